/*
 * Keeps the app's settings in the private "settings" SharedPreferences file and exposes each one
 * as a property object with a key, a default, and reader and writer lambdas that point back to
 * this instance. The constructor first migrates stored data, then builds the properties, so the
 * properties are created only after the cleanup is written. Typed getters read the current value
 * through readValue. writeValue updates the in-memory state and then hands the key and value to
 * the writer. Text values go through putString2, which seals them with the codec.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class AppPreferences {
    // Property references for the delegated settings, in declaration order.
    public static final PropertyRef[] PROPERTIES;
    /**
     * Seals non-empty strings in putString2 before they are stored.
     */
    public final CryptoNameCodec codec;
    /**
     * Shared by every property, and used as the lock for string writes.
     */
    public final SharedPreferences prefs;
    public final BooleanProperty theme;
    public final BooleanProperty dynamicColor;
    public final BooleanProperty showHidden;
    public final BooleanProperty foldersFirst;
    public final BooleanProperty sortBy;
    public final BooleanProperty sortDescending;
    public final BooleanProperty gridView;
    public final BooleanProperty confirmDelete;
    public final BooleanProperty nfsThumbnails;
    public final BooleanProperty askedNotifications;
    public final BooleanProperty builtInViewer;
    public final BooleanProperty dualPane;
    public final BooleanProperty launcherBookmarks;
    public final BooleanProperty shizuku;
    /**
     * theme, sortBy and vaultLockSeconds are built by intPref, so they hold Integer values even
     * though their type name says boolean.
     */
    public final BooleanProperty vaultLockSeconds;

    static {
        // Each entry pairs a property name with a JVM getter descriptor: "Z" means a boolean
        // return and "I" means an int return.
        PROPERTIES = new PropertyRef[] {
            new PropertyRefImpl(AppPreferences.class, "dynamicColor", "getDynamicColor()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "showHidden", "getShowHidden()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "foldersFirst", "getFoldersFirst()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "sortDescending", "getSortDescending()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "gridView", "getGridView()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "confirmDelete", "getConfirmDelete()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "nfsThumbnails", "getNfsThumbnails()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "askedNotifications", "getAskedNotifications()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "builtInViewer", "getBuiltInViewer()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "dualPane", "getDualPane()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "launcherBookmarks", "getLauncherBookmarks()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "shizuku", "getShizuku()Z", 0),
            new PropertyRefImpl(AppPreferences.class, "vaultLockSeconds", "getVaultLockSeconds()I", 0)
        };
    }

    public AppPreferences(Context context, CryptoNameCodec codec) {
        this.codec = codec;
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Remove all keys starting with "usage_".
        List<String> stale = new ArrayList<>();
        // Keys are collected first and then removed through a single editor, so all stale entries
        // go out in one apply.
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("usage_")) stale.add(key);
        }
        // An editor is opened only when at least one "usage_" key exists.
        if (!stale.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : stale) editor.remove(key);
            editor.apply();
        }
        // Fold the legacy "pure_black" flag into the theme value.
        if (prefs.contains("pure_black")) {
            // The removal is only staged, so the getBoolean on the next line still reads the old
            // flag. For example, pure_black=true with theme=2 becomes theme=3 and no flag; with
            // theme=1 the flag is simply dropped.
            SharedPreferences.Editor editor = prefs.edit().remove("pure_black");
            if (prefs.getBoolean("pure_black", false) && prefs.getInt("theme", 0) == 2) {
                editor.putInt("theme", 3);
            }
            editor.apply();
        }
        // intPref takes its default first and its key second, the reverse of booleanPref.
        theme = intPref(0, "theme");
        dynamicColor = booleanPref("dynamic_color", true);
        showHidden = booleanPref("show_hidden", false);
        foldersFirst = booleanPref("folders_first", true);
        sortBy = intPref(0, "sort_by");
        sortDescending = booleanPref("sort_desc", false);
        gridView = booleanPref("grid", false);
        confirmDelete = booleanPref("confirm_delete", true);
        nfsThumbnails = booleanPref("nfs_thumbs", true);
        askedNotifications = booleanPref("asked_notifications", false);
        builtInViewer = booleanPref("builtin_viewer", true);
        dualPane = booleanPref("dual_pane", true);
        launcherBookmarks = booleanPref("launcher_bookmarks", true);
        shizuku = booleanPref("shizuku", false);
        vaultLockSeconds = intPref(300, "vault_lock_seconds");
    }

    /**
     * Returns the boxed value from the property's StateValue. If the stored type differs from the
     * caller's cast, the unboxing there throws ClassCastException.
     */
    public static Object readValue(BooleanProperty prop) {
        return ((StateValue) prop.state).getValue();
    }

    /**
     * The in-memory state changes before the writer runs, so readers of the state see the new
     * value even while persistence is still pending.
     */
    public static void writeValue(BooleanProperty prop, Object value) {
        ((StateValue) prop.state).setValue(value);
        ((ActionHandler) prop.writer).invoke((String) prop.key, value);
    }

    /**
     * The reader and writer share this instance as owner. Each storeStoreFence orders the owner
     * store before the lambda is published inside the BooleanProperty.
     */
    public final BooleanProperty booleanPref(String key, boolean defaultValue) {
        PreferenceLambda reader = new PreferenceLambda((byte) 7);
        reader.owner = this;
        VarHandle.storeStoreFence();
        PreferenceLambda writer = new PreferenceLambda((byte) 8);
        writer.owner = this;
        VarHandle.storeStoreFence();
        return new BooleanProperty(key, defaultValue, reader, writer);
    }

    /**
     * Like the other boolean getters, this unboxes the property's state and throws if it holds a
     * non-Boolean value.
     */
    public final boolean getAskedNotifications2() {
        return (boolean) readValue(askedNotifications);
    }

    public final boolean getBuiltInViewer2() {
        return (boolean) readValue(builtInViewer);
    }

    public final boolean getConfirmDelete2() {
        return (boolean) readValue(confirmDelete);
    }

    public final boolean getDualPane2() {
        return (boolean) readValue(dualPane);
    }

    public final boolean getFoldersFirst2() {
        return (boolean) readValue(foldersFirst);
    }

    public final boolean getGridView2() {
        return (boolean) readValue(gridView);
    }

    public final boolean getLauncherBookmarks2() {
        return (boolean) readValue(launcherBookmarks);
    }

    public final boolean getNfsThumbnails2() {
        return (boolean) readValue(nfsThumbnails);
    }

    public final boolean getShizuku2() {
        return (boolean) readValue(shizuku);
    }

    public final boolean getShowHidden2() {
        return (boolean) readValue(showHidden);
    }

    // Clamp the stored index into the range of sort modes.
    public final SortMode getSortMode() {
        // For example, with four sort modes a stored 7 becomes index 3 (the last mode) and a
        // stored -1 becomes index 0, so corrupt data never indexes out of range. Unlike the other
        // getters, this reads sortBy.state directly rather than going through readValue.
        EntryList entries = SortMode.entries;
        return (SortMode) entries.get(NumberRanges.coerceIn(((Number) ((StateValue) sortBy.state).getValue()).intValue(), 0, entries.getSize() - 1));
    }

    public final boolean getSortDescending2() {
        return (boolean) readValue(sortDescending);
    }

    public final int getVaultLockSeconds2() {
        // Goes through Number, so any stored numeric type is narrowed to int.
        return ((Number) readValue(vaultLockSeconds)).intValue();
    }

    public final BooleanProperty intPref(int defaultValue, String key) {
        PreferenceLambda reader = new PreferenceLambda((byte) 9);
        reader.owner = this;
        VarHandle.storeStoreFence();
        PreferenceLambda writer = new PreferenceLambda((byte) 10);
        writer.owner = this;
        VarHandle.storeStoreFence();
        return new BooleanProperty(key, defaultValue, reader, writer);
    }

    public final void putString2(String key, String value) {
        // Empty values are stored as-is; others are sealed by the codec.
        synchronized (prefs) {
            // value must be non-null, because isEmpty is called on it. The lock on prefs
            // serializes writers that use this method, and apply writes asynchronously.
            prefs.edit().putString(key, value.isEmpty() ? "" : codec.sealText(value)).apply();
        }
    }
}
