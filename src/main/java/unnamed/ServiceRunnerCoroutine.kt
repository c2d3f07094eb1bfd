/*
 * Holds the suspend bodies of several coroutines: one forwards a shared flow into a channel, one
 * blinks an alpha value, one opens a file entry, one consumes a stream queue, and one drives the
 * foreground-service notification loop. The notification loop polls FileTaskManager and adjusts
 * the service's wake lock and Wi-Fi lock from the unpaused jobs on every pass. It stops only after
 * two checks separated by an 800 ms wait both find no jobs. It then hands off to
 * runFinalNotification, which may post a completion notice and always stops the service.
 */
package unnamed

import kotlin.Unit
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.compose.runtime.withFrameMillis
import com.raldevex.filesctrl.MainActivity
import com.raldevex.filesctrl.R
import com.raldevex.filesctrl.ops.OpService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive

suspend fun runServiceChannelLoop(owner: BlinkState, captured: Channel<Unit>) {
    // Suspends until the next frame, so subscription starts only after a frame has been produced.
    withFrameMillis { }
    // The shared flow is created lazily and kept on the owner
    var flow = owner.channel
    if (flow == null) {
        // No replay and a buffer of two; when both slots are full, new emissions are dropped
        // instead of suspending the emitter.
        flow = MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST)
        owner.channel = flow
    }
    // Collecting a shared flow never completes, so this function ends only by cancellation; send
    // suspends while the channel is full.
    flow.collect { captured.send(it) }
}

suspend fun runTransferProgress(job: Job?, captured: BlinkState) {
    // The previous job is cancelled and joined first, so two loops never write alpha at once; its
    // finally has already reset alpha to 0 before this one sets 1.
    job?.cancelAndJoin()
    try {
        captured.alpha.floatValue = 1f
        // Without blinking the value stays visible until cancelled
        if (!captured.blinking) awaitCancellation()
        while (true) {
            delay(500)
            captured.alpha.floatValue = 0f
            delay(500)
            captured.alpha.floatValue = 1f
        }
    } finally {
        // Whether cancelled while waiting or while blinking, alpha ends at 0.
        captured.alpha.floatValue = 0f
    }
}

/**
 * Paths with the crypt: prefix are loaded as a source and passed with no cached file; all others
 * go through the file cache and pass no source.
 */
suspend fun runFileInfoCopy(source: FileEntry) = if (source.path.startsWith("crypt:")) {
    openFileEntry(source, null, ViewerFileCache.loadSource(source))
} else {
    openFileEntry(source, ViewerFileCache.getCachedFile(source), null)
}

suspend fun CoroutineScope.runStreamLoop(captured: BlinkState) {
    try {
        while (isActive) {
            val item = captured.queue.receive()
            // Pixel sizes are recomputed for each item, so a density change applies from the next
            // item on.
            val large = captured.density.toPx(6.0f)
            val small = captured.density.toPx(1.0f)
            captured.process(captured.target, item, large, small)
        }
    } finally {
        // Clears current however the loop ends, including cancellation while suspended in receive.
        captured.current = null
    }
}

suspend fun runOperationNotifications(service: OpService) {
    var last: Style? = null

    while (true) {
        val jobs = FileTaskManager.runningJobs
        if (jobs.isEmpty()) {
            delay(800)
            // A second check after the delay lets a job that starts just as the list empties keep
            // the loop, and so the service, alive.
            if (FileTaskManager.runningJobs.isEmpty()) break
            continue
        }

        val active = ArrayList<TransferState>()
        // Paused jobs are left out of active, so they neither keep the wake lock nor get picked as
        // head while any job is unpaused.
        for (job in jobs) if (!job.paused) active.add(job)
        val hasRemote = active.any { it.remote }
        service.setWifiLockHeld(hasRemote)

        val wake = service.wakeLock
        try {
            if (wake != null) {
                if (active.isEmpty()) {
                    if (wake.isHeld) wake.release()
                } else if (!wake.isHeld) {
                    // The timeout makes the lock lapse on its own if it is never released;
                    // exceptions from acquire or release are swallowed below.
                    wake.acquire(21600000L)
                }
            }
        } catch (e: Exception) {
        }

        // Head is the first unpaused job, falling back to the first job when all are paused.
        val head = active.firstOrNull() ?: jobs.first()
        // With one job the first line is its directory; with three jobs it is the
        // operations_running plural for 3.
        val text = Strings.join(
                if (jobs.size == 1) head.directory else
                    AppResources.getPlural(R.plurals.operations_running, jobs.size, jobs.size),
                "\n",
                head.status
        )

        // A progress of 0.42 becomes 42; null stays null.
        val progress = head.progress?.let { (it.toFloat() * 100f).toInt() }
        val current = Style(text, progress)
        // Only repost the notification when its content changed
        if (current != last) {
            val nm = service.getSystemService(NotificationManager::class.java)!!
            nm.notify(1, service.buildNotification(text, head.progress))
            last = current
        }

        // Polls more slowly while every job is paused.
        delay(if (active.isEmpty()) 3000L else 700L)
    }

    runFinalNotification(service)
}

suspend fun runFinalNotification(service: OpService) {
    val head = FileTaskManager.jobs.firstOrNull()

    // The notice is built only when the first job is no longer running; the service is stopped in
    // every case.
    if (head != null && head.connection != JobState.Running) {
        val nm = service.getSystemService(NotificationManager::class.java)!!

        val custom = head.messages.lastOrNull() as String?
        val body = custom ?: head.status
        val builder = NotificationBuilder(service, "ops_done")
        builder.notification.icon = R.drawable.ic_stat_files
        builder.color = service.getNotificationColor()
        builder.contentTitle = NotificationBuilder.text(head.directory)
        builder.contentText = NotificationBuilder.text(body)
        builder.addFlag(Notification.FLAG_AUTO_CANCEL)

        val intent = Intent(service, MainActivity::class.java)
        val pi = PendingIntent.getActivity(
                service,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        )
        builder.contentIntent = pi

        val summary = AppResources.getString(R.string.file_operation_finished)
        service.addSummaryNotification(builder, "ops_done", summary)
        val notification = builder.build()
        // While MainActivity is started the notice is built but not posted.
        if (!MainActivity.isStarted) nm.notify(2, notification)
    }

    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    service.stopSelf()
}

suspend fun runSimpleAction(source: EventSource, target: EventSink) {
    source.collect { target.send(it) }
}

suspend fun runAfterJob(job: Job, task: FollowUpTask) {
    job.join()
    // Runs once job completes, whether it finished normally or was cancelled.
    task.execute()
}
