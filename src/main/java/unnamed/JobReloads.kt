/*
 * The browser's side of FileTaskManager.gate: when a file job ends, the open tabs showing one of
 * the folders it touched reload, so a rename, copy or delete shows at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The effect MainContent launches once per window. */
val reloadAfterJobs: suspend CoroutineScope.() -> Unit = {
    FileTaskManager.gate.collect { targets ->
        for (group in listOf(TabManager.leftTabs, TabManager.rightTabs))
            for (tab in group.tabs) if ((tab as BrowserViewModel).getLocation() in targets) tab.reload(false)
    }
}
