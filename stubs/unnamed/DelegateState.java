/* TODO DelegateState */
package unnamed;

public class DelegateState {
}
