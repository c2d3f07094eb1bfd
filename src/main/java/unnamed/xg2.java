/* A modifier node that reads composition locals (currentValueOf, see n41.y). */
package unnamed;

public interface xg2 {
}
