/* Stands in for Constraints.isSatisfiedBy under the name ConstraintChecks (see Constraints.fits). */
package unnamed;

public final class ConstraintChecks extends Constraints {
}
