/*
 * The notification permission as the permissions screen holds it (SettingsPermissionsScreen):
 * granted is the snapshot state of whether notifications are allowed, request asks for them (the
 * screen binds it to the current context and launcher). The state is itself the MutableState of
 * granted, so the result and resume lambdas that are handed it (PermissionResultLambda,
 * LifecycleEffectLambda) update granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionState implements MutableState<Object> {
    public MutableState<Object> granted;
    public Callback0 request;

    @Override
    public Object getValue() {
        return granted.getValue();
    }

    @Override
    public void setValue(Object value) {
        granted.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
