/* The main-thread Handler animated drawables schedule their frames on (a drawable painter's MAIN_HANDLER), made on first use. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DrawableScheduler {
    public static final kotlin.Lazy handlerState = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawableScheduler() {
    }
}
