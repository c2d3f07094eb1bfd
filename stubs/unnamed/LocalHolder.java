/* A composition local holding a list of entries (contextLocal); empty unless provided. */
package unnamed;

public final class LocalHolder {
    public static final LocalKey contextLocal = LocalFactory.staticLocalOf(java.util.Collections::emptyList);

    private LocalHolder() {
    }
}
