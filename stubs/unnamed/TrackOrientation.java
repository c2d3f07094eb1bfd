/* The orientation of a slider track under the name TrackOrientation. */
package unnamed;

public enum TrackOrientation {
    Horizontal, Vertical
}
