/* The editor bar's close button (CompositionLambda kind 23; kind 1): finishes the editor activity b. */
package unnamed;

import android.app.Activity;

public final class jg0 implements ss0 {
    public final byte kind;
    public Object b;

    public jg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) b).finish();
        return Unit.INSTANCE;
    }
}
