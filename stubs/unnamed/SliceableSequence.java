/* Stands in for kotlin.sequences.DropTakeSequence under the name SliceableSequence (EmptySequence implements it): childAt(n) is the sequence past n. */
package unnamed;

public interface SliceableSequence {
    ItemSequence childAt(int n);
}
