/* The share receiver's dismiss (kind 1): closes the ShareActivity without saving. */
package unnamed;

import com.raldevex.filesctrl.ShareActivity;

public final class DismissAction implements Action {
    public final byte kind;
    public ShareActivity activity;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
