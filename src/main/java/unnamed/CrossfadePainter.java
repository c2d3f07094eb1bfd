/*
 * Draws a timed crossfade between two painters. Each draw divides the elapsed frame-clock time by
 * durationNanos and clamps the result to a 0–1 fraction. It then paints endPainter and then
 * startPainter with alphas derived from that fraction, and drawPainter scales and centers each
 * one. While the fade runs, each frame bumps animationState so another draw follows. Once progress
 * reaches 1, endPainter is dropped and later draws paint only startPainter at the stored alpha.
 */
package unnamed;

/**
 * Painter that fades between two painters over a fixed duration, driven by a frame clock.
 */
public final class CrossfadePainter extends xy1 {

    public xy1 startPainter;
    public s20 interpolator;
    public long durationNanos;
    public w03 clock;
    public boolean reverse;
    public lz1 animationState;
    public v03 frameClock;
    public boolean finished;
    public float alpha;
    public yl colorFilter;
    public xy1 endPainter;

    /**
     * Stores the alpha applied by later draws and returns true to report that the painter applies
     * it itself.
     */
    @Override
    public final boolean b(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean c(yl colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        // A null painter contributes a zero size. The result is the larger of each component
        // across both painters, for example (100,50) and (80,60) give (100,60). If either size is
        // unspecified, the result is unspecified.
        long size = 0;
        long e = endPainter != null ? endPainter.h() : size;
        long s = startPainter != null ? startPainter.h() : size;
        // 9205357640488583168L is the packed "unspecified" size
        return (e == 9205357640488583168L ? false : true) && (s == 9205357640488583168L ? false : true) ?
                ik2.f(Math.max(sn2.e(e), sn2.e(s)), Math.max(sn2.c(e), sn2.c(s))) :
                9205357640488583168L;
    }

    @Override
    public final void i(DrawScope drawScope) {
        lz1 animationState = this.animationState;
        xy1 startPainter = this.startPainter;
        if (finished) {
            drawPainter(drawScope, startPainter, alpha);
        } else {
            // frameClock is taken from clock once, on the first unfinished draw, and reused
            // afterwards, so every later frame measures elapsed time against that same mark.
            v03 clock = this.frameClock;
            if (clock == null) {
                clock = this.clock.i();
                this.frameClock = clock;
            }

            // Example: 150 ms elapsed of a 300 ms duration gives progress 0.5, so with alpha 1
            // startPainter gets 0.5. endPainter gets 0.5 when reverse is set and 1 otherwise.
            // Progress can exceed 1, but the fraction is clamped.
            float animationProgress = (float) df0.b(v03.a(clock.a)) / df0.b(durationNanos);
            float animationFraction = ml0.l(animationProgress, 0.0f, 1.0f);
            float currentAlpha = animationFraction * alpha;
            float startAlpha = reverse ? alpha - currentAlpha : alpha;
            // finished is set before drawing, so the last frame still paints both painters before
            // endPainter is cleared.
            finished = animationProgress >= 1f;
            drawPainter(drawScope, endPainter, startAlpha);
            drawPainter(drawScope, startPainter, currentAlpha);
            // After the last frame, no state bump happens, so redraws stop and later calls take
            // the finished branch.
            if (finished) {
                endPainter = null;
                return;
            }
            // Bumping the state invalidates the draw so the next frame is rendered
            animationState.i(animationState.h() + 1);
        }
    }

    /**
     * Draws nothing for a null painter or a non-positive alpha.
     */
    public final void drawPainter(DrawScope drawScope, xy1 painter, float alpha) {
        os canvas = drawScope.getDrawContext();
        if (painter == null || alpha <= 0) return;

        long size = canvas.e();
        long inSize = painter.h();

        // The painter's own size is scaled by the interpolator only when both sizes are specified
        // and sn2.f rejects neither. Otherwise the painter is drawn at the full canvas size.
        long scaledSize = inSize != 9205357640488583168L &&
                !sn2.f(inSize) &&
                size != 9205357640488583168L &&
                !sn2.f(size) ?
                fk0.d0(inSize, interpolator.c(inSize, size)) : size;

        if (size != 9205357640488583168L && !sn2.f(size)) {
            // Center the scaled painter inside the available area
            float hpw = (sn2.e(size) - sn2.e(scaledSize)) / 2;
            // Each offset is half the leftover space: a 200-wide canvas with a 100-wide scaled
            // size gives 50 on each side.
            float hph = (sn2.c(size) - sn2.c(scaledSize)) / 2;

            ((j83) canvas.transform).s(hpw, hph, hpw, hph);
            // The finally block applies the negated offsets, so the canvas transform is restored
            // even if the painter throws.
            try {
                painter.g(drawScope, scaledSize, alpha, colorFilter);
            } finally {
                j83 tf = (j83) canvas.transform;
                hph = -hph;
                hpw = -hpw;
                tf.s(hpw, hph, hpw, hph);
            }
        } else {
            // With no usable canvas size, the painter is drawn without any offset.
            painter.g(drawScope, scaledSize, alpha, colorFilter);
        }
    }
}
