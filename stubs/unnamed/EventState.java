/* Pointer state fed forward along a hit path between dispatches (pointer ids still down). */
package unnamed;

public class EventState {
    public final IdBuffer downIds = new IdBuffer(4);
}
