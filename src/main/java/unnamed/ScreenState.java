/*
 * Plain holder for a screen's navigator, path, nodes, settings handle and list state.
 */
package unnamed;

public final class ScreenState {
    public Navigator navigator;

    public PathInfo pathInfo;

    public ScreenNode backNode;

    public ScreenNode pendingNode;
    public ScreenNode rootNode;

    public SettingsHandle settingsRef;
    public ListState listState;
}
