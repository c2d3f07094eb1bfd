/*
 * A contract for anything that reports a name as a String.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
