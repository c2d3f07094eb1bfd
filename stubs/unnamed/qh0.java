/* Stands in for kotlin.collections.EmptyList under the name qh0 (see EmptyList). */
package unnamed;

public interface qh0 extends EmptyList {
}
