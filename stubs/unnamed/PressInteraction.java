/*
 * Stands in for foundation PressGestureScopeImpl under the name PressInteraction: the press scope of
 * a tap detector.
 */
package unnamed;

public interface PressInteraction {
}
