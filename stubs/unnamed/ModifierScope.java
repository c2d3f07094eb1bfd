/*
 * Stands in for Modifier.indication(interactionSource, indication) under the name ModifierScope:
 * create gives the modifier with the indication (drawn by nothing here: the host draws no press
 * feedback), applyTo chains an element after it.
 */
package unnamed;

public final class ModifierScope {
    private final Modifier modifier;

    private ModifierScope(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierScope create(Modifier modifier, Object interactionSource, Object indication) {
        return new ModifierScope(modifier);
    }

    public Paint2 applyTo(Modifier element) {
        return (Paint2) modifier.then(element);
    }
}
