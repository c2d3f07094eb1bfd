/* TODO OwnerState */
package unnamed;

public class OwnerState {
}
