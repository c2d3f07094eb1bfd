/* An opaque scope under the name mb0. */
package unnamed;

public interface mb0 {
}
