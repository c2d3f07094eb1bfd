/*
 * A List that also has the MappedMarker type and adds no members.
 */
package unnamed;

import java.util.List;

public interface RecordList extends List, MappedMarker {
}
