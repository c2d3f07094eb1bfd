/* Stands in for a pager or lazy layout info under the name nb1: packedSize and orientation. */
package unnamed;

public interface nb1 {
}
