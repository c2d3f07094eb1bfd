/* A scroll session (ScrollScope) under the name ScrollSession. */
package unnamed;

public interface ScrollSession {
}
