/*
 * A list-positioning state under the name ListState (the first commit's change-list transformer
 * moves it to an indexed entry, keeping the positions it left): map, pending positions, position.
 */
package unnamed;

public class ListState {
    public IndexMap map;
    public java.util.ArrayList pending;
    public int position;
}
