/* A value type NavigationHandler kind 9 casts to. */
package unnamed;

public interface g32 {
}
