/*
 * The free-space guard of an extraction: bytes written so far, the total at which free space is
 * checked next (first after 1 GiB, then every 8 MiB), and the query that gives the destination's
 * free bytes (null when unknown); below 16 MiB free the extraction stops.
 */
package unnamed;

public final class Quota {
    public long written;
    public long nextCheck;
    /** Callable giving the free bytes at the destination as a Long. */
    public Object freeSpace;
}
