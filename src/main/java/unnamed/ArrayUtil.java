/*
 * A mixed holder under the name ArrayUtil: the folder menu's fixed labels and icons (composable
 * lambdas made once: new tab, close tab, the split-view icon, select all, refresh, forget the saved
 * password, add to home screen, copy path, show in folder, storage analyzer (ComposeToolbarContent's
 * default kind), settings, properties), the copy icon, CoroutineContext's default plus / minusKey /
 * get for an element, and a ring buffer's empty slot.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members. Every label and icon field below is built once, when the class is
 * initialised, so all callers share the same lambda objects.
 */
public final class ArrayUtil {
    /** The value of an empty ring buffer slot. */
    public static final Object EMPTY = new Object();

    /**
     * Each label gets its own fixed key. hostActionText alone is not built by label: its content
     * is ComposeToolbarContent kind 29 rather than a string resource.
     */
    public static final ry addTabText = label(-1110000001, R.string.new_tab), closeTabText = label(-1110000002, R.string.close_this_tab),
            listActionText = label(-1110000003, R.string.select_all), listSecondaryText = label(-1110000004, R.string.refresh),
            savedPasswordText = label(-1110000005, R.string.forget_password), localOrNetworkText = label(-1110000006, R.string.add_to_home_screen),
            contextActionText = label(-1110000007, R.string.copy_path), archiveParentText = label(-1110000008, R.string.show_in_folder),
            hostActionText = new ry(-1110000009, false, new ComposeToolbarContent((byte) 29)), hostSecondaryText = label(-1110000010, R.string.settings),
            callbackActionText = label(-1110000011, R.string.properties);

    /**
     * Only the name is stored here. The vector is looked up through iconOf each time the lambda
     * runs, not once at class initialisation.
     */
    public static final ry addTabIcon = icon(-1110000101, "add"), closeTabIcon = icon(-1110000102, "close"), pinnedIcon = icon(-1110000103, "split"),
            listActionIcon = icon(-1110000104, "selectAll"), listSecondaryIcon = icon(-1110000105, "refresh"),
            savedPasswordIcon = icon(-1110000106, "lock"), localOrNetworkIcon = icon(-1110000107, "home"),
            contextActionIcon = icon(-1110000108, "copy"), archiveParentIcon = icon(-1110000109, "location"),
            hostActionIcon = icon(-1110000110, "analyser"), hostSecondaryIcon = icon(-1110000111, "settings"),
            callbackActionIcon = icon(-1110000112, "properties");

    /**
     * No instances are ever created; the class is used only through its statics.
     */
    private ArrayUtil() {
    }

    /**
     * The string resource is read through the composer on every run of the lambda, not captured
     * once. The lambda always returns Unit.
     */
    private static ry label(int key, int id) {
        return new ry(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            TextRenderer.text(ListsKt.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Like label, the icon is resolved on each run; the icon has no content description.
     */
    private static ry icon(int key, String name) {
        return new ry(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Renderer.icon(iconOf(name), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Some names map to shared AppIcons vectors, others to a vector built from a name and path
     * data. Any unknown name falls to the default; "properties", used by callbackActionIcon, has
     * no case of its own and so reaches it.
     */
    private static IconVector iconOf(String name) {
        switch (name) {
            case "add": return AppIcons.add();
            case "close": return AppIcons.close();
            case "split": return AppIcons.get("Filled.VerticalSplit", "M3 15h8v-2H3v2zm0 4h8v-2H3v2zm0-8h8V9H3v2zm0-6v2h8V5H3zm10 0h8v14h-8V5z");
            case "selectAll": return AppIcons.get("Filled.SelectAll", "M3 5h2V3c-1.1 0-2 .9-2 2zm0 8h2v-2H3v2zm4 8h2v-2H7v2zM3 9h2V7H3v2zm10-6h-2v2h2V3zm6 0v2h2c0-1.1-.9-2-2-2zM5 21v-2H3c0 1.1.9 2 2 2zm-2-4h2v-2H3v2zM9 3H7v2h2V3zm2 18h2v-2h-2v2zm8-8h2v-2h-2v2zm0 8c1.1 0 2-.9 2-2h-2v2zm0-12h2V7h-2v2zm0 8h2v-2h-2v2zm-4 4h2v-2h-2v2zm0-16h2V3h-2v2zM7 17h10V7H7v10zm2-8h6v6H9V9z");
            case "refresh": return AppIcons.get("Filled.Refresh", "M17.65 6.35C16.2 4.9 14.21 4 12 4c-4.42 0-7.99 3.58-7.99 8s3.57 8 7.99 8c3.73 0 6.84-2.55 7.73-6h-2.08c-.82 2.33-3.04 4-5.65 4-3.31 0-6-2.69-6-6s2.69-6 6-6c1.66 0 3.14.69 4.22 1.78L13 11h7V4l-2.35 2.35z");
            case "lock": return AppIcons.lock();
            case "home": return AppIcons.get("Filled.AddToHomeScreen", "M18 1.01L8 1c-1.1 0-2 .9-2 2v3h2V5h10v14H8v-1H6v3c0 1.1.9 2 2 2h10c1.1 0 2-.9 2-2V3c0-1.1-.9-1.99-2-1.99zM10 15h2V8H5v2h3.59L3 15.59 4.41 17 10 11.41V15z");
            case "copy": return AppIcons.copy();
            case "location": return AppIcons.folder();
            case "analyser": return AppIcons.get("Filled.PieChart", "M11 2v20c-5.07-.5-9-4.79-9-10s3.93-9.5 9-10zm2.03 0v8.99H22c-.47-4.74-4.24-8.52-8.97-8.99zm0 11.01V22c4.74-.47 8.5-4.25 8.97-8.99h-8.97z");
            case "settings": return AppIcons.get("Filled.Settings", "M19.14 12.94c.04-.3.06-.61.06-.94 0-.32-.02-.64-.07-.94l2.03-1.58c.18-.14.23-.41.12-.61l-1.92-3.32c-.12-.22-.37-.29-.59-.22l-2.39.96c-.5-.38-1.03-.7-1.62-.94l-.36-2.54c-.04-.24-.24-.41-.48-.41h-3.84c-.24 0-.43.17-.47.41l-.36 2.54c-.59.24-1.13.57-1.62.94l-2.39-.96c-.22-.08-.47 0-.59.22L2.74 8.87c-.12.21-.08.47.12.61l2.03 1.58c-.05.3-.09.63-.09.94s.02.64.07.94l-2.03 1.58c-.18.14-.23.41-.12.61l1.92 3.32c.12.22.37.29.59.22l2.39-.96c.5.38 1.03.7 1.62.94l.36 2.54c.05.24.24.41.48.41h3.84c.24 0 .44-.17.47-.41l.36-2.54c.59-.24 1.13-.56 1.62-.94l2.39.96c.22.08.47 0 .59-.22l1.92-3.32c.12-.22.07-.47-.12-.61l-2.01-1.58zM12 15.6c-1.98 0-3.6-1.62-3.6-3.6s1.62-3.6 3.6-3.6 3.6 1.62 3.6 3.6-1.62 3.6-3.6 3.6z");
            default: return PropertiesIcons.getPropertiesIcon();
        }
    }

    /**
     * Gives the same vector as iconOf("copy").
     */
    public static IconVector getCopyIcon() {
        return AppIcons.copy();
    }

    /** CoroutineContext.plus for two contexts. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // combine and plus both just delegate to first.plus(second), so they are interchangeable.
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** An element's minusKey: nothing left when the key is its own. */
    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        // Keys are compared with equals. Removing an element's own key leaves an empty context;
        // any other key leaves the element unchanged.
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** An element's get: itself when the key is its own. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        // Returns null for any key other than the element's own.
        return element.getKey().equals(key) ? element : null;
    }

    /** Stores value in the slot of index in a power-of-two ring. */
    public static void setSlot(Object[] slots, long index, Object value) {
        // The cast applies to index before the mask, and the mask is correct only when
        // slots.length is a power of two. For example, with length 8 and index 13: 13 & 7 = 5, so
        // slot 5 is written. Indexes keep wrapping as they grow, and the low bits survive the int
        // cast.
        slots[(int) index & (slots.length - 1)] = value;
    }
}
