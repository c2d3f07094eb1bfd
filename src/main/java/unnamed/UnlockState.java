/*
 * What the PIN check leaves for the unlock screen: weakPin turns true when a correct PIN is weak
 * (see BackgroundTask's job 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UnlockState {
    private UnlockState() {}

    public static final MutableState<Object> weakPin = States.mutable(Boolean.FALSE);
}
