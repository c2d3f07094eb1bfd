/* An opaque parent container under the name zc2. */
package unnamed;

public interface zc2 {
}
