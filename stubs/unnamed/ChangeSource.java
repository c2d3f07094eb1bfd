/* The source a ChangeListener is told about under the name ChangeSource. */
package unnamed;

public interface ChangeSource {
}
