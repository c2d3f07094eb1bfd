/* A scroll target under the name ScrollTarget: its destination offset. */
package unnamed;

public class ScrollTarget {
    public float destination;
}
