/* Stands in for slider value range under the name ValueRange. */
package unnamed;

public class ValueRange {
}
