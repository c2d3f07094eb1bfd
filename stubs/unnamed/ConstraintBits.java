/* Stands in for the Constraints accessors under the name ConstraintBits (see Constraints). */
package unnamed;

public final class ConstraintBits extends Constraints {
}
