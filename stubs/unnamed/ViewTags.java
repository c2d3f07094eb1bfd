/* The pooling-container listeners of a view (PoolingContainer's listener holder): listenersOf gives the view's list. */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final WeakHashMap<View, ViewTags> holders = new WeakHashMap<>();
    public final ArrayList<ContainerListener> listeners = new ArrayList<>();

    public static ViewTags listenersOf(View view) {
        synchronized (holders) {
            return holders.computeIfAbsent(view, v -> new ViewTags());
        }
    }
}
