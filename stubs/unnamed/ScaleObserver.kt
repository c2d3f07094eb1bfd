/*
 * Stands in for the animator-duration-scale settings observer under the name ScaleObserver (a
 * ContentObserver on the given handler): each change is sent to the channel, so the scale flow
 * re-reads the setting.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class ScaleObserver(private val channel: SendChannel<kotlin.Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(kotlin.Unit)
    }
}
