/*
 * Re-invokes one of five composable functions with arguments stored in its fields, the kind byte
 * choosing which. The caller fills flag, changed and first through fifth before invoke, and invoke
 * supplies only the composer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackFunction implements ActionHandler {
    public boolean flag;
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public CallbackFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit;
        ((Integer) flags).getClass();
        int changed = this.changed;
        boolean flag = this.flag;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                // changed | 1 sets the lowest bit before Failures.updateChangedFlags turns it into
                // the flags passed to the composable.
                ComposeUtilsKt.showTooltipWithDescription((TooltipAnchor) first, (TooltipState) second, (CoroutineScope) third, flag, (MutableState) fourth, (Modifier) fifth, (Composer) composer, Failures.updateChangedFlags(changed | 1));
                break;
            case 1:
                unit = Unit.INSTANCE;
                ArraysKt.drawBorder(flag, (Border) first, (Paint2) second, (BorderShape) third, (StrokeStyle) fourth, (StrokeStyle) fifth, (Composer) composer, Failures.updateChangedFlags(changed | 1));
                break;
            case 2:
                unit = Unit.INSTANCE;
                TextFieldComposables.TextField((String) first, flag, (TextFieldConfig) second, (Paint2) third, (TextFieldStyle) fourth, (TextState) fifth, (Composer) composer, Failures.updateChangedFlags(changed | 1));
                break;
            case 3:
                unit = Unit.INSTANCE;
                Containers.showCard((Paint2) first, (TextState) second, flag, (TextLayoutFactory) third, (ColorProvider) fourth, (ActionHandler) fifth, (Composer) composer, Failures.updateChangedFlags(changed | 1));
                break;
            default:
                unit = Unit.INSTANCE;
                // Here fifth is passed before fourth, so the two lambda fields (thumb and track) reach the
                // parameters in the opposite order from their names.
                SliderComposables.SliderLabelSlot((Paint2) first, (SliderState) second, flag, (SharedFlowCollector) third, (ComposableLambda) fifth, (ComposableLambda) fourth, (Composer) composer, Failures.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
