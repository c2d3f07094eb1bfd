/* An opaque composable slot of the program's restart lambdas under the name ComposableSlot. */
package unnamed;

public interface ComposableSlot {
}
