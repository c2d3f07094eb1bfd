/* Stands in for kind-selected decay animation step lambda under the name DecayStepLambda. */
package unnamed;

public class DecayStepLambda {
}
