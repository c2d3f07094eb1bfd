/*
 * A file operation waiting to be started from the browser (the items to compress, ...).
 */
package unnamed;

public interface FileOperation {
}
