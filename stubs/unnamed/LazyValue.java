/* Stands in for kotlin.Lazy under the name LazyValue (bv2 implements it). */
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
