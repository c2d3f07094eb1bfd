/*
 * Stands in for androidx.compose.material3.ButtonColors under the name br (cached on the colour
 * scheme as Y): container, content, disabled container and disabled content colours. a(...) is
 * copy (an Unspecified colour keeps the current one).
 */
package unnamed;

public final class br {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public br(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public br a(long container, long content, long disabledContainer, long disabledContent) {
        return new br(container != ColorOps.UNSPECIFIED ? container : containerColor, content != ColorOps.UNSPECIFIED ? content : contentColor,
                disabledContainer != ColorOps.UNSPECIFIED ? disabledContainer : disabledContainerColor,
                disabledContent != ColorOps.UNSPECIFIED ? disabledContent : disabledContentColor);
    }

    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /** The scheme's filled button colours (ButtonDefaults.buttonColors). */
    public static br filled(mw s) {
        return new br(s.a, s.b, ColorOps.withAlpha(0.12f, s.q), ColorOps.withAlpha(0.38f, s.q));
    }
}
