/* derivedStateOf under the name DerivedStates (derive and of are the same); see DerivedState. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {}

    public static DerivedState derive(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState of(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
