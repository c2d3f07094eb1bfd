/* A node holding a press position (state of a PackedOffset) and a mapper of positions (ActionRunner kind 17). */
package unnamed;

public class PressNode extends ModifierNode {
    public androidx.compose.runtime.State position;
    public Mapper mapper;

    public interface Mapper {
        Object map(long position);
    }
}
