/*
 * A mixed holder of the app's UI under the name ConnectionEditor: two menu icons (FolderZip for
 * compress and browse-contents, MusicNote for play), content run with a content colour and a
 * text style (render, renderInfoBadge: ProvideContentColorTextStyle), and a new interaction source
 * (createEventBuffer: MutableInteractionSource, over a shared flow keeping 16 events, oldest
 * dropped).
 */
package unnamed;

public final class ConnectionEditor {
    private ConnectionEditor() {
    }

    public static IconVector getFolderZip() {
        return AppIcons.get("Outlined.FolderZip", "M20 6h-8l-2-2H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V8c0-1.1-.9-2-2-2zm-2 6h-2v2h2v2h-2v2h-2v-2h2v-2h-2v-2h2v-2h-2V8h2v2h2v2z");
    }

    public static IconVector getMusicNote() {
        return AppIcons.get("Filled.MusicNote", "M12 3v10.55c-.59-.34-1.27-.55-2-.55-2.21 0-4 1.79-4 4s1.79 4 4 4 4-1.79 4-4V7h4V3h-6z");
    }

    public static SharedFlowCollector createEventBuffer() {
        SharedFlowCollector source = new SharedFlowCollector();
        source.delegate = new PermitPool(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        return source;
    }

    /** Runs content (composer, changed) with color as the content colour and style merged onto the text style. */
    public static void render(long color, TextStyle style, Object content, Object composer, int changed) {
        MaterialLocals.provide(color, style, content, composer);
    }

    public static void renderInfoBadge(long color, TextStyle style, Object content, Object composer, int changed) {
        MaterialLocals.provide(color, style, content, composer);
    }
}
