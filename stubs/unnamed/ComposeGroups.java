/* stringResource inside its own replace group, under the name ComposeGroups.stringInGroup (see GroupedStrings). */
package unnamed;

public final class ComposeGroups extends GroupedStrings {
    private ComposeGroups() {
    }
}
