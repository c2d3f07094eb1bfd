/* Stands in for kotlin.Function (any lambda body) under the name FunctionValue. */
package unnamed;

public interface FunctionValue extends kotlin.Function<Object> {
}
