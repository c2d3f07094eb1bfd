/* Stands in for lazy layout item provider (a, b, e) under the name ga1. */
package unnamed;

public class ga1 {
}
