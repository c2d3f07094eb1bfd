/*
 * A scrollbar's adapter under the name ScrollbarAdapter: the scroll source and the thumb's start and
 * end (lazy values).
 */
package unnamed;

public class ScrollbarAdapter {
    public Object source;
    public State start, end;
}
