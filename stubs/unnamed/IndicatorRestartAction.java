/*
 * Stands in for restart lambda of an indicator composable (captured params) under the name
 * IndicatorRestartAction.
 */
package unnamed;

public class IndicatorRestartAction {
    public IndicatorRestartAction() {
    }
}
