/* derivedStateOf under the name LazyStates; see DerivedState. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStates {
    private LazyStates() {}

    public static DerivedState of(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
