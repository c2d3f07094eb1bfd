/*
 * The semantics of the first commit's slider under the name SemanticsBlock (kind 7): SetProgress
 * moves the value (while enabled).
 */
package unnamed;

public final class SemanticsBlock implements Operation {
    public final byte kind;
    public boolean enabled;
    public SliderState state;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (!enabled) ((dj2) config).a(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
        ((dj2) config).a(SemanticsActions.SetProgress, new LabeledAction(null, (kotlin.jvm.functions.Function1<Object, Boolean>) v -> {
            if (!enabled) return false;
            float s = state.range.start, e = state.range.endInclusive;
            state.setFraction(e == s ? 0f : (((Number) v).floatValue() - s) / (e - s));
            if (state.action != null) state.action.invoke();
            return true;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
