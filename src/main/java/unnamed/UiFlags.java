/* App-wide UI flags: busy is on while a background job the screen waits for (a PIN check) runs. */
package unnamed;

public final class UiFlags {
    public static final StateHolder busy = new StateHolder(false);

    private UiFlags() {
    }
}
