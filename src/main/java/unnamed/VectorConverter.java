/*
 * Converts values according to a fixed variant. Some variants unpack a long holding two 32-bit
 * halves into an fd, or round and pack them back. Others copy four rect fields to or from hd, read
 * one field of an ed or ha3, or decode a URL string. Any exception, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URLDecoder;

public final class VectorConverter implements dt0 {
    /**
     * Chosen at construction. Values outside 0–13 fall to the default branch, which returns
     * Boolean.TRUE.
     */
    public final byte variant;

    public VectorConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object value) {
        try {
            switch (this.variant) {
                case 0: {
                    j31 offset = (j31) value;
                    // The high 32 bits become the first component and the low 32 bits the second,
                    // for example 0x0000000500000007 gives (5,7).
                    long packed = offset.packed;
                    return new fd((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 1: {
                    fd vector = (fd) value;
                    // The low half is masked after widening, so a negative second component cannot
                    // overwrite the high bits. A rounded value of -1 fills only the low 32 bits.
                    return j31.a((long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL);
                }
                case 2: {
                    q31 size = (q31) value;
                    long packed = size.a;
                    return new fd((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 3: {
                    fd vector = (fd) value;
                    // Negative components are clamped to zero
                    int width = Math.round(vector.a);
                    if (width < 0) {
                        width = 0;
                    }

                    int height = Math.round(vector.b);
                    // Both rounded components are clamped at zero before packing, so a vector of
                    // (-3.4, 7.6) packs to (0, 8).
                    return q31.a((long) width << 32 | (height >= 0 ? height : 0) & 0xffffffffL);
                }
                case 4: {
                    t82 rect = (t82) value;
                    return new hd(
                            rect.left,
                            rect.top,
                            rect.right,
                            rect.bottom
                    );
                }
                case 5: {
                    hd vector = (hd) value;
                    return new t82(
                            vector.a,
                            vector.b,
                            vector.c,
                            vector.d
                    );
                }
                case 6:
                    return ((ed) value).a;
                case 7: {
                    // Keep literal '+' characters instead of decoding them as spaces
                    String encoded = (String) value;
                    return URLDecoder.decode(it2.c0(encoded, "+", "%2B"), "UTF-8");
                }
                case 8:
                    return ((ha3) value).g;
                case 9:
                    return ((ha3) value).f;
                case 10:
                    return ((ha3) value).c;
                case 11:
                    return ((ha3) value).e;
                case 12:
                    // Variant 12 returns its input unchanged.
                    return value;
                case 13:
                    return bt2.E0(1, (String) value);
                default:
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Wrapping is avoided, so callers see the original exception type, such as an encoding
            // failure from URLDecoder.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions escape without being
     * declared. The declared return type only lets callers write throw, and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
