/*
 * Stands in for Composer.materializeModifier (ComposedModifierKt.materialize) under the name
 * ModifierMaterializer: composed elements are replaced by what their factories give (recursively),
 * in a replace group of their own; a modifier without them comes back unchanged.
 */
package unnamed;

import java.util.List;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Paint2 materialize(Object composer, Modifier modifier) {
        List<Element> elements = Modifiers.elementsOf(modifier);
        boolean composed = false;
        for (Element e : elements) composed |= e instanceof LeafElement;
        if (!composed) return (Paint2) modifier;
        au0 c = au0.of(composer);
        c.Z(0x48ae8da7);
        Modifier result = tk1.b;
        for (Element e : elements) {
            Modifier m = e;
            if (e instanceof LeafElement) m = materialize(composer, (Modifier) ((LeafElement) e).getFactory().compose(tk1.b, c, 0));
            result = result.then(m);
        }
        c.p(false);
        return (Paint2) result;
    }
}
