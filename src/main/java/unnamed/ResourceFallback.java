/*
 * What AppResources answers before it has a context: the entry name of a resource id (looked up
 * in the generated R class, "type/name") and the bundled text tables, which this build leaves
 * empty, so every lookup before init gives the entry name itself.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;

public final class ResourceFallback {
    private ResourceFallback() {}

    /** Entry name -> text. */
    public static final LazyValue strings = new bv2(Collections::emptyMap);
    /** Entry name -> (quantity "one"/"other" -> text). */
    public static final LazyValue plurals = new bv2(Collections::emptyMap);

    /** "type/name" of the resource id, or "type/#id" when R doesn't name it. */
    public static String keyFor(int id, String type) {
        try {
            for (Field field : Class.forName("com.raldevex.filesctrl.R$" + type).getFields()) {
                if (field.getType() == int.class && field.getInt(null) == id) return type + "/" + field.getName();
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return type + "/#" + Integer.toHexString(id);
    }
}
