/* Stands in for helpers: orientation-aware constraints (mainAxis) under the name ConstraintHelper. */
package unnamed;

public class ConstraintHelper {
}
