/* An obfuscated two-argument predicate interface, eb2 (MutationPolicy implements it, always false). */
package unnamed;

public interface eb2 {
    boolean e(Object a, Object b);
}
