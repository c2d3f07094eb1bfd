/*
 * Combines ui1 and a90, with empty default callbacks that implementers override as needed.
 */
package unnamed;

public interface InputListener extends ui1, a90 {
   @Override
   default void b(long nanos) {
   }

   default void onLayoutChanged(k71 coordinates) {
   }
}
