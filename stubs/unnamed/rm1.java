/* Stands in for material3 component colours held by a selectable element (f13) under the name rm1. */
package unnamed;

public interface rm1 {
}
