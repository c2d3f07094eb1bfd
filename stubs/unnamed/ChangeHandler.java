/*
 * Stands in for a slider state's drag handling under the name ChangeHandler: kind 1 moves its
 * owner's value by a delta in pixels.
 */
package unnamed;

public final class ChangeHandler implements Operation {
    public final byte kind;
    public Object owner;

    public ChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((SliderState) owner).dragBy(((Number) delta).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
