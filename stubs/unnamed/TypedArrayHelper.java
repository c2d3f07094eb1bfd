/*
 * Points at androidx.core's TypedArrayUtils.hasAttribute under the program's name.
 */
package unnamed;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
