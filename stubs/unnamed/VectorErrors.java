/* The MutableVector's error under the name VectorErrors: throwEmpty (first/last of an empty vector). */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorErrors {
    private VectorErrors() {}

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
