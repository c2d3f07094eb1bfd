/*
 * The program's kind-selected one-argument lambda under the name q. Kind 9 is the lock-reset
 * biometric prompt's failure report: it shows the message against the host activity (b).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class q implements Operation {
    public final byte kind;
    /** Kind 9: the activity the prompt runs in. */
    public Object b;

    public q(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object message) {
        if (kind == 9 && b != null) Toast.makeText((Context) b, String.valueOf(message), Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
