/*
 * The app's icons: material outlines on the 24-unit grid, each built once from its path data (the
 * SVG path commands M, L, H, V, C, S, Q, T, Z, absolute and relative) and kept. The other icon
 * holders (IconCatalog, ShareIcons, TrashIcons, ...) hand on to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members; the private constructor below means no instance is ever made.
 */
public final class AppIcons {
    /**
     * Keyed by icon name alone: once a name is cached, later calls with that name return the
     * cached icon and their path data is never parsed.
     */
    private static final HashMap<String, IconVector> cache = new HashMap<>();

    private AppIcons() {
    }

    /** The icon called name drawn by the path data, built on first use. */
    public static synchronized IconVector get(String name, String pathData) {
        // get is synchronized because HashMap is not safe for concurrent use, so the lookup, the
        // build and the put run as one step and two threads asking for a new icon build it only
        // once.
        IconVector icon = cache.get(name);
        if (icon == null) {
            zz0 builder = new zz0(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // The parsed nodes go in as a single path painted with ColorOps.BLACK, so subpaths
            // opened by later M or m commands share that one fill.
            zz0.addPath(builder, parse(pathData), new xq2(ColorOps.BLACK));
            icon = builder.build();
            cache.put(name, icon);
        }
        return icon;
    }

    /** The path nodes of SVG path data. */
    static List<Object> parse(String d) {
        List<Object> nodes = new ArrayList<>();
        int i = 0, n = d.length();
        // Starting at 'M' means any numbers before the first letter are read as moveto arguments.
        char cmd = 'M';
        ArrayList<Float> args = new ArrayList<>();
        // Letters switch the command, a digit, '-' or '.' starts a number, and any other character
        // (space, comma, '+') is only a separator and is skipped.
        while (i < n) {
            char ch = d.charAt(i);
            if (Character.isLetter(ch)) {
                // The numbers gathered so far belong to the previous command, so they must be
                // flushed before cmd changes or they would be grouped under the new letter.
                flush(nodes, cmd, args);
                cmd = ch;
                if (ch == 'Z' || ch == 'z') {
                    // A close has no arguments, so its node is added at once instead of waiting
                    // for a flush.
                    nodes.add(CloseSegment.INSTANCE);
                }
                i++;
            } else if (ch == '-' || ch == '.' || Character.isDigit(ch)) {
                // A '-' can only start a number; one met inside a number ends it, so "0-1.99"
                // splits into 0 and -1.99. A second '.' also ends it, so "-1.99.9" reads as -1.99
                // then .9, the shorthand the icon data here uses.
                int start = i;
                boolean dot = ch == '.';
                i++;
                // An 'e' or 'E' is consumed together with a following '-', so "1e-3" stays one
                // token instead of ending at the minus sign.
                while (i < n) {
                    char c = d.charAt(i);
                    if (Character.isDigit(c)) i++;
                    else if (c == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((c == 'e' || c == 'E')) i += d.charAt(i + 1) == '-' ? 2 : 1;
                    else break;
                }
                args.add(Float.parseFloat(d.substring(start, i)));
            } else {
                i++;
            }
        }
        // Emits the arguments after the last letter, for paths that don't end with a close.
        flush(nodes, cmd, args);
        return nodes;
    }

    private static void flush(List<Object> nodes, char cmd, ArrayList<Float> args) {
        if (args.isEmpty()) return;
        // Arguments per node: M, L and T take 2, H and V take 1, S and Q take 4, and everything
        // else, such as C, takes 6. For example, "L17.59 5 12 10.59" holds four numbers and so
        // yields two L nodes.
        int per = "MmLlTt".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "SsQq".indexOf(cmd) >= 0 ? 4 : 6;
        // Only whole groups become nodes; a remainder shorter than per is cleared below without
        // producing one.
        for (int k = 0; k + per <= args.size(); k += per) {
            float[] v = new float[per];
            for (int j = 0; j < per; j++) v[j] = args.get(k + j);
            // Pairs after a moveto are linetos.
            char kind = k > 0 && cmd == 'M' ? 'L' : k > 0 && cmd == 'm' ? 'l' : cmd;
            nodes.add(new PathCommand(kind, v));
        }
        // The same list is reused for every command, so it is emptied here before the next
        // letter's numbers arrive.
        args.clear();
    }

    public static IconVector close() {
        // Each accessor passes a fixed name and path; the first call parses and builds the icon,
        // and every later call is served from the cache.
        return get("Filled.Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z");
    }

    public static IconVector removeIcon() {
        return get("Filled.Remove", "M19 13H5v-2h14v2z");
    }

    public static IconVector add() {
        return get("Filled.Add", "M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }

    public static IconVector folder() {
        return get("Filled.Folder", "M10 4H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V8c0-1.1-.9-2-2-2h-8l-2-2z");
    }

    public static IconVector pdf() {
        return get("Filled.PictureAsPdf", "M20 2H8c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm-8.5 7.5c0 .83-.67 1.5-1.5 1.5H9v2H7.5V7H10c.83 0 1.5.67 1.5 1.5v1zm5 2c0 .83-.67 1.5-1.5 1.5h-2.5V7H15c.83 0 1.5.67 1.5 1.5v3zm4-3H19v1h1.5V11H19v2h-1.5V7h3v1.5zM9 9.5h1v-1H9v1zM4 6H2v14c0 1.1.9 2 2 2h14v-2H4V6zm10 5.5h1v-3h-1v3z");
    }

    public static IconVector openInNew() {
        return get("Filled.OpenInNew", "M19 19H5V5h7V3H5c-1.11 0-2 .9-2 2v14c0 1.1.89 2 2 2h14c1.1 0 2-.9 2-2v-7h-2v7zM14 3v2h3.59l-9.83 9.83 1.41 1.41L19 6.41V10h2V3h-7z");
    }

    public static IconVector image() {
        return get("Outlined.Image", "M19 5v14H5V5h14m0-2H5c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2V5c0-1.1-.9-2-2-2zm-4.86 8.86l-3 3.87L9 13.14 6 17h12l-3.86-5.14z");
    }

    public static IconVector code() {
        return get("Outlined.Code", "M9.4 16.6L4.8 12l4.6-4.6L8 6l-6 6 6 6 1.4-1.4zm5.2 0l4.6-4.6-4.6-4.6L16 6l6 6-6 6-1.4-1.4z");
    }

    public static IconVector description() {
        return get("Outlined.Description", "M8 16h8v2H8zm0-4h8v2H8zm6-10H6c-1.1 0-2 .9-2 2v16c0 1.1.89 2 1.99 2H18c1.1 0 2-.9 2-2V8l-6-6zm4 18H6V4h7v5h5v11z");
    }

    public static IconVector file() {
        return get("Filled.InsertDriveFile", "M6 2c-1.1 0-1.99.9-1.99 2L4 20c0 1.1.89 2 1.99 2H18c1.1 0 2-.9 2-2V8l-6-6H6zm7 7V3.5L18.5 9H13z");
    }

    public static IconVector moreVert() {
        return get("Filled.MoreVert", "M12 8c1.1 0 2-.9 2-2s-.9-2-2-2-2 .9-2 2 .9 2 2 2zm0 2c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2zm0 6c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2z");
    }

    public static IconVector search() {
        return get("Filled.Search", "M15.5 14h-.79l-.28-.27C15.41 12.59 16 11.11 16 9.5 16 5.91 13.09 3 9.5 3S3 5.91 3 9.5 5.91 16 9.5 16c1.61 0 3.09-.59 4.23-1.57l.27.28v.79l5 4.99L20.49 19l-4.99-5zm-6 0C7.01 14 5 11.99 5 9.5S7.01 5 9.5 5 14 7.01 14 9.5 11.99 14 9.5 14z");
    }

    public static IconVector back() {
        return get("Filled.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z");
    }

    public static IconVector copy() {
        return get("Filled.ContentCopy", "M16 1H4c-1.1 0-2 .9-2 2v14h2V3h12V1zm3 4H8c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h11c1.1 0 2-.9 2-2V7c0-1.1-.9-2-2-2zm0 16H8V7h11v14z");
    }

    public static IconVector paste() {
        return get("Filled.ContentPaste", "M19 2h-4.18C14.4.84 13.3 0 12 0c-1.3 0-2.4.84-2.82 2H5c-1.1 0-2 .9-2 2v16c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm-7 0c.55 0 1 .45 1 1s-.45 1-1 1-1-.45-1-1 .45-1 1-1zm7 18H5V4h2v3h10V4h2v16z");
    }

    public static IconVector checkCircle() {
        return get("Filled.CheckCircle", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-2 15l-5-5 1.41-1.41L10 14.17l7.59-7.59L19 8l-9 9z");
    }

    public static IconVector expandMore() {
        return get("Outlined.ExpandMore", "M16.59 8.59L12 13.17 7.41 8.59 6 10l6 6 6-6z");
    }

    public static IconVector lock() {
        return get("Filled.Lock", "M18 8h-1V6c0-2.76-2.24-5-5-5S7 3.24 7 6v2H6c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V10c0-1.1-.9-2-2-2zm-6 9c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2zm3.1-9H8.9V6c0-1.71 1.39-3.1 3.1-3.1 1.71 0 3.1 1.39 3.1 3.1v2z");
    }

    public static IconVector storage() {
        return get("Filled.SdStorage", "M18 2h-8L4.02 8 4 20c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm-6 6h-2V4h2v4zm3 0h-2V4h2v4zm3 0h-2V4h2v4z");
    }

    public static IconVector link() {
        return get("Filled.Link", "M3.9 12c0-1.71 1.39-3.1 3.1-3.1h4V7H7c-2.76 0-5 2.24-5 5s2.24 5 5 5h4v-1.9H7c-1.71 0-3.1-1.39-3.1-3.1zM8 13h8v-2H8v2zm9-6h-4v1.9h4c1.71 0 3.1 1.39 3.1 3.1s-1.39 3.1-3.1 3.1h-4V17h4c2.76 0 5-2.24 5-5s-2.24-5-5-5z");
    }

    public static IconVector bookmarkRemove() {
        return get("Outlined.BookmarkRemove", "M17 3H7c-1.1 0-2 .9-2 2v16l7-3 7 3V5c0-1.1-.9-2-2-2zm0 15l-5-2.18L7 18V5h10v13zM9 10h6v2H9z");
    }
}
