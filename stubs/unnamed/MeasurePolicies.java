/* Shared measure policies: ERROR, the policy a layout node has before its body sets one. */
package unnamed;

import java.util.List;

public final class MeasurePolicies {
    public static final MeasurePolicy ERROR = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    private MeasurePolicies() {
    }
}
