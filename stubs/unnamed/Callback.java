/*
 * A callback held as a function object under the name Callback (a cancellation handler given with
 * a continuation's resume, a pane's content, a transfer's handler): a Function1 (see Operation).
 */
package unnamed;

public interface Callback extends Operation {
}
