/* A slider's value range under the name ValueRange (the ranges themselves are FloatRange). */
package unnamed;

public interface ValueRange {
}
