/*
 * Stands in for ComponentActivity.setContent: puts one HostView into the activity as its content
 * view (reusing the one already there) and sets the composable content on it. The activity is the
 * lifecycle owner of the view tree where it is one (lifecycleOwnerOf finds it).
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static HostView setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup frame = decor.findViewById(android.R.id.content);
        HostView host = frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof HostView ? (HostView) frame.getChildAt(0) : null;
        if (host == null) {
            host = new HostView(activity);
            // The lifecycle owner goes under the app's own R id, where the first commit's
            // ViewTreeUtils looks (androidx's ViewTreeLifecycleOwner needs its library's R, absent here).
            View window = activity.getWindow().getDecorView();
            if (activity instanceof LifecycleOwner) window.setTag(com.raldevex.filesctrl.R.id.view_tree_lifecycle_owner, activity);
            activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.setContent(content);
        return host;
    }

    /**
     * Edge to edge (enableEdgeToEdge in brief): the window draws behind transparent system bars and
     * the content reads their sizes as window insets; lightBars asks for dark bar icons.
     */
    public static void edgeToEdge(Activity activity, boolean lightBars) {
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        androidx.core.view.WindowInsetsControllerCompat c = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        c.setAppearanceLightStatusBars(lightBars);
        c.setAppearanceLightNavigationBars(lightBars);
    }

    /** The lifecycle owner set on view or an ancestor (under the app's view_tree_lifecycle_owner id), or null. */
    public static LifecycleOwner lifecycleOwnerOf(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object tag = v.getTag(com.raldevex.filesctrl.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) return (LifecycleOwner) tag;
        }
        return view != null && view.getContext() instanceof LifecycleOwner ? (LifecycleOwner) view.getContext() : null;
    }

    /** The host of an activity, or null before setContent. */
    public static HostView of(Activity activity) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof HostView ? (HostView) frame.getChildAt(0) : null;
    }
}
