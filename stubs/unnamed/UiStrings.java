/*
 * Stands in for androidx.compose.ui.res.stringResource under the name UiStrings: the string of a
 * resource id from the resources of the host being composed. ResourceText, GroupedStrings and
 * ComposeGroups hand on to it.
 */
package unnamed;

public class UiStrings {
    public static String load(int id, Object composer) {
        return HostView.currentContext().getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, Object composer) {
        return HostView.currentContext().getResources().getString(id, args);
    }
}
