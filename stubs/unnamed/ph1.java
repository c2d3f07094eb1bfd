/*
 * The activity-result launcher ActivityResultCompose.rememberLauncher gives (androidx.activity's
 * ActivityResultLauncher): launch (h0) starts contract on the current HostActivity, and the
 * parsed result goes to callback on the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ph1 extends ActivityLauncher implements PickerLauncher {
    public final ResultContract contract;
    /** Receives the contract's output; replaced on each composition. */
    public Function1 callback;

    public ph1(ResultContract contract, Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    @Override public void launch(Object input) {
        HostActivity activity = HostActivity.current();
        if (activity == null) throw new IllegalStateException("Launcher has not been initialized: no activity");
        contract.launch(activity, input, this);
    }

    @Override public void launch(String[] mimeTypes) {
        launch((Object) mimeTypes);
    }

    public void h0(Object input) {
        launch(input);
    }

    /** Hands a raw result (ResultData or grant results) to the callback. */
    @SuppressWarnings("unchecked")
    public void deliver(Object raw) {
        callback.invoke(contract.parse(raw));
    }
}
