/*
 * Stands in for restart lambda of a label composable (captured params) under the name
 * LabelRestartAction.
 */
package unnamed;

public class LabelRestartAction {
    public LabelRestartAction() {
    }
}
