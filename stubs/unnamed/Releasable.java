/*
 * Stands in for androidx.compose.runtime.DisposableEffectResult (and a disposable handle) under the
 * name Releasable: release undoes what the effect or handle set up; as a real DisposableEffectResult
 * the real runtime calls it through dispose when the effect leaves the composition.
 */
package unnamed;

public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
