/* A function from modifier to modifier (CornerClipModifier). */
package unnamed;

public interface ModifierFunction {
    Modifier apply(Modifier modifier);
}
