/* Stands in for androidx.compose.foundation.ScrollState under the name ScrollPosition, the class made (see ye2). */
package unnamed;

public final class ScrollPosition extends ye2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
