/* TODO StateHandle */
package unnamed;

public class StateHandle {
}
