/*
 * Stands in for okio.Timeout. No deadline is ever enforced here, so NONE (the one y03 instance)
 * serves every source and sink.
 */
package unnamed;

public interface Timeout {
    Timeout NONE = y03.d;
}
