/* Stands in for ambiguous lazy item (c, a, f) under the name kq1. */
package unnamed;

public class kq1 {
}
