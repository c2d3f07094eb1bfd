/* A node type that gives a value through d (NodeFilter default kind, NavigationHandler kind 23). */
package unnamed;

public interface br1 {
    Object d();
}
