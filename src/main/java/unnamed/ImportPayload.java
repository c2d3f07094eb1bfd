/*
 * A backup read back for restoring (SuspendingTask kind 0): the whole backup object, the servers
 * it lists and its bookmarks; as lk2 (the restore dialog's) its name and its items.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ImportPayload extends lk2 {
    /** The backup's JSON; its "settings" object holds the preferences to restore. */
    public final JSONObject json;
    /** The backed-up servers (NetServer), with their ids and jump host ids as saved. */
    public final List<NetServer> servers;
    /** The bookmarks as kotlin Pairs of name and "location|path". */
    public final List<kotlin.Pair<String, String>> bookmarks;

    public ImportPayload(JSONObject json, List<NetServer> servers, List<kotlin.Pair<String, String>> bookmarks) {
        this.json = json;
        this.servers = servers;
        this.bookmarks = bookmarks;
    }
}
