/*
 * Stands in for the image loader's request options as a RequestCallback receives them; the
 * DecodeOptions of a request are one.
 */
package unnamed;

public interface RequestOptions {
}
