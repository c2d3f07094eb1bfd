/* Stands in for kotlin.sequences.Sequence under the name Flow (see ElementSequence). */
package unnamed;

public interface Flow extends ElementSequence {
}
