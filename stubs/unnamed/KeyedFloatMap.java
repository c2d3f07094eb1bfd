/* Stands in for a layout node's ruler values: parallel arrays of keys, values and states (3 new, 1 changed, 2 stale, 0 unchanged), size in use. */
package unnamed;

public final class KeyedFloatMap {
    public LineKey[] keys = new LineKey[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
