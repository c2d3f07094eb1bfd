/*
 * The receiver of a slider's value setters under the name SliderScope (value, and a range's two
 * ends).
 */
package unnamed;

public interface SliderScope {
    void setValue(float value);

    void setValueFrom(float value);

    void setValueTo(float value);
}
