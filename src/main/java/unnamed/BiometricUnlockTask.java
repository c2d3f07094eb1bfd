/*
 * Zero-argument action whose variant selects one of thirteen behaviours. Each variant reads the
 * four untyped fields with casts of its own, so the fields must hold the types that variant casts
 * to. Variant 1 builds an AES-GCM decrypt cipher from an Android Keystore key and a stored blob,
 * then shows a biometric prompt. Other variants update state holders, launch coroutines through
 * ji1.C, reorder a selection, build an archive name or drive a sheet. Every variant except 10
 * returns u43.a.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BiometricUnlockTask implements ss0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction. Any value other than 0–11 runs the default branch.
     */
    public final byte variant;

    public BiometricUnlockTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        u43 unit = u43.a;
        switch (variant) {
            // Variant 0 forwards the three remaining fields to ha0.i.
            case 0:
                ((ha0) this.first).i(
                        (ss0) this.second,
                        (da0) this.third,
                        (LayoutDirection) this.fourth
                );
                return unit;
            case 1: {
                LockController controller = (LockController) this.first;
                Context context = (Context) this.second;
                xr0 activity = (xr0) this.third;
                qn1 message = (qn1) this.fourth;
                LockSettings settings = controller.settings;
                Cipher cipher;
                // A cipher is attempted only when biometrics are enabled, the PIN is not stale and
                // no lockout time remains. Otherwise cipher stays null.
                if (settings.isBioEnabled() && !settings.isPinStale() && settings.lockoutRemainingMillis() <= 0L) {
                    String wrappedKey = settings.prefs.getString("bio_wrapped_key", null);
                    if (wrappedKey != null) {
                        // The stored string is Base64 without line breaks, matching the NO_WRAP
                        // flag used here.
                        byte[] wrapped = Base64.decode(wrappedKey, Base64.NO_WRAP);
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // The Android Keystore must be loaded, with null parameters, before
                            // its entries can be read.
                            keyStore.load(null);
                            Key key = keyStore.getKey("filesctrl_lock_biometric", null);
                            SecretKey secretKey;
                            // A missing alias or a non-secret key is treated as unusable, and the
                            // stored biometric setup is cleared.
                            if (key instanceof SecretKey) {
                                secretKey = (SecretKey) key;
                            } else {
                                secretKey = null;
                            }
                            if (secretKey != null) {
                                // The first 12 bytes of the stored blob are the GCM IV
                                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // 128 is the GCM tag length in bits.
                                cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, wrapped, 0, 12));
                            } else {
                                settings.clearBiometric();
                                cipher = null;
                            }
                        } catch (KeyPermanentlyInvalidatedException invalidated) {
                            settings.clearBiometric();
                            cipher = null;
                        } catch (Exception failure) {
                            cipher = null;
                        }
                    } else {
                        cipher = null;
                    }
                } else {
                    cipher = null;
                }

                // With no cipher, a message appears only when isBioEnabled reports false after the
                // attempt. A missing blob, a lockout or a transient exception while biometrics are
                // still enabled shows nothing.
                if (cipher == null) {
                    if (!settings.isBioEnabled()) {
                        message.setValue(context.getString(R.string.lock_fingerprint_changed));
                    }
                } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    Object result;
                    try {
                        String title = context.getString(R.string.lock_fingerprint_title);
                        String subtitle = context.getString(R.string.lock_fingerprint_subtitle);
                        // The error handler receives message. The success handler receives
                        // controller, context and message. Each fence publishes those fields
                        // before the handler is used.
                        ua errorHandler = new ua((byte) 1);
                        errorHandler.b = message;
                        VarHandle.storeStoreFence();

                        kb successHandler = new kb((byte) 1);
                        successHandler.b = controller;
                        successHandler.c = context;
                        successHandler.d = message;
                        VarHandle.storeStoreFence();

                        BiometricPrompts.show(activity, title, cipher, subtitle, errorHandler, successHandler);
                        result = unit;
                    } catch (Throwable failure) {
                        // result is either the unit value or the failure wrapped by zm0.s. A
                        // non-null bb2.a(result) selects the failed-prompt message.
                        result = zm0.s(failure);
                    }
                    if (bb2.a(result) != null) {
                        message.setValue(context.getString(R.string.lock_fingerprint_failed));
                    }
                }
                return unit;
            }
            // Variant 2 empties the message before handing the scope, animatable and callback to
            // vm.T.
            case 2:
                ((qn1) this.fourth).setValue("");
                vm.T(
                        (CoroutineScope) this.first,
                        (nb) this.second,
                        (ov0) this.third
                );
                return unit;
            case 3: {
                it0 callback = (it0) this.first;
                zr2 nameState = (qn1) this.second;
                zr2 formatState = (qn1) this.third;
                zr2 passwordState = (qn1) this.fourth;
                // The name is normalized by bt2.G0. The format's extension is appended unless
                // it2.Z, called with true, reports the name already carries it, so "backup" with
                // extension ".7z" becomes "backup.7z".
                String name = bt2.G0((String) nameState.getValue()).toString();
                if (!it2.Z(
                        name,
                        ((ArchiveFormat) formatState.getValue()).extension,
                        true
                )) {
                    name = name.concat(((ArchiveFormat) formatState.getValue()).extension);
                }

                ArchiveFormat format = (ArchiveFormat) formatState.getValue();
                String password = (String) passwordState.getValue();
                // The password is dropped when the format does not support one or the entry is
                // empty. The callback then receives null instead of a char array.
                if (!((ArchiveFormat) formatState.getValue()).supportsPassword || password.length() <= 0) {
                    password = null;
                }

                char[] passwordChars = null;
                if (password != null) {
                    passwordChars = password.toCharArray();
                }

                callback.c(name, format, passwordChars);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                qn1 state = (qn1) this.second;
                lk2 target = (lk2) this.third;
                Context context = (Context) this.fourth;
                // The state is cleared before the coroutine starts, so it is already empty when
                // the work begins.
                state.setValue(null);
                ji1.C(
                        scope,
                        null,
                        new j(target, context, null, (byte) 8),
                        3
                );
                return unit;
            }
            case 5: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                dt0 callback = (dt0) this.second;
                ArrayList selection = (ArrayList) this.third;
                ((qn1) this.fourth).setValue(Boolean.FALSE);
                // The current file list is read once, so later listing changes do not affect this
                // sort.
                List files = (List) viewModel.entries.getValue();

                // Index the current listing by path so the selection keeps its on-screen order
                fw iteratorFactory = new fw((byte) 0);
                iteratorFactory.b = files;
                VarHandle.storeStoreFence();
                b11 indexed = new b11((byte) 0);
                indexed.b = iteratorFactory;
                VarHandle.storeStoreFence();
                // The map capacity comes from aw.y and ci1.X, with 16 as the minimum.
                int capacity = ci1.X(aw.y(indexed, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map positions = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    ye0 indexingIterator = (ye0) iterator;
                    if (!indexingIterator.b.hasNext()) {
                        break;
                    }
                    a11 indexedEntry = (a11) indexingIterator.next();
                    // Each file's path maps to the index in its indexed entry, and a repeated path
                    // keeps the later index.
                    positions.put(((FileEntry) indexedEntry.b).path, indexedEntry.a);
                }

                dq comparator = new dq((byte) 0);
                comparator.b = positions;
                VarHandle.storeStoreFence();
                // zv.F0 sorts the selection with a comparator that holds the positions map. The
                // sorted list is wrapped in xb0 for the callback.
                List sorted = zv.F0(selection, comparator);
                xb0 result = new xb0();
                result.value = sorted;
                VarHandle.storeStoreFence();
                callback.e(result);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                qn1 status = (qn1) this.second;
                Context context = (Context) this.third;
                qn1 result = (qn1) this.fourth;
                // The status is set to the calculating text before the coroutine launches, so it
                // shows right away.
                status.setValue(zd.n(R.string.calculating));
                ji1.C(
                        scope,
                        null,
                        new j8(context, result, status, null, (byte) 5),
                        3
                );
                return unit;
            }
            case 7: {
                Float start = (Float) this.first;
                t11 clock = (t11) this.second;
                Float end = (Float) this.third;
                s11 animation = (s11) this.fourth;
                // Float.equals compares the boxed values. Repeating the same start and end is a
                // no-op, and only a change installs a new wv2 and resets the flags.
                if (!start.equals(clock.a) || !end.equals(clock.b)) {
                    clock.a = start;
                    clock.b = end;
                    q33 transition = clock.c;
                    clock.e = new wv2(animation, transition, start, end, null);
                    clock.i.b.setValue(Boolean.TRUE);
                    clock.f = false;
                    clock.g = true;
                }
                return unit;
            }
            case 8: {
                rm2 sheetState = (rm2) this.first;
                or2 secondState = (or2) this.second;
                or2 thirdState = (or2) this.third;
                or2 fourthState = (or2) this.fourth;
                // Variant 8 only rewires three of the sheet's state fields and launches nothing.
                sheetState.d = secondState;
                sheetState.e = thirdState;
                sheetState.b = fourthState;
                return unit;
            }
            case 9: {
                rm2 sheetState = (rm2) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                nb animatable = (nb) this.fourth;
                ss0 onHidden = (ss0) this.second;
                // When the sheet is expanded and has a partially expanded anchor, two coroutines
                // start and onHidden is never attached. In every other case the hide job runs, and
                // ff, which holds onHidden, is registered on it.
                if ((sm2) sheetState.c.g.getValue() == sm2.Expanded) {
                    xh1 anchors = sheetState.c.d();
                    sm2 partiallyExpanded = sm2.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        ji1.C(scope, null, new me(animatable, null, (byte) 9), 3);
                        ji1.C(scope, null, new kk1(sheetState, null, (byte) 0), 3);
                        return unit;
                    }
                }
                Job job = ji1.C(scope, null, new kk1(sheetState, null, (byte) 1), 3);
                ff completion = new ff((byte) 2);
                completion.b = onHidden;
                VarHandle.storeStoreFence();
                job.invokeOnCompletion((kotlin.jvm.functions.Function1) completion);
                return unit;
            }
            case 10: {
                List entries = (List) this.first;
                ve1 destination = (ve1) this.second;
                String name = (String) this.third;
                ArchiveFormat format = (ArchiveFormat) this.fourth;
                // The only variant that returns something other than unit: it returns the
                // transfer FileTaskManager.compressItems starts.
                return FileTaskManager.INSTANCE.compressItems(entries, new DocumentRef(destination.a, destination.b), name, format, null);
            }
            case 11: {
                zr2 input = (qn1) this.first;
                qn1 value = (qn1) this.second;
                qn1 editing = (qn1) this.third;
                qn1 error = (qn1) this.fourth;
                // The committed value is the normalized input. Editing ends and any error is
                // cleared in the same step.
                value.setValue(bt2.G0((String) input.getValue()).toString());
                editing.setValue(Boolean.FALSE);
                error.setValue(null);
                return unit;
            }
            default: {
                String path = (String) this.first;
                qn1 pathState = (qn1) this.second;
                qn1 visible = (qn1) this.third;
                qn1 nameState = (qn1) this.fourth;
                // The path is stored and the third state hidden before the name fallback is
                // considered.
                pathState.setValue(path);
                visible.setValue(Boolean.FALSE);
                // Fall back to the last path segment when no name was entered
                if (bt2.r0((String) nameState.getValue())) {
                    // bt2.I0 and bt2.A0 work on '/' separators, and trimmed is also passed as A0's
                    // third argument.
                    String trimmed = bt2.I0(path, '/');
                    nameState.setValue(bt2.A0(trimmed, '/', trimmed));
                }
                return unit;
            }
        }
    }
}
