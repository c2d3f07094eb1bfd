/* The type FileCacheLoader's kind 0 reads one of its slots as; nothing constructs kind 0, so nothing implements it. */
package unnamed;

public interface JobTarget {
}
