/*
 * Stands in for a text field's focus or scroll state under the name qy1: k is its generation (a
 * change made under another is dropped).
 */
package unnamed;

public interface qy1 {
    int k();
}
