/* The state a DelegatingHolder hands on to. */
package unnamed;

public class DelegateState {
}
