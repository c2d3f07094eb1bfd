/* Stands in for the AnimatedContent transition scope as its measure policy uses it: measuredSize, a state of the measured IntSize (boxed). */
package unnamed;

public class MeasureState {
    public final androidx.compose.runtime.MutableState<Object> measuredSize =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SizeBox.box(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
