/* Stands in for java.util.concurrent.atomic.AtomicInteger under the name PackedCounter (see vh): a counter with a tag packed in its high bits. */
package unnamed;

public final class PackedCounter extends vh {
}
