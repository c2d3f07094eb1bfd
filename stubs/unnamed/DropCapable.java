/* Stands in for kotlin.sequences.DropTakeSequence's drop under the name DropCapable: a sequence that merges a further drop into itself. */
package unnamed;

public interface DropCapable {
    Flow drop(int n);
}
