/*
 * The location handed to the main window from outside (a shortcut or a VIEW intent), waiting for
 * the browser to open it; null once taken.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectedDocument {
    private SelectedDocument() {}

    public static final MutableState<Object> state = States.mutable(null);
}
