/* An int default under the name DefaultsHolder: value. */
package unnamed;

public final class DefaultsHolder {
    public static final int value = 0;

    private DefaultsHolder() {
    }
}
