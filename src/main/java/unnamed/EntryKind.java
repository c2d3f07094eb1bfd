/*
 * What a vault entry is on disk: a folder (dir.c9r), a file, or something unreadable.
 */
package unnamed;

public enum EntryKind { Dir, File, Other }
