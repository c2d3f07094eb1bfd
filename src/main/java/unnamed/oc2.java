/*
 * Trailing contents of the permission settings' rows, chosen by kind (composable lambdas taking
 * the composer and the change flags). 4: the blocked-notifications row's "Allow" button, which asks
 * for the permission (b's second, the request launcher).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class oc2 implements ht0 {
    public final byte kind;
    public ContextPair b;

    public oc2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        ContextPair pair = b;
        String label = ListsKt.stringResource(R.string.allow, c);
        FileBrowserScreensKt.textButton(c, label, true, () -> {
            if (pair.second != null) pair.second.invoke();
        });
        return Unit.INSTANCE;
    }
}
