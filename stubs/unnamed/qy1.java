/* Stands in for a scroll or text state under the name qy1. */
package unnamed;

public interface qy1 {
}
