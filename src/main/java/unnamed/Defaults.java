/*
 * Holds one DefaultValues instance, created once and shared by every caller.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
