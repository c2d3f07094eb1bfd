package unnamed;

/**
 * Value object that pairs a source with an optional mime type and a z60 data source, with equality
 * over all three. The source is compared with equals, the mime type through n41.n, and the data
 * source by identity. hashCode combines them as ((source hash × 31) + mime hash) × 31 +
 * data-source hash, and a null mimeType adds 0.
 */
public final class SourceFetchResult implements yk0 {
    public final xz0 source;
    public final String mimeType;
    public final z60 dataSource;

    public SourceFetchResult(xz0 source, String mimeType, z60 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult other = (SourceFetchResult) obj;
        // dataSource is compared with ==, so two results are equal only when they hold the same
        // z60 instance.
        return this.source.equals(other.source) && n41.n(this.mimeType, other.mimeType) && this.dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
