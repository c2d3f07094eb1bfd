/*
 * Composable callback that renders ConnectionEditor with its stored session key, source and
 * callback.
 */
package unnamed;

public final class ContentUpdateRunner implements ActionHandler {
    public long sessionKey;
    public d03 source;
    public ActionHandler callback;
    public int flags;

    @Override
    public final Object j(Object composer, Object i) {
        au0 currentComposer = (au0) composer;
        ((Integer) i).intValue();
        // On every call, the stored flags are passed through updateChangedFlags with the lowest
        // bit set.
        ConnectionEditor.render(this.sessionKey, this.source, this.callback, currentComposer, ImageDecoderSources.updateChangedFlags(this.flags | 1));
        return u43.a;
    }
}
