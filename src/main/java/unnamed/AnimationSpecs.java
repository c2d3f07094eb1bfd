/*
 * Chooses a tween for animating a float to a target based on which interaction event is arriving
 * or leaving, and snaps straight to the target when no spec applies. Three shared specs are built
 * once: a fast one with the default easing, and slow and medium ones sharing one cubic Bezier.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec mediumSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, 0, Easings.DEFAULT);
        slowSpec = new TweenSpec(150, 0, cubicBezierEasing);
        mediumSpec = new TweenSpec(120, 0, cubicBezierEasing);
    }

    /**
     * An incoming event takes priority, and linear, spring, fade and slide events then use
     * fastSpec. With only an outgoing event, fade uses mediumSpec and the other three use
     * slowSpec. Any other event, or none at all, snaps.
     */
    public static final Object animateDirectional(AnimatableStateHolder holder, float f, InteractionEvent from, InteractionEvent to, Continuation continuation) {
        TweenSpec spec = null;
        TweenSpec candidate;
        if (to != null) {
            boolean isLinear = to instanceof LinearEasingEvent;
            candidate = fastSpec;
            if (isLinear || (to instanceof SpringEasing) || (to instanceof FadeEasing) || (to instanceof SlideEasing)) {
                spec = candidate;
            }
        } else if (from != null) {
            boolean isLinear = from instanceof LinearEasingEvent;
            candidate = slowSpec;
            if (!isLinear && !(from instanceof SpringEasing)) {
                if (from instanceof FadeEasing) {
                    spec = mediumSpec;
                } else if (from instanceof SlideEasing) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        FloatUtils target = FloatUtils.toVector(f);
        if (spec != null) {
            // A suspended result is returned as is; otherwise Unit signals that the animation or
            // snap finished.
            Object result = AnimatableStateHolder.animateTo(holder, target, spec, continuation, 12);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = holder.snapTo(continuation, target);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
