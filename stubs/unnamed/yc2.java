/* An opaque container under the name yc2. */
package unnamed;

public interface yc2 {
}
