/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name z82 (see StateRef). */
package unnamed;

public class z82 extends StateRef<Object> {
}
