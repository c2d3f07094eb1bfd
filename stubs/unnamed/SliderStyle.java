/* A slider's style under the name SliderStyle (the colours themselves are SliderColors). */
package unnamed;

public interface SliderStyle {
}
