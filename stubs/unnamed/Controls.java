/*
 * The material3 controls the holders hand on to (ButtonKt, IconButtonKt, Checkbox, RadioButton,
 * Switch, ProgressIndicatorKt in brief): each is a layout node with its colours drawn, a clickable,
 * selectable or toggleable node (role and state in the semantics), and its content composed inside
 * with the content colour provided.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    static final pl CENTER = new pl(0f, 0f);

    private Controls() {
    }

    /**
     * A button: shape filled with container (Unspecified: none), at least minWidth by minHeight dp,
     * content padded by horizontal / vertical dp in a centred row, in contentColor and labelLarge.
     */
    public static void button(Object composer, Object modifier, Object onClick, boolean enabled, ShapeSpec shape, long container, long border,
                              long contentColor, float minWidth, float minHeight, float horizontal, float vertical, Object content) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0101);
        Paint2 m = SizeElement.then(modifier, new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, true));
        if (container != ColorOps.UNSPECIFIED) m = ShapeElement.background(m, container, shape);
        if (border != ColorOps.UNSPECIFIED) m = ShapeElement.border(m, 1f, border, shape);
        m = ShapeElement.clip(m, shape);
        m = SizeElement.then(m, new ClickElement(action(onClick), null, enabled, "Button", null, null));
        m = Paddings.padding(m, horizontal, vertical, horizontal, vertical);
        Paint2 inner = m;
        MaterialLocals.provide(contentColor, g43.current(c).m, new ActionHandler() {
            @Override
            public Object invoke(Object cc, Object changed) {
                Layouts.node(cc, inner, new LinearPolicy(true, ArrangementSpec.Center, CENTER), content);
                return kotlin.Unit.INSTANCE;
            }
        }, c);
        c.p(false);
    }

    /** The filled button of the scheme (Button). */
    public static void filled(Object composer, Object modifier, Object onClick, boolean enabled, Object content) {
        mw s = ow.current(composer);
        br colors = br.filled(s);
        button(composer, modifier, onClick, enabled, bc2.a(), colors.container(enabled), ColorOps.UNSPECIFIED, colors.content(enabled), 58f, 40f, 24f,
                8f, content);
    }

    /** TextButton: no container, primary content. */
    public static void text(Object composer, Object modifier, Object onClick, boolean enabled, long color, Object content) {
        mw s = ow.current(composer);
        long content1 = color != ColorOps.UNSPECIFIED ? color : s.a;
        button(composer, modifier, onClick, enabled, bc2.a(), ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED,
                enabled ? content1 : ColorOps.withAlpha(0.38f, s.q), 58f, 40f, 12f, 8f, content);
    }

    /** IconButton (tonal: with a secondaryContainer circle): a 40 dp circle with the icon centred. */
    public static void icon(Object composer, Object modifier, Object onClick, boolean enabled, boolean tonal, Object content) {
        mw s = ow.current(composer);
        long fg = !enabled ? ColorOps.withAlpha(0.38f, s.q) : tonal ? s.i : MaterialLocals.contentColor(composer);
        button(composer, Sizing.size(modifier, 40f), onClick, enabled, bc2.a(), tonal ? s.h : ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, fg,
                40f, 40f, 0f, 0f, content);
    }

    static Function0 action(Object onClick) {
        // A null onClick becomes a no-op action here, whereas material3's Button and IconButton
        // take a non-null onClick, and the Kotlin parameter check throws a NullPointerException
        // when Java passes null.
        return onClick == null ? () -> kotlin.Unit.INSTANCE : (Function0) onClick;
    }

    /** A 48 dp toggle target drawn by painter: Checkbox (role Checkbox), Switch (role Switch). */
    static void toggle(Object composer, Object modifier, boolean checked, Object onChange, boolean enabled, String role, float width,
                       PaintElement.Painter painter) {
        Paint2 m = Sizing.size(modifier, 48f);
        if (width != 48f) m = SizeModifiers.width(m, width);
        if (onChange != null) {
            Function1 f = (Function1) onChange;
            m = SizeElement.then(m, new SwitchNodeElement(checked, null, null, false, enabled, role, f));
        }
        m = PaintElement.drawBehind(m, java.util.Arrays.asList(role, checked, enabled), painter);
        Layouts.node(composer, m, Spacer.POLICY, null);
    }

    public static void checkbox(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        mw s = ow.current(composer);
        long box = !enabled ? ColorOps.withAlpha(0.38f, s.q) : checked ? s.a : s.s, mark = s.b;
        toggle(composer, modifier, checked, onCheckedChange, enabled, "Checkbox", 48f, (cv, w, h, d) -> {
            float size = 18 * d, l = (w - size) / 2, t = (h - size) / 2;
            Paint p = PaintElement.paint(box);
            // The box fill and the check mark switch at once when checked changes, unlike
            // material3's Checkbox, which animates the box colour and the check mark.
            if (checked) cv.drawRoundRect(new RectF(l, t, l + size, t + size), 2 * d, 2 * d, p);
            else {
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(2 * d);
                cv.drawRoundRect(new RectF(l + d, t + d, l + size - d, t + size - d), 2 * d, 2 * d, p);
            }
            if (checked) {
                Paint mp = PaintElement.paint(mark);
                mp.setStyle(Paint.Style.STROKE);
                mp.setStrokeWidth(2 * d);
                cv.drawLine(l + 4 * d, t + 9 * d, l + 7.5f * d, t + 12.5f * d, mp);
                cv.drawLine(l + 7.5f * d, t + 12.5f * d, l + 14 * d, t + 5.5f * d, mp);
            }
        });
    }

    public static void switchToggle(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        mw s = ow.current(composer);
        long track = checked ? s.a : s.G, thumb = checked ? s.b : s.A;
        toggle(composer, modifier, checked, onCheckedChange, enabled, "Switch", 52f, (cv, w, h, d) -> {
            float tw = 52 * d, th = 32 * d, l = (w - tw) / 2, t = (h - th) / 2;
            Paint p = PaintElement.paint(enabled ? track : ColorOps.withAlpha(0.12f, s.q));
            // The unchecked track is only filled and gets no outline, unlike material3's Switch,
            // which draws a 2 dp outline-colour border around the unchecked track.
            cv.drawRoundRect(new RectF(l, t, l + tw, t + th), th / 2, th / 2, p);
            float r = (checked ? 12 : 8) * d, cx = checked ? l + tw - 16 * d : l + 16 * d;
            cv.drawCircle(cx, t + th / 2, r, PaintElement.paint(enabled ? thumb : ColorOps.withAlpha(0.38f, s.q)));
        });
    }

    /** RadioButton: selectable (role RadioButton); onClick null makes it display only. */
    public static void radio(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        mw s = ow.current(composer);
        long color = !enabled ? ColorOps.withAlpha(0.38f, s.q) : selected ? s.a : s.s;
        Paint2 m = Sizing.size(modifier, 48f);
        if (onClick != null) m = SizeElement.then(m, new ClickElement(action(onClick), null, enabled, "RadioButton", selected, null));
        m = PaintElement.drawBehind(m, java.util.Arrays.asList("radio", selected, enabled), (cv, w, h, d) -> {
            Paint p = PaintElement.paint(color);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(2 * d);
            cv.drawCircle(w / 2, h / 2, 9 * d, p);
            if (selected) cv.drawCircle(w / 2, h / 2, 5 * d, PaintElement.paint(color));
        });
        Layouts.node(composer, m, Spacer.POLICY, null);
    }

    /**
     * A progress indicator: circular (size 40 dp unless the modifier sets one) or linear (4 dp
     * high, filling the width); progress in 0..1, or NaN for an indeterminate one. Its semantics
     * carry ProgressBarRangeInfo.
     */
    public static void progress(Object composer, Object modifier, boolean circular, float progress, long color, long track, float stroke) {
        mw s = ow.current(composer);
        long fg = color == ColorOps.UNSPECIFIED || color == 0L ? s.a : color;
        long bg = track == ColorOps.UNSPECIFIED || track == 0L ? (circular ? ColorOps.TRANSPARENT : s.G) : track;
        Paint2 m = circular ? SizeElement.then(modifier, new SizeElement(40f, 40f, Float.NaN, Float.NaN, true)) : Sizing.fillMaxWidth(Sizing.height(modifier, 4f), 1f);
        float sw = stroke > 0 ? stroke : 4f;
        m = SizeElement.then(m, new ModifierFlagHolderOf(c -> {
            // The semantics get a text label, such as "40%" for a progress of 0.4 (Math.round(0.4
            // * 100) = 40), rather than the ProgressBarRangeInfo object material3 sets (current
            // 0.4 in the range 0..1, or ProgressBarRangeInfo.Indeterminate).
            c.a(SemanticsKeys.ProgressBarRangeInfo, Float.isNaN(progress) ? "indeterminate" : Math.round(progress * 100) + "%");
            return kotlin.Unit.INSTANCE;
        }));
        m = PaintElement.drawBehind(m, java.util.Arrays.asList(circular, progress, fg, bg, sw), (cv, w, h, d) -> {
            // An indeterminate indicator is drawn here as a fixed quarter arc or quarter-width bar
            // that never moves, unlike material3, whose indeterminate indicators animate.
            float p = Float.isNaN(progress) ? 0.25f : Math.max(0f, Math.min(1f, progress));
            if (circular) {
                float st = sw * d, r = Math.min(w, h) / 2 - st / 2;
                RectF o = new RectF(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r);
                Paint tp = PaintElement.paint(bg), ip = PaintElement.paint(fg);
                for (Paint x : new Paint[]{tp, ip}) {
                    x.setStyle(Paint.Style.STROKE);
                    x.setStrokeWidth(st);
                }
                if (ColorOps.alphaOf(bg) > 0) cv.drawArc(o, 0, 360, false, tp);
                cv.drawArc(o, -90, 360 * p, false, ip);
            } else {
                cv.drawRect(0, 0, w, h, PaintElement.paint(bg));
                cv.drawRect(0, 0, w * p, h, PaintElement.paint(fg));
            }
        });
        Layouts.node(composer, m, Spacer.POLICY, null);
    }

    /** Modifier.semantics with a properties block (a Function1 given the configuration). */
    static final class ModifierFlagHolderOf extends ModifierFlagHolder {
        ModifierFlagHolderOf(java.util.function.Function<dj2, Object> block) {
            enabled = false;
            action = new Operation() {
                @Override
                public Object invoke(Object config) {
                    return block.apply((dj2) config);
                }
            };
        }
    }
}
