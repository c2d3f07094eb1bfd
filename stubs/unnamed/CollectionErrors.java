/* Stands in for the NoSuchElement throw of first { } / single { } (one implementation in Errors). */
package unnamed;

public final class CollectionErrors {
    public static void fail(String message) { Errors.noSuchElement(message); }
}
