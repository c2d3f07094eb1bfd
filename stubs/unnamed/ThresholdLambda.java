/*
 * Stands in for kind-selected positional threshold lambda (anchored draggable) under the name
 * ThresholdLambda.
 */
package unnamed;

public class ThresholdLambda {
    public final byte kind;

    public ThresholdLambda(byte kind) {
        this.kind = kind;
    }
}
