/* derivedStateOf under the name jq2 (b, given a property getter); see DerivedState. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jq2 {
    private jq2() {}

    public static DerivedState b(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
