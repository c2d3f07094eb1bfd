/* A scroll target under the name ScrollTarget: its destination. */
package unnamed;

public interface ScrollTarget {
}
