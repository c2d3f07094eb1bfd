/*
 * What a paste does with a name that already exists in the destination: keep both (a new unique
 * name), replace the existing item, skip the item, or overwrite it in place.
 */
package unnamed;

public enum ConflictPolicy { KeepBoth, Replace, Skip, Overwrite }
