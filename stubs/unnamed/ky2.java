/* Stands in for a scroll state under the name ky2. */
package unnamed;

public interface ky2 {
}
