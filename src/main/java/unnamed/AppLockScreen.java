/*
 * The app lock's screens. The lock screen holds the window while AppLock.isLocked(): the
 * PIN is checked off the main thread by BackgroundTask 0 (wrong PINs count into the vault's
 * lockout), fingerprint unlock runs BiometricUnlockTask 1 while it is on, and "Forgot PIN?" is the
 * reset prompt (DispatchTask 6). The settings' App lock group sets a PIN (PinVerifier), locks now,
 * turns fingerprint unlock on (a Keystore key bound to the fingerprint wraps the vault key, after
 * a prompt) or off, and turns the lock off. A Keystore that can't make or use its key leaves the
 * lock as it was and says so.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only static composables and state live here, shared by the lock screen and the settings group.
 */
final class AppLockScreen {
    private AppLockScreen() {
    }

    /** Bumped when the vault's key changes here (unlock, lock), so the window reads the lock again. */
    static final StateHolder changes = new StateHolder(0);
    /** The lock screen's message (a wrong PIN, the lockout, fingerprint failures); null or empty: none. */
    static final StateHolder message = new StateHolder(null);
    /** The settings group's message (a PIN or fingerprint that couldn't be set up). */
    static final StateHolder setupMessage = new StateHolder(null);

    static boolean locked() {
        // Both values are read but unused: a caller that calls locked() during composition then
        // depends on them, so bumping changes or setting a message makes it check isLocked()
        // again.
        changes.getValue();
        message.getValue();
        return AppResources.getLock().isLocked();
    }

    static void changed() {
        // Incrementing always stores a value different from the last one, so every call counts as
        // a change even when the lock state itself ends up the same.
        changes.setValue((Integer) changes.getValue() + 1);
    }

    private static ss0 action(Runnable run) {
        return new ss0() {
            @Override
            public Object invoke() {
                run.run();
                // Returns kotlin.Unit so the wrapper can stand in where a Kotlin callback with no
                // result is expected.
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Off the main thread. */
    private static void background(CoroutineScope scope, PendingAction work) {
        TaskHelpers.launch(scope, IoDispatcher.INSTANCE, new SuspendingTask(work, null, (byte) 1), 2);
    }

    private static void pinField(au0 c, MutableState pin, String label) {
        // The setter is remembered against pin, so recompositions reuse one setter for that state
        // instead of making a new one each time.
        StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(c, pin, () -> {
            StateSetter s = new StateSetter((byte) 7);
            s.state = pin;
            return s;
        });
        InputFields.textField(pin.getValue(), setter, SizeModifiers.fillMaxWidth(null, 1f), true, DialogComposables.labelOf(label), null, null,
                null, null, false, null, new KeyboardSpec(8, 0, 0), null, true, c, 0, 0, 0);
    }

    private static void messageText(au0 c, StateHolder state) {
        String text = (String) state.getValue();
        // Null and empty both draw nothing, which is why callers clear a message by setting it to
        // null.
        if (text != null && !text.isEmpty()) FileBrowserScreensKt.text(c, text, null, ThemeColors.colors(c).errorColor, FileBrowserScreensKt.type(c).k, 0);
    }

    static void screen(au0 c, Activity activity) {
        Context context = activity;
        CoroutineScope scope = (CoroutineScope) FileBrowserScreensKt.remember(c, () -> CoreUtils.createScope(c));
        MutableState pin = (MutableState) FileBrowserScreensKt.remember(c, () -> new StateHolder(""));
        StateHolder busy = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(Boolean.FALSE));
        AppLockVault vault = AppResources.getVault();
        ThemeColors colors = ThemeColors.colors(c);
        String title = ListsKt.stringResource(R.string.lock_title, c), label = ListsKt.stringResource(R.string.lock_pin, c),
                unlock = ListsKt.stringResource(R.string.lock_unlock, c), fingerprint = ListsKt.stringResource(R.string.lock_fingerprint_title, c),
                forgot = ListsKt.stringResource(R.string.lock_forgot, c);
        // The buttons' lambdas capture this value; each keystroke changes pin and reruns the
        // composition, so Unlock always checks the text currently shown.
        String typed = (String) pin.getValue();
        // Fingerprint unlock is offered while it is on and the PIN was entered in this boot within 72 hours.
        boolean bio = vault.isBioEnabled() && !vault.isPinCheckDue();
        FileBrowserScreensKt.column(c, Paddings.padding(ShapeElement.background(FillElement.Size, colors.background, null), 24f, 48f, 24f, 24f), 12f, cc -> {
            FileBrowserScreensKt.text(cc, title, null, colors.textColor, FileBrowserScreensKt.type(cc).f, 0);
            pinField(cc, pin, label);
            messageText(cc, message);
            // Disabled while the field is empty or a check is running, so one tap can't start a
            // second PIN check before the first ends.
            FileBrowserScreensKt.textButton(cc, unlock, !typed.isEmpty() && !(Boolean) busy.getValue(), () -> {
                busy.setValue(Boolean.TRUE);
                PinVerifyContext check = new PinVerifyContext();
                check.vault = vault;
                check.store = new PinStore();
                check.store.prefs = vault.prefs;
                background(scope, () -> {
                    boolean ok = (Boolean) new BackgroundTask(check, typed, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
                    // The lockout time is read only after a failed check, so the wrong PIN just
                    // counted can already have started it.
                    long wait = ok ? 0 : vault.lockoutRemainingMillis();
                    // Seconds are rounded up: a wait of 1500 ms shows 2 and 1 ms shows 1, so a
                    // running lockout never shows 0.
                    message.setValue(ok ? null : wait > 0 ? context.getString(R.string.lock_locked_out, (int) ((wait + 999) / 1000))
                            : context.getString(R.string.lock_wrong_pin));
                    // The field is cleared and busy released on success and failure alike;
                    // changed() then makes the window read the lock again, which on success
                    // dismisses this screen.
                    pin.setValue("");
                    busy.setValue(Boolean.FALSE);
                    changed();
                });
            });
            if (bio) {
                cc.Z(-1090000003);
                FileBrowserScreensKt.textButton(cc, fingerprint, true, () -> {
                    // Clears the last error first; the message state goes to the task so it can
                    // put up fingerprint failures of its own.
                    message.setValue(null);
                    BiometricUnlockTask task = new BiometricUnlockTask((byte) 1);
                    task.first = new LockController(new LockSettings(vault));
                    task.second = context;
                    task.third = activity instanceof xr0 ? activity : null;
                    task.fourth = message;
                    task.a();
                });
                cc.p(false);
            } else {
                cc.Z(-1090000004);
                cc.p(false);
            }
            FileBrowserScreensKt.textButton(cc, forgot, true, () -> {
                DispatchTask reset = new DispatchTask((byte) 6);
                // The reset prompt's callback only clears the lock screen's message.
                reset.first = action(() -> message.setValue(null));
                reset.second = context;
                reset.a();
            });
        });
    }

    /** The settings' App lock group. */
    static void settings(au0 c) {
        Context context = HostView.currentContext();
        CoroutineScope scope = (CoroutineScope) FileBrowserScreensKt.remember(c, () -> CoreUtils.createScope(c));
        StateHolder setting = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(Boolean.FALSE));
        MutableState pin = (MutableState) FileBrowserScreensKt.remember(c, () -> new StateHolder(""));
        AppLockVault vault = AppResources.getVault();
        boolean on = vault.isPinEnabled();
        // Shown as on only while a PIN is set, so turning the PIN off also shows fingerprint
        // unlock as off.
        boolean bio = (Boolean) vault.bioEnabled.getValue() && on;
        String group = ListsKt.stringResource(R.string.lock_group, c), setPin = ListsKt.stringResource(R.string.lock_set_pin, c),
                setSummary = ListsKt.stringResource(R.string.lock_set_pin_summary, c), lockNow = ListsKt.stringResource(R.string.lock_now, c),
                fingerprint = ListsKt.stringResource(R.string.lock_fingerprint, c), fingerprintSummary = ListsKt.stringResource(R.string.lock_fingerprint_summary, c),
                off = ListsKt.stringResource(R.string.lock_turn_off, c), label = ListsKt.stringResource(R.string.lock_pin, c),
                ok = ListsKt.stringResource(R.string.ok, c), cancel = ListsKt.stringResource(R.string.cancel, c);
        SettingsGroup.show(group, null, (String) setupMessage.getValue(), FileBrowserScreensKt.body(gc -> {
            if (!on) {
                gc.Z(-1090000005);
                SettingsViews.settingsItem(null, setPin, setSummary, null, action(() -> {
                    // Clears the message of an earlier failed setup before the PIN dialog opens.
                    setupMessage.setValue(null);
                    setting.setValue(Boolean.TRUE);
                }), gc, 0, 0);
                gc.p(false);
            } else {
                gc.Z(-1090000006);
                SettingsViews.settingsItem(null, lockNow, null, null, action(() -> {
                    // acquire wipes the unwrapped key; changed() then makes the window see
                    // isLocked() become true and show the lock screen.
                    AppResources.getLock().acquire();
                    changed();
                }), gc, 0, 0);
                SettingsViews.settingsDivider(0, gc);
                SettingsRows.switchRow(null, fingerprint, fingerprintSummary, bio, false, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    setupMessage.setValue(null);
                    // Turning it on can finish later, after the prompt, and reports failures
                    // through setupMessage; turning it off takes effect at once.
                    if ((Boolean) v) enableFingerprint(context);
                    else vault.removeBioKey();
                    return kotlin.Unit.INSTANCE;
                }, gc, 0, 0);
                SettingsViews.settingsDivider(0, gc);
                SettingsViews.settingsItem(null, off, null, null, action(() -> {
                    // reset turns the PIN off, and changed() lets the window drop the lock screen.
                    vault.reset();
                    changed();
                }), gc, 0, 0);
                gc.p(false);
            }
        }), c, 0, 0);
        if ((Boolean) setting.getValue()) {
            c.Z(-1090000007);
            // Trimmed before the length check: " 12 " becomes "12" and leaves OK disabled, while
            // "1234" enables it.
            String typed = ((String) pin.getValue()).trim();
            Runnable close = () -> {
                pin.setValue("");
                setting.setValue(Boolean.FALSE);
            };
            Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, typed.length() >= 4, () -> {
                        // The dialog closes and the field is cleared before the work starts; the
                        // trimmed PIN was captured above, so clearing pin doesn't change what is
                        // saved.
                        close.run();
                        background(scope, () -> {
                            try {
                                PinVerifier.onPinAccepted(typed);
                            } catch (Exception e) {
                                // String.valueOf turns an exception without a message into the
                                // text "null" rather than failing again.
                                setupMessage.setValue(context.getString(R.string.lock_set_failed, String.valueOf(e.getMessage())));
                            }
                            // Runs whether or not the PIN was saved, so the group reads
                            // isPinEnabled again either way.
                            changed();
                        });
                    })),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, setPin,
                    FileBrowserScreensKt.body(tc -> pinField(tc, pin, label)));
            c.p(false);
        } else {
            c.Z(-1090000008);
            c.p(false);
        }
    }

    /**
     * Turns fingerprint unlock on: a new AES key in the Android Keystore, usable only after a
     * fingerprint and dropped when fingerprints change, encrypts the vault key behind a prompt; the
     * IV and the sealed key are kept as "bio_wrapped_key" (as BiometricUnlockTask 1 and kb 1 read it).
     */
    private static void enableFingerprint(Context context) {
        AppLockVault vault = AppResources.getVault();
        // The unwrapped vault key is only present after the PIN was entered; when it is null the
        // setup fails at the check below.
        byte[] key = vault.key;
        Activity activity = vm.I(context);
        Cipher cipher;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt (1 | 2); the key needs user authentication for
            // each use and is invalidated when fingerprints are enrolled.
            generator.init(new KeyGenParameterSpec.Builder("filesctrl_lock_biometric", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setKeySize(256).setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key is generated here, before the checks on the next line, so every failure goes
            // through the catch below, which deletes the Keystore entry again.
            cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
            if (key == null || !(activity instanceof xr0)) throw new IllegalStateException();
            ua failed = new ua((byte) 1);
            failed.b = setupMessage;
            BiometricPrompts.show((xr0) activity, context.getString(R.string.lock_fingerprint), cipher, context.getString(R.string.lock_fingerprint_subtitle),
                    failed, new Operation() {
                        @Override
                        public Object invoke(Object sealed) {
                            try {
                                // GCM picks the IV at init, and decrypting needs it, so it is
                                // stored in front of the ciphertext and tag; a 32-byte key, for
                                // example, becomes 12 + 32 + 16 = 60 bytes.
                                byte[] wrapped = ArraysExt.plus(((Cipher) sealed).getIV(), ((Cipher) sealed).doFinal(key));
                                // commit writes synchronously, so the wrapped key is stored before
                                // bioEnabled turns on and readers find it.
                                vault.prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit();
                                vault.bioEnabled.setValue(Boolean.TRUE);
                            } catch (Exception e) {
                                // Removing the bio key on any failure keeps fingerprint unlock
                                // fully off rather than half set up.
                                vault.removeBioKey();
                                setupMessage.setValue(context.getString(R.string.lock_fingerprint_failed));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    });
        } catch (Exception e) {
            // Drops the Keystore key that may already have been generated, so a failed setup
            // leaves no key behind.
            AppLockVault.deleteKey("filesctrl_lock_biometric");
            setupMessage.setValue(context.getString(R.string.lock_fingerprint_failed));
        }
    }
}
