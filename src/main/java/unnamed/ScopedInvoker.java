/*
 * Captures every argument of one ScopeRunner.render call so it can run later as a ComposeLambda.
 * invoke copies each field into a local, casts the composer argument to ComposerState and returns
 * UnitValue.
 */
package unnamed;

public final class ScopedInvoker implements ComposeLambda {
    public ComposableSlot timestamp;
    public LabelStyle style;
    public long mode;
    public ComposableSlot size;
    public long selected;
    public long dirColor;
    public float sizeWeight;
    public ClickHandler onEntryClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableSlot timestamp = this.timestamp;
        LabelStyle style = this.style;
        long mode = this.mode;
        ComposableSlot size = this.size;
        long selected = this.selected;
        long dirColor = this.dirColor;
        float sizeWeight = this.sizeWeight;
        ClickHandler onEntryClick = this.onEntryClick;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and ignored; the forwarded changed flags are
        // always computed from the constant 1.
        ScopeRunner.render(
                timestamp,
                style,
                mode,
                size,
                selected,
                dirColor,
                sizeWeight,
                onEntryClick,
                composer,
                Failures.changedFlags(1)
        );
        return UnitValue.INSTANCE;
    }
}
