/* An open dialog: close ends it, telling onClose whether its work was done (true) or dropped. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogState {
    public final Function1<Boolean, ?> onClose;

    public DialogState(Function1<Boolean, ?> onClose) {
        this.onClose = onClose;
    }

    public void close(boolean done) {
        onClose.invoke(done);
    }
}
