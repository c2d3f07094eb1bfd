/*
 * The text fields (BasicTextField, and material3 TextField / OutlinedTextField in brief) the holders
 * hand on to. basic is the editable text alone; outlined adds the material decoration: the label
 * above, an outlined box with the leading icon, the field (the placeholder while it is empty) and
 * the trailing icon. The decoration merges the semantics of its parts, so the field is found by
 * its label and edited through SetText.
 */
package unnamed;

/**
 * Unlike material3's OutlinedTextField, outlined puts the label on its own line above the bordered
 * box instead of in a gap in the border, and it keeps no focus state.
 */
public final class Fields {
    static final pl CENTER_START = new pl(-1f, 0f);

    private Fields() {
    }

    public static void basic(Object composer, Object value, Object onValueChange, Object modifier, TextStyle style, boolean singleLine,
                             boolean enabled, boolean readOnly, boolean password, Object imeAction) {
        au0 c = au0.of(composer);
        TextStyle s = TextNode.merge(MaterialLocals.textStyle(c), style);
        if (s.getColor() == ColorOps.UNSPECIFIED) s = TextNode.merge(s, TextStyle.of(MaterialLocals.contentColor(c), TextUnit.Unspecified, null, null, null,
                TextUnit.Unspecified, TextStyle.UNSET, TextUnit.Unspecified));
        String text = value == null ? "" : value.toString();
        Layouts.node(c, SizeElement.then(modifier, new TextFieldElement(text, (kotlin.jvm.functions.Function1) onValueChange, imeFunction(imeAction), s,
                singleLine, enabled, readOnly, password)), Spacer.POLICY, null);
    }

    /** The ime action of a KeyboardActions-like value: a Function0, or a Function1 given the field. */
    static kotlin.jvm.functions.Function0 imeFunction(Object actions) {
        if (actions instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0) actions;
        if (actions instanceof kotlin.jvm.functions.Function1)
            return () -> ((kotlin.jvm.functions.Function1) actions).invoke(null);
        return null;
    }

    /** OutlinedTextField: the slots are composable lambdas (composer, changed) or null. */
    public static void outlined(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                Object label, Object placeholder, Object leading, Object trailing, boolean isError, boolean password,
                                Object imeAction, boolean singleLine) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0201);
        mw s = ow.current(c);
        Colors colors = new Colors(s);
        boolean empty = value == null || value.toString().isEmpty();
        e43 type = g43.current(c);
        Paint2 outer = SizeElement.then(modifier, new ModifierFlagHolderMerge());
        Layouts.node(c, outer, new LinearPolicy(false, ArrangementSpec.spacedBy(4f), null), new ActionHandler() {
            @Override
            public Object invoke(Object cc, Object ch) {
                // Each colour here is asked for with focused false, so the focused label and
                // indicator colours never show, unlike material3, where focusing the field
                // switches to them.
                if (label != null) MaterialLocals.provide(colors.label(enabled, isError, false), type.l, label, cc);
                Paint2 box = ShapeElement.border(Sizing.fillMaxWidth(SizeElement.then(null,
                        new SizeElement(Float.NaN, 56f, Float.NaN, Float.NaN, true)), 1f), 1f, colors.indicator(enabled, isError, false), bc2.b(4f));
                Layouts.node(cc, Paddings.padding(box, 12f, 8f, 12f, 8f), new LinearPolicy(true, ArrangementSpec.spacedBy(12f), Fields.CENTER_START),
                        new ActionHandler() {
                            @Override
                            public Object invoke(Object c2, Object ch2) {
                                if (leading != null) MaterialLocals.provide(colors.trailing(enabled, isError, false), null, leading, c2);
                                Layouts.node(c2, new WeightElement(1f, true), new BoxPolicy(CENTER_START, false), new ActionHandler() {
                                    @Override
                                    public Object invoke(Object c3, Object ch3) {
                                        // The placeholder shows whenever the value is empty, even
                                        // while a label is given and the field is unfocused,
                                        // whereas material3 shows it only when the field is empty
                                        // and either has no label or is focused.
                                        if (empty && placeholder != null)
                                            MaterialLocals.provide(colors.placeholder(enabled, isError, false), type.j, placeholder, c3);
                                        basic(c3, value, onValueChange, Sizing.fillMaxWidth(null, 1f),
                                                TextNode.merge(type.j, TextStyle.of(colors.text(enabled, isError, false), TextUnit.Unspecified, null, null,
                                                        null, TextUnit.Unspecified, TextStyle.UNSET, TextUnit.Unspecified)),
                                                singleLine, enabled, readOnly, password, imeAction);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                });
                                if (trailing != null) MaterialLocals.provide(colors.trailing(enabled, isError, false), null, trailing, c2);
                                return kotlin.Unit.INSTANCE;
                            }
                        });
                return kotlin.Unit.INSTANCE;
            }
        });
        c.p(false);
    }

    /** The colours of an outlined field's parts by state (its scheme's cached TextFieldColors when there are some). */
    static final class Colors {
        final mw s;
        final px2 cached;

        Colors(mw s) {
            this.s = s;
            this.cached = s.i0;
        }

        long pick(boolean enabled, boolean error, long normal, long errorColor) {
            return !enabled ? ColorOps.withAlpha(0.38f, s.q) : error ? errorColor : normal;
        }

        long label(boolean enabled, boolean error, boolean focused) {
            return cached != null ? cached.label(enabled, error, focused) : pick(enabled, error, focused ? s.a : s.s, s.w);
        }

        long indicator(boolean enabled, boolean error, boolean focused) {
            return cached != null ? cached.indicator(enabled, error, focused) : !enabled ? ColorOps.withAlpha(0.12f, s.q) : error ? s.w : focused ? s.a : s.A;
        }

        long text(boolean enabled, boolean error, boolean focused) {
            return cached != null ? cached.text(enabled, error, focused) : pick(enabled, false, s.q, s.q);
        }

        long placeholder(boolean enabled, boolean error, boolean focused) {
            return cached != null ? cached.placeholder(enabled, error, focused) : pick(enabled, false, s.s, s.s);
        }

        long trailing(boolean enabled, boolean error, boolean focused) {
            return cached != null ? cached.trailing(enabled, error, focused) : pick(enabled, error, s.s, s.w);
        }
    }

    /** Modifier.semantics(mergeDescendants = true) with nothing of its own. */
    static final class ModifierFlagHolderMerge extends ModifierFlagHolder {
        static final Operation NONE = new Operation() {
            @Override
            public Object invoke(Object config) {
                return kotlin.Unit.INSTANCE;
            }
        };

        ModifierFlagHolderMerge() {
            enabled = true;
            action = NONE;
        }
    }
}
