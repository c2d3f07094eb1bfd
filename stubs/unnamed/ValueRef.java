/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (see StateRef). */
package unnamed;

public final class ValueRef extends StateRef<Object> {
}
