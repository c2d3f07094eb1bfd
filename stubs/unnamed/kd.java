/* A node type that NavigationHandler kind 17 tests against hz1. */
package unnamed;

public interface kd {
}
