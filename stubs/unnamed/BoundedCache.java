/* Stands in for kotlin.jvm.internal.Ref.IntRef under the name BoundedCache (see IntRef). */
package unnamed;

public final class BoundedCache extends IntRef {
}
