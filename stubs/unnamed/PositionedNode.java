/*
 * A node with a pending on-positioned callback (OnGloballyPositioned dispatch, ActionRunner kind
 * 8): dispatch runs the callback.
 */
package unnamed;

public class PositionedNode extends ModifierNode {
    public Object pendingCallback;
    public Operation callback;

    public void dispatch() {
        if (callback != null && coordinator != null) callback.invoke(coordinator);
    }
}
