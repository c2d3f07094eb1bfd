/*
 * A request the browser's dialogs answer about some files (the base of ConfirmRequest and
 * ListRequest).
 */
package unnamed;

public abstract class FileRequest {
    /** The entries the request is about. */
    public java.util.List files;
}
