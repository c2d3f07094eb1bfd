/* An opaque screen state under the name ListState (the browser screen's navigator and list state). */
package unnamed;

public interface ListState {
}
