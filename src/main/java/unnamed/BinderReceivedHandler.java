/*
 * Shizuku's binder arrived (Shizuku started): the status is checked again.
 */
package unnamed;

import rikka.shizuku.Shizuku;

public final class BinderReceivedHandler implements Shizuku.OnBinderReceivedListener {
    @Override
    public void onBinderReceived() {

        ShizukuState.changed();
    }
}
