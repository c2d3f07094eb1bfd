/* Snapshots of a JobList under the name ListViews: snapshotOf gives its items at this moment. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListViews {
    private ListViews() {}

    /** The items of a JobList, copied now. */
    public static final class Items {
        public final List items;

        Items(List items) {
            this.items = items;
        }
    }

    public static Items snapshotOf(JobList list) {
        return new Items(new ArrayList<>(list.list.toList()));
    }
}
