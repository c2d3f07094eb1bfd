/* Type of a coroutine worker (EmptyTask.worker), under the name wr2; no caller reads a member of it. */
package unnamed;

public interface wr2 {
}
