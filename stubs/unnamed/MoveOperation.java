/*
 * The size listener of the first commit's slider thumb under the name MoveOperation (kind 0): it
 * notes the thumb's size.
 */
package unnamed;

public final class MoveOperation implements Operation {
    public final byte kind;
    public SliderState state;

    public MoveOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
