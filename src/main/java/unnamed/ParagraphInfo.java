/*
 * Holds one paragraph's place in a larger text: its character range, line range and vertical
 * extent. It converts indices between the paragraph's local numbering and the global one.
 */
package unnamed;

public final class ParagraphInfo {
    public int endIndex;
    public int endLineIndex;
    public v8 paragraph;
    public int startIndex;
    public int startLineIndex;
    public float top;
    public float bottom;

    public ParagraphInfo() {
    }

    /**
     * The packed range has its start in the high 32 bits and its end in the low 32. For example,
     * startIndex 10 and range (2, 5) give (12, 15). When the flag is set and vz2.c finds range
     * equal to vz2.b, that value is returned unshifted.
     */
    public final long a(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && vz2.c(range, vz2.b)) {
            return vz2.b;
        }
        int unused = vz2.c;
        // shift both packed ends of the range by this paragraph's start
        return qm0.d(this.startIndex + ((int) (range >> 32)), this.startIndex + ((int) (range & 4294967295L)));
    }

    /**
     * Passes index with this paragraph's bounds through ml0.m, then subtracts startIndex so the
     * result is local to the paragraph.
     */
    public final int b(int index) {
        int start = this.startIndex;
        return ml0.m(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity. The floats use Float.compare, so NaN matches NaN
        // and 0.0 differs from -0.0.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if paragraph is null.
        return Float.hashCode(this.bottom) + st.b(this.top, pq2.a(this.endLineIndex, pq2.a(this.startLineIndex, pq2.a(this.endIndex, pq2.a(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        v8 paragraph2 = this.paragraph;
        int start = this.startIndex;
        int end = this.endIndex;
        int startLine = this.startLineIndex;
        int endLine = this.endLineIndex;
        float topValue = this.top;
        float bottomValue = this.bottom;
        return "ParagraphInfo(paragraph=" + paragraph2 + ", startIndex=" + start + ", endIndex=" + end + ", startLineIndex=" + startLine + ", endLineIndex=" + endLine + ", top=" + topValue + ", bottom=" + bottomValue + ")";
    }
}
