/* Stands in for Color's equality under the name PackedValues (see ColorEquality). */
package unnamed;

public final class PackedValues extends ColorEquality {
}
