/* Stands in for androidx.compose.runtime.changelist.ChangeList under the name ChangeList (see au0.changeRecorder). */
package unnamed;

public class ChangeList {
}
