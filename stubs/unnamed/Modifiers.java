/*
 * Helpers of the modifier chain: combine (Modifier.then) and elementsOf, which flattens a modifier
 * into its elements in order. The empty companion and identity modifiers (any non-element leaf)
 * add nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class Modifiers {
    private Modifiers() {
    }

    public static Paint2 combine(Modifier outer, Modifier inner) {
        if (inner == null || inner == tk1.b) return (Paint2) outer;
        if (outer == tk1.b) return (Paint2) inner;
        return new CombinedModifier(outer, inner);
    }

    public static ArrayList<Element> elementsOf(Modifier modifier) {
        ArrayList<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier m, ArrayList<Element> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof Element) {
            out.add((Element) m);
        }
    }
}
