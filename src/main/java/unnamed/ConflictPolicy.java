/*
 * What a paste does with a name that already exists in the destination: keep both (a new unique
 * name), replace the existing item (a folder is merged into an existing folder), or skip the item.
 */
package unnamed;

public enum ConflictPolicy { KeepBoth, Replace, Skip }
