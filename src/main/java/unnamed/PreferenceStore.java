/*
 * The saved state of a navigation host's screens (ActivityHost.preferences): what each destination
 * keeps across being left and recreated. The app's screens keep theirs in their own states, so it
 * holds nothing of its own.
 */
package unnamed;

public class PreferenceStore {
}
