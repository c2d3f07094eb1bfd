/*
 * Stands in for the image loader's FetchResult; SourceFetchResult is the one kind used here.
 */
package unnamed;

public interface yk0 {
}
