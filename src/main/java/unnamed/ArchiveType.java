/*
 * How an archive is read: a zip file, a 7z file, a rar file, a tar stream (possibly compressed),
 * or a single compressed file (gz, xz, bz2, zst, ...) holding one entry.
 */
package unnamed;

public enum ArchiveType { ZIP, SEVENZ, RAR, STREAM, SINGLE }
