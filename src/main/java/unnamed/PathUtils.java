/*
 * The app's path strings: "/"-rooted, '/'-separated paths inside one file system. normalize
 * rejects ".." (so no path can climb out of a root), names are checked before they are joined
 * onto a folder, and uniqueName finds a free "name (n).ext" in a folder. PathNames, PathStrings,
 * PathHelpers, Paths and PathChecks are other names of this class (its static methods are
 * inherited).
 */
package unnamed;

import com.raldevex.filesctrl.R;

import kotlin.jvm.functions.Function1;

public class PathUtils {
    /** The canonical form "/a/b" ("/" for the root): empty and "." segments dropped; null if a segment is "..". */
    public static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) continue;
            if (segment.equals("..") || segment.indexOf('\0') >= 0) return null;
            out.append('/').append(segment);
        }
        return out.length() == 0 ? "/" : out.toString();
    }

    public static String normalizePath(String path) { return normalize(path); }

    /** name inside the folder parent, with exactly one '/' between them. */
    public static String childPath(String parent, String name) {
        if (name.isEmpty()) return parent;
        return parent.endsWith("/") ? parent + name : parent + "/" + name;
    }

    public static String child(String parent, String name) { return childPath(parent, name); }

    public static String join(String parent, String name) { return childPath(parent, trimStart(name)); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** The folder holding path: "/a" for "/a/b", "/" for "/a" and "/". */
    public static String parent(String path) {
        String trimmed = trimEnd(path);
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    public static String parentOf(String path) { return parent(path); }

    /** The last segment of path, "" for the root. */
    public static String fileName(String path) {
        String trimmed = trimEnd(path);
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    /** Whether path is base or lies below it (textually; "/ab" is not inside "/a"). */
    public static boolean isInside(String path, String base) {
        String p = trimEnd(path), b = trimEnd(base);
        return b.isEmpty() || p.equals(b) || p.startsWith(b + "/");
    }

    public static boolean isUnderRoot(String path, String root) { return isInside(path, root); }

    public static boolean matches(String path, String base) { return isInside(path, base); }

    /** The same path, ignoring trailing slashes. */
    public static boolean equal(String a, String b) { return trimEnd(a).equals(trimEnd(b)); }

    /** A single name that can be joined onto a folder: not empty, ".", "..", and without '/' or NUL. */
    public static boolean isValidName(String name) {
        return !name.isEmpty() && !name.equals(".") && !name.equals("..") && name.indexOf('/') < 0 && name.indexOf('\0') < 0;
    }

    public static boolean isSafeName(String name) { return isValidName(name); }

    public static boolean isSafe(String name) { return isValidName(name); }

    /** The user-facing reason a new name can't be used, or null when it can. */
    public static String nameError(String name) {
        return name.trim().isEmpty() || !isValidName(name) ? AppResources.getString(R.string.invalid_character) : null;
    }

    /**
     * name when exists says it is free in folder, else the first free "stem (n).ext" (n from 1;
     * the extension is what follows the last dot that isn't the first character).
     */
    public static String uniqueName(String folder, String name, Function1<? super String, ?> exists) {
        if (!Boolean.TRUE.equals(exists.invoke(childPath(folder, name)))) return name;
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; ; n++) {
            String candidate = stem + " (" + n + ")" + ext;
            if (!Boolean.TRUE.equals(exists.invoke(childPath(folder, candidate)))) return candidate;
        }
    }

    /** PullToRefreshBox (a compose name filed here by the decompiler): hands on to PullRefresh.box. */
    public static void pullToRefresh(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator,
                                     Object content, Object composer, int changed) {
        PullRefresh.box(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed);
    }

    private static String trimEnd(String path) {
        int end = path.length();
        while (end > 0 && path.charAt(end - 1) == '/') end--;
        return path.substring(0, end);
    }

    private static String trimStart(String path) {
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') start++;
        return path.substring(start);
    }
}
