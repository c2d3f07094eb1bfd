/* A target list of items: l puts an item at an index, h is the channel told after each change. */
package unnamed;

public class x6 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public kotlinx.coroutines.channels.SendChannel h;

    public void l(int index, Object item) {
        if (index >= items.size()) items.add(item);
        else items.add(index, item);
    }
}
