/* ContentScale's companion under the name r20; here b is ContentScale.Crop (the image fills the bounds, its overflow clipped). */
package unnamed;

public final class r20 {
    public static final s20 b = (src, dst) -> {
        float s = Math.max(sn2.e(dst) / sn2.e(src), sn2.c(dst) / sn2.c(src));
        return OffsetValue.pack(s, s);
    };

    private r20() {
    }
}
