/*
 * The ends of a scrollbar's thumb under the name ScrollbarLambda: kind 0 the start, kind 1 the end
 * (fractions of the track, from the host's progress).
 */
package unnamed;

public final class ScrollbarLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public ScrollbarHost host;

    public ScrollbarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float p = host.progress.getFloatValue();
        return kind == 0 ? Math.max(0f, p - 0.1f) : Math.min(1f, p + 0.1f);
    }
}
