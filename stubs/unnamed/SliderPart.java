/* The parts of a slider's layout under the name SliderPart (layoutId of the thumb and the track). */
package unnamed;

public enum SliderPart {
    THUMB, TRACK
}
