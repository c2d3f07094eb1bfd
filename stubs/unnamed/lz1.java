/*
 * Stands in for androidx.compose.runtime.MutableIntState under the name lz1: h reads, i writes.
 * The one class is FontLoader.
 */
package unnamed;

public interface lz1 extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }

    default void i(int value) { setIntValue(value); }
}
