/*
 * Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the name
 * ChangeRecorder: the change list it writes to and whether it records (see au0.changeRecorder).
 */
package unnamed;

public class ChangeRecorder {
    public ChangeList changeList;
    public boolean enabled;
}
