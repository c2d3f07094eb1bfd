/*
 * Stands in for the image loader's DataSource enum: where a fetched image came from.
 */
package unnamed;

public enum z60 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
