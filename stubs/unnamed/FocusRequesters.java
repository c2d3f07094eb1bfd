/* The special FocusRequesters: exitRequester (Default) and cancelRequester (Cancel). */
package unnamed;

public final class FocusRequesters {
    public static final FocusTarget cancelRequester = new FocusTarget();
    public static final FocusTarget exitRequester = new FocusTarget();

    private FocusRequesters() {
    }
}
