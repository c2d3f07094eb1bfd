/* A scroll session (the nested ScrollScope a scrollable scrolls in: scrollBy(source, packed offset)) under the name ScrollSession. */
package unnamed;

public interface ScrollSession extends ScrollScope {
}
