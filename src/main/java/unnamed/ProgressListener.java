/*
 * Told how many bytes were just copied.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(Integer count);
}
