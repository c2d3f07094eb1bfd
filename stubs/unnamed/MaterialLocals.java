/*
 * The material3 composition locals the widgets read and provide: LocalContentColor (the colour of
 * text and icons inside a surface, button or bar) and LocalTextStyle (the style Text merges its
 * own onto). provide runs content with one of them set.
 */
package unnamed;

public final class MaterialLocals {
    public static final LocalKey contentColor = LocalFactory.localOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ColorOps.BLACK;
        }
    });
    public static final LocalKey textStyle = LocalFactory.localOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return TextStyle.Default;
        }
    });

    private MaterialLocals() {
    }

    public static long contentColor(Object composer) {
        return (Long) au0.of(composer).j(contentColor);
    }

    public static TextStyle textStyle(Object composer) {
        return (TextStyle) au0.of(composer).j(textStyle);
    }

    /** Runs content (composer, changed) with local set to value. */
    public static void provide(LocalKey local, Object value, Object content, Object composer) {
        LocalProviders.provide(local.provides(value), content, au0.of(composer), 0);
    }

    /** Runs content with a content colour and, when style is not null, a text style merged onto the current one. */
    public static void provide(long color, TextStyle style, Object content, Object composer) {
        au0 c = au0.of(composer);
        if (style == null) {
            provide(contentColor, color, content, c);
            return;
        }
        TextStyle merged = TextNode.merge(textStyle(c), style);
        provide(contentColor, color, new ActionHandler() {
            @Override
            public Object invoke(Object cc, Object changed) {
                provide(textStyle, merged, content, cc);
                return kotlin.Unit.INSTANCE;
            }
        }, c);
    }
}
