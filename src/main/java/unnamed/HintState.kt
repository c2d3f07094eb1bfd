/*
 * A hint's visibility: shown is true while the hint is on screen; PollingTask (kind 0) sets it back
 * to false after the hint's delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class HintState {
    @JvmField val shown: MutableState<Boolean> = mutableStateOf(false)
}
