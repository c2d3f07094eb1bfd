/* A kind-selected slide offset under the name TaggedFunction: kind 7 starts a slide one full width to the end (the packed IntSize's width, as an IntOffset). */
package unnamed;

public final class TaggedFunction implements Operation {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long s = size instanceof q31 ? ((q31) size).a : ((Number) size).longValue();
        return IntOffset.box(IntOffset.packOffset(q31.width(s), 0));
    }
}
