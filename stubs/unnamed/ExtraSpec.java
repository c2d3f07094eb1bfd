/* The extra field of a scroll-state element under the name ExtraSpec. */
package unnamed;

public interface ExtraSpec {
}
