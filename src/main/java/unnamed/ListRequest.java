/* Asks for the compress dialog for the selected files (files). */
package unnamed;

public final class ListRequest extends FileRequest {
}
