/* The owner of a progress animation under the name ProgressOwner. */
package unnamed;

public interface ProgressOwner {
}
