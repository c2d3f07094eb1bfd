/* Stands in for kotlin.sequences.Sequence under the name IterableSequence (see ElementSequence). */
package unnamed;

public interface IterableSequence extends ElementSequence {
}
