/*
 * Stands in for androidx.activity.ComponentActivity (androidx.activity is not on the class path
 * yet): a lifecycle owner (androidx.core's ComponentActivity) that also keeps a ViewModelStore
 * across configuration changes, sets itself as the view tree's lifecycle and view-model store
 * owner, and runs activity-result requests for the launchers (ph1) of ActivityResultCompose.
 * Like OnBackPressedDispatcher, it keeps the back callbacks registered with the activity's
 * dispatcher itself, so that back reaches them (the window ignores app callbacks unless the
 * manifest opts in): onBackPressed runs the topmost, else the activity's own back.
 * BaseActivity, the base of the program's activities, extends it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.lang.ref.WeakReference;

public class HostActivity extends androidx.core.app.ComponentActivity implements wc1, StoreOwner, ConfigHost, xr0 {
    private static WeakReference<HostActivity> current = new WeakReference<>(null);
    private ViewModelStore viewModelStore;
    /** Launchers waiting for a result, by request code. */
    private final SparseArray<ph1> pending = new SparseArray<>();
    private int nextRequestCode = 1;
    private final BackCallbacks backCallbacks = new BackCallbacks();

    /** The most recently created or resumed activity that is not destroyed, or null. */
    public static HostActivity current() {
        HostActivity activity = current.get();
        return activity == null || activity.isDestroyed() ? null : activity;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
    }

    @Override protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
    }

    @Override public android.window.OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        return backCallbacks;
    }

    @Override public void onBackPressed() {
        if (backCallbacks.callbacks.isEmpty()) super.onBackPressed();
        else backCallbacks.callbacks.get(0).onBackInvoked();
    }

    /** The back callbacks, topmost first: higher priority first, then the later registered. */
    private static final class BackCallbacks implements android.window.OnBackInvokedDispatcher {
        final java.util.ArrayList<android.window.OnBackInvokedCallback> callbacks = new java.util.ArrayList<>();
        private final java.util.HashMap<android.window.OnBackInvokedCallback, Integer> priorities = new java.util.HashMap<>();

        @Override public void registerOnBackInvokedCallback(int priority, android.window.OnBackInvokedCallback callback) {
            unregisterOnBackInvokedCallback(callback);
            int at = 0;
            while (at < callbacks.size() && priorities.get(callbacks.get(at)) > priority) at++;
            callbacks.add(at, callback);
            priorities.put(callback, priority);
        }

        @Override public void unregisterOnBackInvokedCallback(android.window.OnBackInvokedCallback callback) {
            callbacks.remove(callback);
            priorities.remove(callback);
        }
    }

    @Override public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }

    /** Starts intent for a result that goes to launcher. */
    public void startForResult(Intent intent, ph1 launcher) {
        int code = nextRequestCode++;
        pending.put(code, launcher);
        startActivityForResult(intent, code);
    }

    /** Asks for permissions; the grant results go to launcher. */
    public void requestPermissionsFor(String[] permissions, ph1 launcher) {
        int code = nextRequestCode++;
        pending.put(code, launcher);
        requestPermissions(permissions, code);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ph1 launcher = pending.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.remove(requestCode);
        launcher.deliver(new ResultData(resultCode, data));
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ph1 launcher = pending.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pending.remove(requestCode);
        launcher.deliver(grantResults);
    }
}
