/* derivedStateOf under the name Derivations; see DerivedState. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Derivations {
    private Derivations() {}

    public static DerivedState derive(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
