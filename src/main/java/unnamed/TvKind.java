/* A TV (DeviceKinds: the system has the leanback feature). */
package unnamed;

public final class TvKind extends DeviceKinds {
    public static final TvKind TV = new TvKind();

    private TvKind() {
    }
}
