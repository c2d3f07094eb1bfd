/*
 * Stands in for kotlin.collections array and list functions under this name (list functions in
 * CollectionUtils). Array copies follow the program's outlined shapes: a trailing-mask form
 * (src, dest, destOffset, start, end, mask) whose mask is Kotlin's default mask (2 destOffset,
 * 4 start, 8 end defaulted), and a five-argument form (destOffset, start, src, end, dest).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ListUtils extends CollectionUtils {
    public static byte[] copyInto(byte[] src, byte[] dest, int destOffset, int start, int end, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, (mask & 2) != 0 ? 0 : destOffset,
                (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? src.length : end);
    }
    public static byte[] copyBytes(byte[] src, byte[] dest, int destOffset, int start, int end, int mask) {
        return copyInto(src, dest, destOffset, start, end, mask);
    }
    public static byte[] copyBytes(int destOffset, byte[] src, int start, byte[] dest, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
    public static Object[] copyInto(int destOffset, int start, Object[] src, int end, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
    public static Object[] copyRange(int destOffset, int start, Object[] src, int end, Object[] dest) {
        return copyInto(destOffset, start, src, end, dest);
    }
    /** Copies src[0, end) into dest; the mask defaults the destination offset (2). */
    public static Object[] copyIntoDefault(int destOffset, int end, Object[] src, int mask, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }
    /** Copies src from start to its end into dest; the mask defaults offset (2) and start (4). */
    public static int[] copyIntArray(int destOffset, int[] src, int start, int mask, int[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start, src.length);
    }
    public static long[] copyLongArray(int destOffset, long[] src, int start, long[] dest, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
    public static Object[] copyOfRange(int from, int to, Object[] src) { return Arrays.copyOfRange(src, from, to); }

    public static <T> int indexOf(T[] items, T element) { return kotlin.collections.ArraysKt.indexOf(items, element); }
    public static <T> List<T> toList(T[] items) { return kotlin.collections.ArraysKt.toList(items); }

    public static byte[] concat(byte[] a, byte[] b) { return kotlin.collections.ArraysKt.plus(a, b); }

    /** Overwrites the bytes with zeros. */
    public static void wipe(byte[] bytes) { Arrays.fill(bytes, (byte) 0); }
    public static void zeroize(byte[] bytes) { wipe(bytes); }
}
