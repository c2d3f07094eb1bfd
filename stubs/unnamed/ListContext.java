/* The arguments of the program's ListTransformer operation under the name ListContext. */
package unnamed;

public interface ListContext {
    Object get(int index);
}
