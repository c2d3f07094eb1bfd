/*
 * Mixed helpers under the name ub3: E is rememberComposableLambda (see ry); S and R cache lazily
 * built icons. Its modifier and composable members belong to the UI and widget layers (see
 * notes/b.md).
 */
package unnamed;

public final class ub3 {
    private ub3() {}

    public static a01 S, R;

    public static ry E(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }

    /** Modifier.border(width dp, color, shape). */
    public static Paint2 o(Object modifier, float width, long color, Object shape) {
        return ShapeElement.border(modifier, width, color, shape);
    }

    /** Whether the lock-reset prompt can run: a strong biometric or the device credential is enrolled. */
    public static boolean G(android.content.Context context) {
        return context.getSystemService(android.hardware.biometrics.BiometricManager.class).canAuthenticate(32783)
                == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Runs instead of the prompt when G says no: nothing to show. */
    public static void F() {}

    /** Box(modifier) { content } (the composable CompositionLambda kind 1 restarts). */
    public static void c(Object modifier, Object content, Object composer, int changed) {
        Layouts.node(composer, modifier, new BoxPolicy(s3.f, false), content);
    }

    /** A document row composable (CompositionLambda restarts it); its body is not known from any caller: draws nothing. */
    public static void e(Object document, Object onClick, Object composer, int changed) {}

    /** A button's label (static composable lambda). */
    public static final ButtonLabel f = new ButtonLabel(com.raldevex.filesctrl.R.string.ok);

    /** The checksum field's label (d) and placeholder (e): static composable lambdas showing a string. */
    public static final ry d = label(-1978388101, com.raldevex.filesctrl.R.string.checksum_compare),
            e = label(-1978388102, com.raldevex.filesctrl.R.string.checksum_paste);

    private static ry label(int key, int text) {
        return new ry(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            au0 c = au0.of(composer);
            TextRenderer.text(UiStrings.load(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe);
            return kotlin.Unit.INSTANCE;
        });
    }
}
