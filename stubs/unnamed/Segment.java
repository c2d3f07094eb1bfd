/*
 * Stands in for okio.Segment: one 8 KiB block of a Buffer2, linked in a circular list. Bytes
 * between pos and limit are readable; owner is true when this buffer may append to data.
 */
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public boolean owner = true;
    public Segment next;
    public Segment prev;
}
