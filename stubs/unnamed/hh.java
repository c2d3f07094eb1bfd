/* A value type NavigationHandler kind 22 casts to. */
package unnamed;

public interface hh {
}
