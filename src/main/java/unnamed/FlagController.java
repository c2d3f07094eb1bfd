/*
 * A controller of three boolean flags (createFlagController in ShizukuUiHelpers.kt): onChange is
 * told of changes, listener points back at the controller, observers are the ones watching it,
 * and the three flags are snapshot states, so composables reading them follow their changes.
 */
package unnamed;

public final class FlagController {
    public Callback1 onChange;
    public ControllerListener listener;
    public ObserverList observers;
    public StateHolder primaryFlag;
    public StateHolder secondaryFlag;
    public StateHolder tertiaryFlag;
}
