/* A modifier node interface: W0 is the callback NavigationHandler kind 25 runs. */
package unnamed;

public interface jj extends a90 {
    void W0();
}
