/* A provider looked up from a composition local; get gives what it provides. */
package unnamed;

public interface PathProvider {
    Object get();
}
