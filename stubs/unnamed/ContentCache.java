/* Stands in for lazy layout item content cache under the name ContentCache. */
package unnamed;

public class ContentCache {
    public ContentCache() {
    }
}
