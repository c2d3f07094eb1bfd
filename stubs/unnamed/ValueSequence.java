/* Stands in for kotlin.sequences.Sequence under the name ValueSequence (see ElementSequence). */
package unnamed;

public interface ValueSequence extends ElementSequence {
}
