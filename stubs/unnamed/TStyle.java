/*
 * The program's reading of the current theme under the name TStyle: typography(composer) gives
 * the colours text is drawn in (body the scheme's onSurface, caption its onSurfaceVariant);
 * stability is the stability the composer records for it (0, stable).
 */
package unnamed;

public final class TStyle {
    public static final int stability = 0;
    public final long body, caption;

    TStyle(long body, long caption) {
        this.body = body;
        this.caption = caption;
    }

    public static TStyle typography(Object composer) {
        mw s = ow.current(composer);
        return new TStyle(s.q, s.s);
    }
}
