/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * TrackedLambda: a thin subclass of ry.
 */
package unnamed;

public class TrackedLambda extends ry {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
