/*
 * Metadata variant carrying an ArchiveInfo.
 */
package unnamed;

public final class ArchiveMetadata extends MetadataBase {
    public ArchiveInfo info;
}
