/*
 * Reacts to lifecycle events in one of five ways, chosen by kind, using the untyped owner and
 * state fields that the creator must fill with the types each branch casts to. Kinds 0 and 4+
 * re-check a system permission on resume and write the result into observable state. Kind 1
 * registers a back callback once the activity is created. Kind 2 runs whatever action the state
 * currently holds when the awaited event arrives. Kind 3 records when the app was backgrounded and
 * refreshes network content if it stayed away too long.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.window.OnBackInvokedDispatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.lang.invoke.VarHandle;
import java.util.List;

// Lifecycle observer; what it does on each event is picked by kind.
public final class LifecycleCallback implements LifecycleListener {
    public final byte kind;
    public Object state;
    public Object owner;

    public LifecycleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {
            case 0 -> {
                BrowserViewModel viewModel = (BrowserViewModel) owner;
                MutableState hasAllFilesAccess = (MutableState) state;
                // Reload only when the all-files-access grant actually changed since last seen, so
                // an ordinary resume does not refetch the listing.
                if (event == LifecycleEvent.ON_RESUME) {
                    boolean nowGranted = Environment.isExternalStorageManager();
                    if (nowGranted != ((Boolean) hasAllFilesAccess.getValue()).booleanValue()) {
                        hasAllFilesAccess.setValue(nowGranted);
                        viewModel.reload(false);
                    }
                }
            }
            case 1 -> {
                BackCallbackRegistry callback = (BackCallbackRegistry) owner;
                Activity activity = (HostActivity) state;
                if (event == LifecycleEvent.ON_CREATE) {
                    // Registration happens on ON_CREATE only, so each activity instance registers
                    // once.
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    callback.register(dispatcher);
                }
            }
            case 2 -> {
                LifecycleEvent expected = (LifecycleEvent) owner;
                State currentAction = (MutableState) state;
                // The action is read from the state at event time, so a newer action stored later
                // replaces the one captured earlier.
                if (event == expected) {
                    ((Action) currentAction.getValue()).invoke();
                }
            }
            case 3 -> {
                ConfigHost configHost = (ConfigHost) owner;
                MutableState backgroundedAt = (MutableState) state;
                switch (event) {
                    case ON_START -> {
                        // Refresh after more than 30 seconds in the background.
                        long backgroundedAtMs = ((Number) backgroundedAt.getValue()).longValue();
                        // A value of 0 means no stop was recorded, so a cold start never
                        // reconnects. Example: stopped at 100000 ms, started at 140000 ms gives
                        // 40000 > 30000, so it reconnects.
                        boolean shouldReconnect = backgroundedAtMs > 0L && System.currentTimeMillis() - backgroundedAtMs > 30_000L;
                        // Cleared on every start so the same background period is never counted
                        // twice.
                        backgroundedAt.setValue(0L);
                        if (shouldReconnect) {
                            // With no running file jobs a fresh StartupTask reconnects everything;
                            // otherwise only the visible network tabs that already have a title
                            // are reloaded, leaving running jobs untouched.
                            if (FileTaskManager.getRunningJobs().isEmpty()) {
                                StartupTask task = new StartupTask((byte) 2);
                                task.owner = configHost;
                                // Orders the owner write before the task is handed to the new
                                // thread.
                                VarHandle.storeStoreFence();
                                new Thread(task).start();
                            } else {
                                for (BrowserViewModel tab : (List<BrowserViewModel>) TabManager.currentTabs()) {
                                    if (StringChecks.startsWith(tab.getLocation().vfsId, "net:") && tab.getTitle() != null) {
                                        tab.reload(false);
                                    }
                                }
                            }
                        }
                    }
                    case ON_STOP -> {
                        // Rotations and other configuration changes also stop the activity;
                        // skipping them keeps those from counting as time in the background.
                        if (!configHost.isChangingConfigurations()) {
                            backgroundedAt.setValue(System.currentTimeMillis());
                        }
                    }
                    default -> {
                    }
                }
            }
            default -> {
                ContextPair requestPermission = (ContextPair) owner;
                Context context = (Context) state;
                if (event == LifecycleEvent.ON_RESUME) {
                    // 0 is PackageManager.PERMISSION_GRANTED; notifications count as enabled only
                    // when the runtime permission is granted and the user has not turned them off
                    // for the app.
                    boolean enabled = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 && ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
                    requestPermission.first.setValue(enabled);
                }
            }
        }
    }
}
