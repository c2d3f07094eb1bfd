/*
 * Callback that re-invokes one of two functions with its captured arguments plus a ComposerState
 * and an Integer it is given. The kind byte selects the target, and the same fields hold values of
 * different types for each kind: first is a String for kind 0 but a Slot otherwise, and dispatcher
 * is a function for kind 0 but a Slot otherwise. In both branches the stored flags get their
 * lowest bit set before Failures.updateChangedFlags processes them, and the result is always the
 * unit value.
 */
package unnamed;

public final class CompletionCallback implements BinaryFunction {

    public String key;
    public String name;
    public Task source;
    public int flags;
    public byte mode;
    public Object first;
    public Object second;
    public Object third;
    public TernaryFunction dispatcher;
    public final byte kind;

    public CompletionCallback(byte b1) {
        kind = b1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0 -> {
                String key = this.key;
                Task source = this.source;
                String name = this.name;
                UiModifier modifier = (UiModifier) this.second;
                String first = (String) this.first;
                IconData third = (IconData) this.third;
                TernaryFunction dispatcher = this.dispatcher;
                int flags = this.flags;
                byte mode = this.mode;
                ComposerState composer = (ComposerState) o;
                ((Integer) o1).getClass();
                RowComposables.labeledRow(key, source, name, modifier, first, third, dispatcher, composer, Failures.updateChangedFlags(flags | 1), mode);
                return unit;
            }
            default -> {
                Slot first = (Slot) this.first;
                String key = this.key;
                String name = this.name;
                StyleSpec second = (StyleSpec) this.second;
                Slot third = (Slot) this.third;
                Slot dispatcher = (Slot) this.dispatcher;
                Task source = this.source;
                int flags = this.flags;
                byte mode = this.mode;
                ComposerState composer = (ComposerState) o;
                ((Integer) o1).getClass();
                // Any kind other than 0 takes this branch, which passes the fields in a different
                // order from kind 0, with source last before the composer.
                aw.k(first, key, name, second, third, dispatcher, source, composer, Failures.updateChangedFlags(flags | 1), mode);
                return unit;
            }
        }
    }
}
