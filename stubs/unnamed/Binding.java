/*
 * Stands in for the resume token of kotlinx's CancellableContinuation under the name Binding:
 * StateListener.bind (tryResume) returns it when the value is taken, and it is handed back to
 * onResult (completeResume). It carries nothing of its own.
 */
package unnamed;

public interface Binding {
}
