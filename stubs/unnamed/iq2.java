/* An obfuscated interface MutationPolicy implements, iq2: c(set) is handed a set to empty. */
package unnamed;

public interface iq2 {
    void c(vt2 set);
}
