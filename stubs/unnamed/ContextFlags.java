/* An int constant ForwardingContext reads into an unused local under the name ContextFlags (an inlining marker left by the compiler; 0). */
package unnamed;

public interface ContextFlags {
    int flags = 0;
}
