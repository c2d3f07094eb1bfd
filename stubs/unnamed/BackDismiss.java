/*
 * Back dismisses the topmost dialog, sheet or menu (Dialog / ModalBottomSheet / Popup's
 * dismissOnBackPress in brief). While one shows it is on a stack and, on API 33+, registered as an
 * OnBackInvokedCallback at PRIORITY_OVERLAY with the activity's dispatcher, so the system's back
 * reaches it before the screen's own callback (registered at the default priority). A driver that
 * presses back by calling code can call handle() first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackDismiss {
    private static final ArrayList<Entry> SHOWN = new ArrayList<>();

    private BackDismiss() {
    }

    /** Dismisses the topmost shown dialog, sheet or menu; false when none shows. */
    public static boolean handle() {
        if (SHOWN.isEmpty()) return false;
        SHOWN.get(SHOWN.size() - 1).onBackInvoked();
        return true;
    }

    /** Whether a dialog, sheet or menu shows. */
    public static boolean showing() {
        return !SHOWN.isEmpty();
    }

    /** Composes the back handling of a popup whose dismiss request is onDismiss. */
    static void effect(Object composer, Object onDismiss) {
        au0 c = au0.of(composer);
        Object kept = c.O();
        if (!(kept instanceof Entry)) {
            kept = new Entry();
            c.i0(kept);
        }
        Entry entry = (Entry) kept;
        entry.onDismiss = onDismiss;
        CoreUtils.disposableEffect(entry, scope -> {
            entry.show();
            return (androidx.compose.runtime.DisposableEffectResult) entry::hide;
        }, c);
    }

    static Activity activity() {
        Context ctx = HostView.current != null ? HostView.current.getContext() : null;
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) ctx = ((ContextWrapper) ctx).getBaseContext();
        return ctx instanceof Activity ? (Activity) ctx : null;
    }

    static final class Entry implements OnBackInvokedCallback {
        Object onDismiss;
        private OnBackInvokedDispatcher dispatcher;

        void show() {
            SHOWN.add(this);
            Activity a = activity();
            if (a != null && Build.VERSION.SDK_INT >= 33) {
                try {
                    dispatcher = a.getOnBackInvokedDispatcher();
                    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, this);
                } catch (RuntimeException e) {
                    dispatcher = null;
                }
            }
        }

        void hide() {
            SHOWN.remove(this);
            if (dispatcher != null) {
                try {
                    dispatcher.unregisterOnBackInvokedCallback(this);
                } catch (RuntimeException ignored) {
                }
                dispatcher = null;
            }
        }

        @Override
        public void onBackInvoked() {
            if (onDismiss != null) Controls.action(onDismiss).invoke();
        }
    }
}
