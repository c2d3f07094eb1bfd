/*
 * The material3 containers the holders hand on to (Surface, Card, DropdownMenuItem, TopAppBar,
 * Scaffold, Dialog, AlertDialog, DropdownMenu, ModalBottomSheet in brief). Dialogs, menus and
 * sheets are popups over the window (Popups); a scrim behind a dialog or sheet, or an invisible one
 * behind a menu, dismisses it when tapped; so does back (BackDismiss).
 */
package unnamed;

import java.util.Collections;

/**
 * Builds the material3-style containers from the program's own layout nodes. Most of them wrap
 * their content in surface, which adds background, border and clip to the modifier and provides
 * the content colour. Dialogs, menus and sheets first register back dismissal, then add a
 * full-window layer in a popup that dismisses when tapped.
 */
public final class Containers {
    static final pl CENTER = new pl(0f, 0f), TOP_START = new pl(-1f, -1f), BOTTOM = new pl(0f, 1f);
    static final ol START = new ol(-1f);
    static final nl MIDDLE = new nl(0f);

    private Containers() {
    }

    static ActionHandler body(java.util.function.Consumer<Object> block) {
        return new ActionHandler() {
            @Override
            public Object invoke(Object composer, Object changed) {
                block.accept(composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Surface: a box filled with color in shape (with an optional 1 dp border), content in contentColor. */
    public static void surface(Object composer, Object modifier, ShapeSpec shape, long color, long contentColor, long border, Object content) {
        // Unlike material3 Surface, this stub has no tonal or shadow elevation, and any border is
        // a fixed 1 dp wide rather than a given BorderStroke.
        au0 c = au0.of(composer);
        Paint2 m = modifier == null ? null : (Paint2) modifier;
        if (color != ColorOps.UNSPECIFIED) m = ShapeElement.background(m, color, shape);
        if (border != ColorOps.UNSPECIFIED) m = ShapeElement.border(m, 1f, border, shape);
        m = ShapeElement.clip(m, shape);
        Paint2 fm = m;
        MaterialLocals.provide(contentColor == ColorOps.UNSPECIFIED ? MaterialLocals.contentColor(c) : contentColor, null,
                body(cc -> Layouts.node(cc, fm, new BoxPolicy(TOP_START, true), content)), c);
    }

    /** A clickable card: shape (a rectangle unless a ShapeSpec) filled with color, content inside. */
    public static void showCard(Paint2 modifier, TextState onClick, boolean enabled, TextLayoutFactory shape, ColorProvider color, ActionHandler content,
                                Object composer, int changed) {
        Paint2 m = SizeElement.then(modifier, new ClickElement(Controls.action(onClick), null, enabled, null, null, null));
        surface(composer, m, shape instanceof ShapeSpec ? (ShapeSpec) shape : BasicShapes.rectangle, color == null ? ColorOps.UNSPECIFIED : color.invoke(),
                ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, content);
    }

    /** The app's storage card: clickable, a title, a line of text under it (if any), then content. */
    public static void card(Object composer, Object title, Object modifier, Object text, Object onClick, Object content) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0401);
        mw s = ow.current(c);
        e43 t = g43.current(c);
        Paint2 m = onClick == null ? (Paint2) modifier : SizeElement.then(modifier, new ClickElement(Controls.action(onClick), null, true, "Button", null, null));
        surface(c, m, bc2.b(12f), s.H, s.q, ColorOps.UNSPECIFIED, body(cc -> Layouts.node(cc, Paddings.padding(Sizing.fillMaxWidth(null, 1f), 16f, 16f, 16f, 16f),
                new LinearPolicy(false, ArrangementSpec.spacedBy(4f), null), body(c2 -> {
                    if (title != null) TextRenderer.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t.h, c2, 0, 0, 0x3fffe);
                    if (text != null) TextRenderer.text(text, null, s.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t.l, c2, 0, 0, 0x1fffa);
                    Layouts.call(content, c2);
                }))));
        c.p(false);
    }

    /** A slot's content: a composable lambda, an ImageVector (an Icon), or text. */
    static void slot(Object content, Object composer) {
        if (content == null) return;
        if (content instanceof a01 || content instanceof xy1) Renderer.icon(content, null, null, 0L, composer, 0, 12);
        else if (content instanceof CharSequence) TextRenderer.text(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        else Layouts.call(content, composer);
    }

    /** DropdownMenuItem: a 48 dp clickable row of the leading icon and the text (labelLarge). */
    public static void menuItem(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0402);
        mw s = ow.current(c);
        Paint2 m = SizeElement.then(Sizing.fillMaxWidth(modifier, 1f), new SizeElement(112f, 48f, 280f, Float.NaN, true));
        m = SizeElement.then(m, new ClickElement(Controls.action(onClick), null, enabled, null, null, null));
        m = Paddings.symmetric(m, 12f, 0f, 0);
        Paint2 fm = m;
        MaterialLocals.provide(enabled ? s.q : ColorOps.withAlpha(0.38f, s.q), g43.current(c).m,
                body(cc -> Layouts.node(cc, fm, new LinearPolicy(true, ArrangementSpec.spacedBy(12f), MIDDLE), body(c2 -> {
                    if (leadingIcon != null) MaterialLocals.provide(enabled ? s.s : ColorOps.withAlpha(0.38f, s.q), null, body(c3 -> slot(leadingIcon, c3)), c2);
                    Layouts.node(c2, new WeightElement(1f, true), new BoxPolicy(START, false), body(c3 -> slot(text, c3)));
                    if (trailingIcon != null) slot(trailingIcon, c2);
                }))), c);
        c.p(false);
    }

    /** TopAppBar: a 64 dp bar of the navigation icon, the title (titleLarge) and the actions row. */
    public static void topBar(Object composer, Object title, Object navigationIcon, Object actions, Object modifier, long color) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0403);
        mw s = ow.current(c);
        Paint2 m = Sizing.height(Sizing.fillMaxWidth(modifier, 1f), 64f);
        surface(c, m, BasicShapes.rectangle, color == ColorOps.UNSPECIFIED ? s.p : color, s.q, ColorOps.UNSPECIFIED,
                body(cc -> Layouts.node(cc, Paddings.symmetric(Sizing.fillMaxWidth(Sizing.height(null, 64f), 1f), 4f, 0f, 0),
                        new LinearPolicy(true, ArrangementSpec.Start, MIDDLE), body(c2 -> {
                            if (navigationIcon != null) slot(navigationIcon, c2);
                            Layouts.node(c2, Paddings.symmetric(new WeightElement(1f, true), 12f, 0f, 0), new BoxPolicy(START, false),
                                    body(c3 -> MaterialLocals.provide(s.q, g43.current(c3).g, body(c4 -> slot(title, c4)), c3)));
                            if (actions != null) Layouts.node(c2, null, new LinearPolicy(true, ArrangementSpec.Start, MIDDLE), actions);
                        }))));
        c.p(false);
    }

    /** A back arrow icon button described as "Back". */
    public static void backButton(Object composer, Object onBack) {
        Controls.icon(composer, null, onBack, true, false, body(c -> Renderer.icon(Icons.back(), "Back", null, 0L, c, 0, 12)));
    }

    /**
     * Scaffold: the top bar over the content and the bottom bar under it, the floating action
     * button at the bottom end; content gets the padding the bars take (PaddingValues).
     */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object fab, long container, long contentColor,
                                Object content) {
        // Unlike material3 Scaffold, this stub has no snackbar host and no content window insets;
        // the content padding covers only the measured bar heights.
        au0 c = au0.of(composer);
        c.Z(0x7e3a0404);
        mw s = ow.current(c);
        surface(c, Sizing.fillMaxWidth(Sizing.height(modifier, Float.NaN), 1f), BasicShapes.rectangle, container == ColorOps.UNSPECIFIED ? s.n : container,
                contentColor == ColorOps.UNSPECIFIED ? s.o : contentColor, ColorOps.UNSPECIFIED,
                body(cc -> Subcompose.node(cc, FillElement.Size, (scope, cons) -> {
                    long loose = Constraints.loosen(cons);
                    int w = Constraints.maxWidth(cons), h = Constraints.maxHeight(cons);
                    java.util.List<PlaceableItem> top = measureSlot(scope, "top", topBar, loose), bottom = measureSlot(scope, "bottom", bottomBar, loose),
                            fabs = measureSlot(scope, "fab", fab, loose);
                    int topH = maxHeight(top), bottomH = maxHeight(bottom);
                    xx1 pad = new xx1(0f, scope.toDp(topH), 0f, scope.toDp(bottomH));
                    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c2, ch) -> {
                        ((kotlin.jvm.functions.Function3) content).invoke(pad, c2, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    java.util.List<PlaceableItem> main = measureSlot(scope, "content", body, Constraints.fixed(w, h));
                    return Layouts.layout(scope, w, h, p -> {
                        for (PlaceableItem pl : main) Placer.place(p, pl, 0, 0);
                        for (PlaceableItem pl : top) Placer.place(p, pl, 0, 0);
                        for (PlaceableItem pl : bottom) Placer.place(p, pl, 0, h - pl.height);
                        int margin = scope.roundToPx(16f);
                        for (PlaceableItem pl : fabs) Placer.placeRelative(p, pl, w - pl.width - margin, h - bottomH - pl.height - margin);
                    });
                })));
        c.p(false);
    }

    static java.util.List<PlaceableItem> measureSlot(ut2 scope, Object id, Object content, long constraints) {
        java.util.ArrayList<PlaceableItem> out = new java.util.ArrayList<>();
        if (content == null) return out;
        for (Object m : scope.u(id, content)) out.add(((SubcomposeSlot) m).measure(constraints));
        return out;
    }

    static int maxHeight(java.util.List<PlaceableItem> items) {
        int h = 0;
        for (PlaceableItem p : items) h = Math.max(h, p.height);
        return h;
    }

    /** A full-window scrim that dismisses when tapped, under content placed by alignment. */
    static void overlay(Object composer, Object onDismiss, long scrim, Object alignment, boolean dialog, Object content) {
        // Unlike the Compose Dialog, which opens its own platform window, this stub draws the
        // scrim and content in a popup layer of the same composition.
        BackDismiss.effect(composer, onDismiss);
        Popups.layer(composer, true, body(c -> {
            Paint2 m = SizeElement.then(FillElement.Size, new ClickElement(Controls.action(onDismiss), null, true, null, null, null));
            if (scrim != ColorOps.UNSPECIFIED) m = ShapeElement.background(m, scrim, null);
            Layouts.node(c, m, Spacer.POLICY, null);
            Paint2 box = dialog ? SizeElement.then(FillElement.Size, new Controls.ModifierFlagHolderOf(cfg -> {
                cfg.a(SemanticsKeys.IsDialog, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            })) : FillElement.Size;
            Layouts.node(c, box, new BoxPolicy(alignment, false), content);
        }));
    }

    /** Dialog: content centred over a dimmed window; tapping outside calls onDismiss. */
    public static void dialog(Object composer, Object onDismiss, Object content) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0405);
        overlay(c, onDismiss, ColorOps.withAlpha(0.32f, ColorOps.BLACK), CENTER, true, content);
        c.p(false);
    }

    /** AlertDialog: icon, title (headlineSmall), text (bodyMedium) and the dismiss / confirm buttons at the end. */
    public static void alertDialog(Object composer, Object onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title, Object text) {
        au0 c = au0.of(composer);
        mw s = ow.current(c);
        e43 t = g43.current(c);
        dialog(c, onDismiss, body(cc -> surface(cc, SizeModifiers.widthIn(Paddings.symmetric(null, 24f, 0f, 0), 280f, 560f, 0), bc2.b(28f), s.F, s.s,
                ColorOps.UNSPECIFIED, body(c2 -> Layouts.node(c2, Paddings.padding(null, 24f, 24f, 24f, 24f),
                        new LinearPolicy(false, ArrangementSpec.spacedBy(16f), START), body(c3 -> {
                            if (icon != null) slot(icon, c3);
                            if (title != null) MaterialLocals.provide(s.q, t.f, body(c4 -> slot(title, c4)), c3);
                            if (text != null) MaterialLocals.provide(s.s, t.k, body(c4 -> slot(text, c4)), c3);
                            Layouts.node(c3, Sizing.fillMaxWidth(null, 1f), new LinearPolicy(true, ArrangementSpec.spacedBy(8f), MIDDLE), body(c4 -> {
                                Layouts.node(c4, new WeightElement(1f, true), Spacer.POLICY, null);
                                if (dismissButton != null) slot(dismissButton, c4);
                                if (confirmButton != null) slot(confirmButton, c4);
                            }));
                        }))))));
    }

    /** DropdownMenu: while expanded, the items in a scrolling column popup (at most 280 dp wide, as its items) at its place; tapping outside dismisses. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        // Unlike material3 DropdownMenu, this stub shows and hides the popup at once, with no
        // scale or fade animation, and takes no offset from its anchor.
        au0 c = au0.of(composer);
        c.Z(0x7e3a0406);
        if (expanded) {
            c.Z(0x7e3a0416);
            mw s = ow.current(c);
            BackDismiss.effect(c, onDismiss);
            Popups.layer(c, true, body(cc -> Layouts.node(cc, SizeElement.then(FillElement.Size,
                    new ClickElement(Controls.action(onDismiss), null, true, null, null, null)), Spacer.POLICY, null)));
            Popups.layer(c, false, body(cc -> surface(cc, SizeModifiers.widthIn(Paddings.symmetric(null, 0f, 4f, 0), 112f, 280f, 0), bc2.b(4f), s.E, s.q, ColorOps.UNSPECIFIED,
                    body(c2 -> Layouts.node(c2, SizeElement.then(Paddings.symmetric(ye2.scroll(modifier, ye2.remember(c2), true, true, false), 0f, 8f, 0), new Controls.ModifierFlagHolderOf(cfg -> {
                        cfg.a(SemanticsKeys.IsPopup, kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    })), new LinearPolicy(false, ArrangementSpec.Start, START), content)))));
            c.p(false);
        }
        c.p(false);
    }

    /** ModalBottomSheet: content in a sheet at the bottom of a dimmed window; tapping outside calls onDismiss. */
    public static void bottomSheet(Object composer, Object onDismiss, Object content) {
        // Unlike material3 ModalBottomSheet, this stub has no drag handle and cannot be dragged or
        // swiped away; it closes only through the scrim or back.
        au0 c = au0.of(composer);
        c.Z(0x7e3a0407);
        mw s = ow.current(c);
        overlay(c, onDismiss, ColorOps.withAlpha(0.32f, ColorOps.BLACK), BOTTOM, true, body(cc -> surface(cc,
                SizeModifiers.widthIn(Sizing.fillMaxWidth(null, 1f), 0f, 640f, 1), new ac2(28f, 28f, 0f, 0f, false), s.H, s.q, ColorOps.UNSPECIFIED,
                body(c2 -> Layouts.node(c2, Paddings.padding(null, 0f, 22f, 0f, 16f), new LinearPolicy(false, ArrangementSpec.Start, START), content)))));
        c.p(false);
    }

    /** Surface of the app's selectable chips etc.: text of a single string as a List (for semantics). */
    static Object texts(String s) {
        return Collections.singletonList(new od(s));
    }
}
