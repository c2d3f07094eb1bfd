/* The owner a LockedRange record keeps (no member is read through this name). */
package unnamed;

public interface RangeOwner {
}
