/* Stands in for kotlin.Lazy under the name LazyRef (bv2 implements it). */
package unnamed;

public interface LazyRef extends kotlin.Lazy<Object> {
}
