/* Two float states, start kept within 0..end (SwitchFunction kind 10 moves start by a delta), under the name ClampedRange. */
package unnamed;

public class ClampedRange {
    public MutableFloat start, end;
}
