/*
 * Static helpers: a lookup that climbs from a view through its parents for a lifecycle-owner tag,
 * a long equality test, and an XML check for an android-namespace attribute.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.filesctrl.R;

import org.xmlpull.v1.XmlPullParser;

public abstract class ViewTreeUtils {
    /**
     * Returns the first wc1 tagged on the view or an ancestor; the climb ends with null once a
     * parent is not a View, and a null view throws at getClass.
     */
    public static final wc1 findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            wc1 owner = tag instanceof wc1 ? (wc1) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = p33.i(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public static boolean hasAndroidAttr(XmlPullParser parser, String name) {
        // Only attributes in the android namespace match, so an attribute with the same name in no
        // namespace does not count.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
