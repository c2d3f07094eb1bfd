/* Stands in for the NoSuchElement throw of an exhausted iterator (one implementation in Errors). */
package unnamed;

public final class IteratorErrors {
    public static void noNextElement() { Errors.noSuchElement(null); }
}
