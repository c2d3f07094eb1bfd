/* The style field of a content wrapper under the name LayoutStyle. */
package unnamed;

public interface LayoutStyle {
}
