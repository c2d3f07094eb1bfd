/*
 * The enter and exit transitions of androidx.compose.animation (EnterTransition / ExitTransition:
 * slideIn, fadeOut and the like; combine is `togetherWith` or `plus`) under the name Transitions,
 * and AnimatedVisibility / Crossfade, which show their content as it is (without animating).
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** The parts of an enter or exit transition (TransitionData). */
    public static final class Data {
        public OffsetHolder offsetHolder;
        public AnimationSpecHolder animationHolder;
        public TransitionSpec fadeSpec;
        public float fadeAlpha = Float.NaN;
    }

    /** An enter (enter true) or exit transition; combine adds another of the same direction, or pairs an enter with an exit (ContentTransform). */
    public static final class Spec {
        public final boolean enter;
        public final Data data = new Data();
        /** The exit paired with this enter (togetherWith), if any. */
        public Spec exit;

        public Spec(boolean enter) {
            this.enter = enter;
        }

        public Spec combine(Spec other) {
            Spec s = new Spec(enter);
            Data a = data, b = other.data;
            s.data.offsetHolder = a.offsetHolder != null ? a.offsetHolder : other.enter == enter ? b.offsetHolder : null;
            s.data.animationHolder = a.animationHolder != null ? a.animationHolder : other.enter == enter ? b.animationHolder : null;
            s.data.fadeSpec = a.fadeSpec != null || other.enter != enter ? a.fadeSpec : b.fadeSpec;
            s.data.fadeAlpha = a.fadeSpec != null || other.enter != enter ? a.fadeAlpha : b.fadeAlpha;
            s.exit = other.enter != enter ? other : exit;
            return s;
        }
    }

    /** slideIn(initialOffset, animationSpec): initialOffset maps the full size (packed IntSize) to the start offset. */
    public static Spec slideIn(Object initialOffset, Object spec) {
        Spec s = new Spec(true);
        s.data.offsetHolder = new OffsetHolder();
        s.data.offsetHolder.transform = (Operation) initialOffset;
        s.data.offsetHolder.spec = (TransitionSpec) spec;
        return s;
    }

    /** fadeOut(animationSpec, targetAlpha) (mask 2: targetAlpha 0). */
    public static Spec fadeOut(Object spec, int mask) {
        Spec s = new Spec(false);
        s.data.fadeSpec = (TransitionSpec) spec;
        s.data.fadeAlpha = 0f;
        return s;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): content while visible. */
    public static void animatedVisibility(Object composer, boolean visible, Object modifier, Object content) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0701);
        if (visible) Layouts.node(c, modifier, new BoxPolicy(null, false), content);
        c.p(false);
    }

    /** Crossfade(targetState, modifier, content): content for the target (content is (target, composer, changed)). */
    public static void crossfade(Object composer, Object target, Object modifier, Object content) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0702);
        Layouts.node(c, modifier, new BoxPolicy(null, false), Containers.body(cc -> ((kotlin.jvm.functions.Function3) content).invoke(target, cc, 0)));
        c.p(false);
    }
}
