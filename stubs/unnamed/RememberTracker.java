/* Stands in for androidx.compose.runtime.RememberManager under the name RememberTracker, as a change operation receives it. */
package unnamed;

public interface RememberTracker {
}
