/*
 * Stands in for androidx.customview.poolingcontainer.PoolingContainerListener under the name
 * ContainerListener (onRelease when its container releases the view); throwEmpty is the
 * empty-vector failure of the same code.
 */
package unnamed;

public interface ContainerListener {
    void onRelease();

    static void throwEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
