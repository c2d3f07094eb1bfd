/* The cache of a lazy layout's item contents under the name ContentCache (key to content). */
package unnamed;

public class ContentCache {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
}
