/*
 * A button's content lambda (Function3: row scope, composer, changed) that shows one string
 * resource; the static composable lambdas en2.j, m41.l, n41.i and ub3.f are ButtonLabels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    private final int text;

    public ButtonLabel(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        au0 c = au0.of(composer);
        TextRenderer.text(UiStrings.load(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }
}
