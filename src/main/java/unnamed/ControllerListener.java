/* The listener of a FlagController: it hands what it hears to the controller's onChange. */
package unnamed;

public final class ControllerListener implements Callback1 {
    public FlagController controller;

    @Override
    public Object invoke(Object value) {
        if (controller != null && controller.onChange != null) controller.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
