/* Stands in for foundation PressGestureScopeImpl under the name PressState. */
package unnamed;

public class PressState {
}
