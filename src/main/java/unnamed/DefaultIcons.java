/*
 * Holds one static LocalValue, created once at class load from a kind-12 LocalDefaults.
 */
package unnamed;

public abstract class DefaultIcons {
    public static final LocalValue defaultIcon = PaintFactory.localOf(new LocalDefaults((byte) 12));
}
