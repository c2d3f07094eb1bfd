/*
 * The formats the compress dialog offers. The ordinal picks the writer: ZIP through zip4j (with
 * an optional AES password), SEVEN_Z through commons-compress' 7z writer, the others a tar stream
 * that ordinals 2, 3 and 4 wrap in gzip, xz or zstd compression.
 */
package unnamed;

public enum ArchiveFormat {
    ZIP(".zip", true),
    TAR(".tar", false),
    TAR_GZ(".tar.gz", false),
    TAR_XZ(".tar.xz", false),
    TAR_ZST(".tar.zst", false),
    SEVEN_Z(".7z", false);

    public final String extension;
    public final boolean supportsPassword;

    ArchiveFormat(String extension, boolean supportsPassword) {
        this.extension = extension;
        this.supportsPassword = supportsPassword;
    }
}
