/*
 * Whether the main window shows the transfers view, set when the operations notification (or an
 * intent with the SHOW_TRANSFERS extra) opens the app.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransferNotifier {
    private TransferNotifier() {}

    public static final MutableState<Object> showTransfers = States.mutable(Boolean.FALSE);

    public static void setShowTransfers(boolean show) {
        showTransfers.setValue(show);
    }
}
