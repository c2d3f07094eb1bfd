/*
 * Told how many bytes were just copied (a one-argument function of the count).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressListener extends Function1<Integer, Object> {
    default void onProgress(Integer count) {
        invoke(count);
    }
}
