/* Stands in for lazy layout beyond-bounds info under the name BeyondBoundsInfo. */
package unnamed;

public class BeyondBoundsInfo {
}
