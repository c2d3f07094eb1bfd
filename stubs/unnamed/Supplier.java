/* Stands in for java.util.function.DoubleSupplier under the name Supplier. */
package unnamed;

public interface Supplier extends java.util.function.DoubleSupplier {
}
