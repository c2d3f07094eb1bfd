/*
 * Stands in for kotlin.collections byte-array functions under this name (one implementation in
 * ListUtils).
 */
package unnamed;

public final class ByteConcat extends ListUtils {
    public static byte[] copyOfRange(byte[] src, int from, int to) { return java.util.Arrays.copyOfRange(src, from, to); }
    public static byte[] copyRange(int destOffset, byte[] src, int start, byte[] dest, int end) { return copyBytes(destOffset, src, start, dest, end); }
}
