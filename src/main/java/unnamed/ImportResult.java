/* What a restore did (SuspendingTask kind 0): servers added, servers found already saved, bookmarks added. */
package unnamed;

public final class ImportResult {
    public int serversAdded;
    public int serversMatched;
    public int bookmarksAdded;
}
