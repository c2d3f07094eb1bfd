/* A value a HeldValue holds; no caller reads a member of it. */
package unnamed;

public interface HeldItem {
}
