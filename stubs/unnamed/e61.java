/* Stands in for kotlin.jvm.internal.markers.KMutableSet under the obfuscated name e61. */
package unnamed;

public interface e61 extends kotlin.jvm.internal.markers.KMutableSet {
}
