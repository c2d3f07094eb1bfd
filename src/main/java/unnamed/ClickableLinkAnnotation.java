/*
 * Holds a clickable link annotation identified by its tag and optional span styles.
 */
package unnamed;

public final class ClickableLinkAnnotation extends vd1 {
    public String tag;
    public SpanStyles styles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same tag and equal styles; tag must be non-null, because equals and
        // hashCode call methods on it.
        if (!(obj instanceof ClickableLinkAnnotation) || !this.tag.equals(((ClickableLinkAnnotation) obj).tag)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.styles, ((ClickableLinkAnnotation) obj).styles);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with a null styles counting as 0.
        return ((this.tag.hashCode() * 31) + (this.styles != null ? this.styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; styles are left out.
        return MathUtils.format("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
