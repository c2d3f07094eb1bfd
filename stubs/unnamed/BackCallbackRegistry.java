/*
 * Stands in for androidx.activity's OnBackPressedDispatcher as ComponentActivity wires it on
 * creation: register hands it the window's OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackCallbackRegistry {
    void register(OnBackInvokedDispatcher dispatcher);
}
