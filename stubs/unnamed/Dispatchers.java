/*
 * Stands in for kotlinx.coroutines.Dispatchers under the name Dispatchers for the program's Java
 * files (a is Default). The other dispatcher names hold the same kotlinx dispatchers:
 * IoDispatcher and BackgroundDispatcher (IO), WorkerDispatcher and Schedulers (Default),
 * MainDispatcher and UiDispatchers (Main).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
