/* Stands in for kotlin.sequences.Sequence under the name ItemSequence (see ElementSequence). */
package unnamed;

public interface ItemSequence extends ElementSequence {
}
