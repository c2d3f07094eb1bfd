/*
 * Holds one search's fixed inputs together with mutable counters and a match list that other code
 * fills in.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchState {
    public final String path;
    public final String name;
    public final boolean recursive;
    public final String query;
    public long lastModified;
    public int matchCount;
    public int fileCount;
    public long totalSize;
    public int errorCount;
    public final ArrayList matches;

    public SearchState(String name, String path, boolean recursive, String query) {
        // getClass throws NullPointerException for a null path, name or query. The counters start
        // at zero and matches starts empty.
        path.getClass();
        name.getClass();
        query.getClass();
        this.path = path;
        this.name = name;
        this.recursive = recursive;
        this.query = query;
        this.matches = new ArrayList();
    }
}
