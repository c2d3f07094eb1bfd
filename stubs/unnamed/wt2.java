/* An obfuscated interface MutationPolicy implements, wt2; it declares no member the code uses. */
package unnamed;

public interface wt2 {
}
