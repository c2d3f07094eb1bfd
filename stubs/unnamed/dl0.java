/* A mixed static holder under the name dl0: b RadioButton, c an interaction source's pressed (focused) state. */
package unnamed;

public final class dl0 {
    private dl0() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Controls.radio(composer, selected, onClick, modifier, true);
    }

    /** collectIsFocusedAsState: false until the source reports a focus (the stand-in sources report none). */
    public static StateHolder c(Object source, Object composer, int changed) {
        au0 c = au0.of(composer);
        Object s = c.O();
        if (!(s instanceof StateHolder)) {
            s = new StateHolder(Boolean.FALSE);
            c.i0(s);
        }
        return (StateHolder) s;
    }
}
