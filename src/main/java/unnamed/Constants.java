/*
 * Holds the constant NONE, which is 0; the static initializer also constructs a FlagHolder and
 * discards it.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        new FlagHolder(0);
    }
}
