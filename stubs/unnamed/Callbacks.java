/* The last argument of the program's ListTransformer operation (its error context) under the name Callbacks. */
package unnamed;

public interface Callbacks {
}
