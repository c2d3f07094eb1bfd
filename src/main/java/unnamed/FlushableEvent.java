package unnamed;

/**
 * Interface extending a90 with one added method, flush.
 */
public interface FlushableEvent extends a90 {
    void flush();
}
