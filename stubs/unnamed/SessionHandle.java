/* TODO SessionHandle */
package unnamed;

public interface SessionHandle {
}
