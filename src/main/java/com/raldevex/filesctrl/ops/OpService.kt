/*
 * The foreground service that keeps long file operations running while the app is in the
 * background. FileTaskManager starts it with every job; it shows the operations notification
 * (id 1) and runs runOperationNotifications, which keeps the notification current, holds the wake
 * lock while unpaused jobs run and the Wi-Fi lock while they use the network, and stops the
 * service when no job is left.
 */
package com.raldevex.filesctrl.ops

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.PowerManager
import com.raldevex.filesctrl.MainActivity
import com.raldevex.filesctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.NotificationBuilder
import unnamed.runOperationNotifications

class OpService : Service() {
    /** Held (with a timeout) while unpaused jobs run. */
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loop: Job? = null

    override fun onCreate() {
        super.onCreate()
        wakeLock = getSystemService(PowerManager::class.java)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "filesctrl:ops")
            ?.apply { setReferenceCounted(false) }
        wifiLock = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager?)
            ?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "filesctrl:ops")
            ?.apply { setReferenceCounted(false) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ensureChannel(CHANNEL, getString(R.string.notifications))
        startForeground(1, buildNotification(getString(R.string.preparing), null))
        if (loop?.isActive != true) loop = scope.launch { runOperationNotifications(this@OpService) }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        try {
            wakeLock?.let { if (it.isHeld) it.release() }
            setWifiLockHeld(false)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /** Holds the Wi-Fi lock while a job works on a network file system. */
    fun setWifiLockHeld(held: Boolean) {
        val lock = wifiLock ?: return
        if (held && !lock.isHeld) lock.acquire() else if (!held && lock.isHeld) lock.release()
    }

    /** The operations notification: text (one or two lines) and, when known, progress 0..1. */
    fun buildNotification(text: String, progress: Float?): Notification {
        val builder = Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_files)
            .setColor(getNotificationColor())
            .setContentTitle(text.substringBefore('\n'))
            .setContentText(text.substringAfter('\n', ""))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(showTransfersIntent())
        if (progress != null) builder.setProgress(100, (progress * 100f).toInt(), false)
        return builder.build()
    }

    fun getNotificationColor(): Int = 0xff3f6bd8.toInt()

    /** Makes sure the channel the builder posts to exists, named summary. */
    fun addSummaryNotification(builder: NotificationBuilder, channelId: String, summary: String) {
        ensureChannel(channelId, summary)
    }

    private fun showTransfersIntent(): PendingIntent = PendingIntent.getActivity(
        this, 1,
        Intent(this, MainActivity::class.java).putExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", true),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    private fun ensureChannel(id: String, name: String) {
        val nm = getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel(id) == null) {
            nm.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW))
        }
    }

    companion object {
        private const val CHANNEL = "ops"
    }
}
