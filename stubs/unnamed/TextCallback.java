/* A text callback under the name TextCallback. */
package unnamed;

public interface TextCallback {
}
