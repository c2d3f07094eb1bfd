/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name xb0 (see StateRef). */
package unnamed;

public final class xb0 extends StateRef<Object> {
}
