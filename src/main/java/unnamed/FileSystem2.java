/*
 * Another name of NetFileSystem, a network server's file system.
 */
package unnamed;

public interface FileSystem2 extends NetFileSystem {
}
