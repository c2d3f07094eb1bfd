/*
 * Runs one of many small deferred actions through the single a() method of ss0, chosen by the
 * opcode fixed at construction. The caller creates the task with an opcode, fills first and second
 * with that branch's two inputs, and then calls a(). Each branch casts the two fields to the types
 * it expects, so a wrong pairing fails with ClassCastException. Most branches act by side effect
 * and return u43.a, while some build and return a value such as a request object, a free-space
 * figure or a packed position. Branch 6 shares the static ml0.c and ml0.d with earlier runs to
 * track the active biometric prompt.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.textclassifier.TextClassification;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;

import rikka.shizuku.Shizuku;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchTask implements ss0 {
    /**
     * Selects the branch of a(). Values 0 to 25 each have their own case, and any other value
     * falls to the default lookup.
     */
    public final byte opcode;
    /**
     * First input of the chosen branch, assigned by the creator before a() runs. Its type depends
     * on the opcode.
     */
    public Object first;
    /**
     * Second input of the chosen branch, also typed by the opcode.
     */
    public Object second;

    public DispatchTask(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        switch (this.opcode) {
            case 0:
                FileEntry entry = (FileEntry) this.first;
                qn1 state = (qn1) this.second;
                // Publishes the entry into the observable state holder.
                state.setValue(entry);
                return u43.a;
            case 1:
                b81 layoutNode = (b81) this.first;
                z82 configRef = (z82) this.second;
                sr1 chain = layoutNode.G;
                // Does nothing unless bit 8 is set in chain.f.d.
                if ((chain.f.d & 8) != 0) {
                    // collect the semantics configuration from every semantics node in the chain
                    for (vk1 node = chain.e; node != null; node = node.e) {
                        // Only nodes with bit 8 in their own flags are examined. The delegate loop
                        // then walks that node and anything it delegates to.
                        if ((node.c & 8) != 0) {
                            vk1 delegate = node;
                            sn1 pending = null;
                            while (delegate != null) {
                                if (delegate instanceof si2) {
                                    si2 semanticsNode = (si2) delegate;
                                    // When I() is true, a fresh pi2 replaces the shared
                                    // configuration before B0 writes into it, so later nodes add
                                    // to the new one rather than to an earlier node's.
                                    if (semanticsNode.I()) {
                                        pi2 config = new pi2();
                                        configRef.value = config;
                                        config.d = true;
                                    }
                                    if (semanticsNode.D0()) {
                                        ((pi2) configRef.value).c = true;
                                    }
                                    // B0 receives whichever configuration configRef holds at this
                                    // point, which may be one created by an earlier node.
                                    semanticsNode.B0((dj2) configRef.value);
                                } else if ((delegate.c & 8) != 0 && (delegate instanceof b90)) {
                                    // A delegating node, whose child list starting at q is scanned
                                    // for children with bit 8.
                                    vk1 child = ((b90) delegate).q;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.c & 8) != 0) {
                                            count++;
                                            // The first matching child becomes the next node
                                            // directly. From a second match on, the first match
                                            // and every later one move to the pending stack, which
                                            // has room for 16 and is created on first need.
                                            // Example: children A, B and C all matching give
                                            // pending A, B, C and delegate null.
                                            if (count == 1) {
                                                delegate = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new sn1(new vk1[16]);
                                                }
                                                if (delegate != null) {
                                                    pending.b(delegate);
                                                    delegate = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                        child = child.f;
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that child without touching pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // In every other case (a plain node, or zero or several matches),
                                // the next node comes from vm.K(pending). This call also receives
                                // null when nothing was ever queued.
                                delegate = vm.K(pending);
                            }
                        }
                    }
                }
                return u43.a;
            case 2:
                s90 focusTargetState = (s90) this.first;
                r91 requester = (r91) this.second;
                // Reads the current coordinates from the state holder and pairs them with the
                // value held by requester.d.f to build the rect.
                y81 layoutCoordinates = (y81) focusTargetState.getValue();
                e8 rect = new e8((m31) requester.d.f.getValue(), layoutCoordinates);
                a91 request = new a91();
                request.a = requester;
                request.b = layoutCoordinates;
                request.c = rect;
                // Keeps the three field writes ordered before any later store that publishes the
                // returned request.
                VarHandle.storeStoreFence();
                return request;
            case 3:
                s90 focusTargetState2 = (s90) this.first;
                f80 container = (f80) this.second;
                gy1 layoutCoordinates2 = (gy1) focusTargetState2.getValue();
                e8 rect2 = new e8((m31) ((la1) container.d.f).getValue(), layoutCoordinates2);
                hy1 request2 = new hy1();
                request2.a = container;
                request2.b = layoutCoordinates2;
                request2.c = rect2;
                // Applies the same publication ordering as branch 2 to the hy1 request.
                VarHandle.storeStoreFence();
                return request2;
            case 4:
                zc2 parentContainer = (zc2) this.first;
                yc2 container2 = (yc2) this.second;
                // Builds a vb1 from the parent container, rh0.a and this container, in that order.
                return new vb1(parentContainer, rh0.a, container2);
            case 5:
                ov0 builder = (ov0) this.first;
                dt0 appender = (dt0) this.second;
                ((p22) builder).a(9);
                appender.e('0');
                return u43.a;
            case 6:
                ss0 callback = (ss0) this.first;
                Context context = (Context) this.second;
                u43 unit = u43.a;
                // The callback runs first, whatever happens with the prompt afterwards.
                callback.a();
                // When ub3.G rejects the context, ub3.F() runs instead and no prompt is shown.
                if (!ub3.G(context)) {
                    ub3.F();
                } else {
                    // vm.I resolves the hosting activity. A missing, finishing or destroyed
                    // activity skips the prompt without any report.
                    Activity host = vm.I(context);
                    if (host != null && !host.isFinishing() && !host.isDestroyed()) {
                        u2 onSuccess = new u2((byte) 15);
                        q onFailure = new q((byte) 9);
                        // onFailure keeps the host so that it can report errors against it.
                        onFailure.b = host;
                        VarHandle.storeStoreFence();
                        // cancel a prompt that is still showing before starting a new one
                        CancellationSignal previous = ml0.c;
                        if (previous != null) {
                            try {
                                previous.cancel();
                            } catch (Throwable e) {
                                // A failure while cancelling goes to zm0.s and does not stop the
                                // new prompt.
                                zm0.s(e);
                            }
                        }
                        // Bumps the shared attempt counter. This token and the fresh signal let qe
                        // and the catch below tell whether this attempt is still the current one.
                        // Example: a second call while the first prompt is open moves ml0.d from 1
                        // to 2, so late results carrying token 1 no longer match.
                        int token = ml0.d + 1;
                        ml0.d = token;
                        CancellationSignal signal = new CancellationSignal();
                        ml0.c = signal;
                        try {
                            BiometricPrompt prompt = new BiometricPrompt.Builder(host)
                                    .setTitle(host.getString(R.string.lock_reset_prompt_title))
                                    .setSubtitle(host.getString(R.string.lock_reset_prompt_subtitle))
                                    .setAllowedAuthenticators(32783).build();
                            // Results arrive on the main executor and go to qe, which holds
                            // onFailure, onSuccess, the token and the signal.
                            prompt.authenticate(signal, host.getMainExecutor(), new qe(onFailure, token, signal, onSuccess));
                        } catch (Exception e) {
                            // Reports the failure only if no newer attempt has replaced this one.
                            // The stored signal is then cleared, so the next attempt has nothing
                            // to cancel.
                            if (token == ml0.d && ml0.c == signal) {
                                ml0.c = null;
                                onFailure.e(host.getString(R.string.lock_reset_prompt_failed));
                            }
                        }
                    }
                }
                return unit;
            case 7:
                rm2 sheetState = (rm2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Launches kk1 in the scope only when sheetState.c.d.e accepts the
                // PartiallyExpanded value.
                if (((Boolean) sheetState.c.d.e(sm2.PartiallyExpanded)).booleanValue()) {
                    ji1.C(scope, null, new kk1(sheetState, null, (byte) 7), 3);
                }
                // Always answers TRUE, whether or not a coroutine was launched.
                return Boolean.TRUE;
            case 8:
                oo1 holder = (oo1) this.first;
                jo1 target = (jo1) this.second;
                // Holding holder.a makes the read of the back stack and its replacement a single
                // step for any other code that locks the same object.
                synchronized (holder.a) {
                    cs2 backStack = holder.b;
                    Iterable<?> entries = (Iterable<?>) backStack.getValue();
                    // keep the entries that come before the target one
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : entries) {
                        // The first entry that n41.n matches with target ends the copy, so that
                        // entry and everything after it are dropped. If none matches, the list is
                        // written back unchanged. Example: entries A, B, C, D with target C leave
                        // A, B.
                        if (n41.n((jo1) item, target)) {
                            break;
                        }
                        kept.add(item);
                    }
                    // Replaces the whole list in one write rather than removing items one by one.
                    backStack.j(null, kept);
                }
                return u43.a;
            case 9:
                ae flag = (ae) this.first;
                i82 callback2 = (i82) this.second;
                // The callback fires only while the counter inside flag.b reads 0.
                if (((vh) flag.b).get() == 0) {
                    callback2.a();
                }
                return u43.a;
            case 10:
                Context appContext = (Context) this.first;
                ph1 launcher = (ph1) this.second;
                Activity activity = null;
                // walk the wrapper chain to find the hosting activity
                Context current = appContext;
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    // Each wrapper is unwrapped in turn. A context that is neither an Activity nor
                    // a wrapper ends the walk with activity left null.
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // When lu1.U returns 0 for the notification permission, fo0.z runs at once.
                if (lu1.U(appContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                    fo0.z(appContext);
                } else {
                    // The permission is requested when the askedNotifications setting is false, or when the
                    // activity says a rationale should be shown. Without an activity, only the
                    // flag decides. In every other case fo0.z runs instead.
                    if (!AppServices.getSettings().getAskedNotifications2() || (activity != null && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"))) {
                        BooleanProperty asked = AppServices.getSettings().askedNotifications;
                        g61 property = AppPreferences.PROPERTIES[7];
                        // Records that the user was asked before the system request is launched.
                        AppPreferences.writeValue(asked, Boolean.TRUE);
                        ExternalLaunch.prepare();
                        launcher.h0("android.permission.POST_NOTIFICATIONS");
                    } else {
                        fo0.z(appContext);
                    }
                }
                return u43.a;
            case 11:
                ArchiveStore fileSystem = (ArchiveStore) this.second;
                // Resolves the file system of the entry's vfsId. Any exception from requireSource
                // reaches the caller.
                return fileSystem.requireSource(((FileEntry) this.first).vfsId);
            case 12:
                FileSystem provider = (FileSystem) this.first;
                String path = (String) this.second;
                Object freeBytes = null;
                try {
                    // Any exception, or a null result from space, yields null rather than a
                    // number, so callers must handle a missing free-space value.
                    SpaceInfo stats = provider.space(path);
                    if (stats != null) {
                        freeBytes = stats.free;
                    }
                } catch (Exception ignored) {
                }
                return freeBytes;
            case 13:
                dt0 onNavigate = (dt0) this.first;
                LocationRef ref = (LocationRef) this.second;
                // Navigates to the b part of the ref.
                onNavigate.e(ref.b);
                return u43.a;
            case 14:
                dt0 onNavigate2 = (dt0) this.first;
                String other = (String) this.second;
                // Opens the other location at its root path.
                onNavigate2.e(new DocumentRef(other, "/"));
                return u43.a;
            case 15:
                Context context4 = (Context) this.first;
                LocationRef ref2 = (LocationRef) this.second;
                // Creates a shortcut from both parts of the ref.
                FileBrowserScreensKt.createShortcut(context4, ref2.a, ref2.b);
                return u43.a;
            case 16:
                dt0 onNavigate3 = (dt0) this.first;
                NetServer server = (NetServer) this.second;
                // Navigates by the server's id.
                onNavigate3.e(server.id);
                return u43.a;
            case 17:
                wz holder2 = (wz) this.first;
                ht0 handler = (ht0) this.second;
                // Installs the handler on the holder, replacing any previous one.
                holder2.d = handler;
                return u43.a;
            case 18:
                mn1 set = (mn1) this.first;
                v00 consumer = (v00) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Groups 0 to length minus 2 are scanned. With a four-word metadata array,
                // lastIndex is 2, so groups 0, 1 and 2 are read.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot, eight metadata bytes per group
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose word fails this mask test is skipped whole, without
                        // looking at its single slots.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. Before lastIndex, group minus lastIndex is negative, its
                            // complement is non-negative and the shift gives 0. At lastIndex the
                            // difference is 0, its complement is -1 and the shift gives 1.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128, that is one with its high bit clear, marks
                                // an occupied slot. Its element sits at group*8+slot in elements.
                                if ((word & 255) < 128) {
                                    consumer.z(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short group can only be the last one, so the scan ends there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return u43.a;
            case 19:
                d92 regex = (d92) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = regex.a.matcher(input);
                // Matches from index 0 of the input and hands the matcher and the input to ik2.z
                // for the result.
                return ik2.z(matcher, 0, input);
            case 20:
                z82 streamRef = (z82) this.first;
                xg2 source = (xg2) this.second;
                // Stores the value that n41.y builds from the source into the shared reference,
                // for the caller to read after a() returns.
                streamRef.value = n41.y(source, w12.a);
                return u43.a;
            case 21:
                di2 selectionState = (di2) this.first;
                qn1 sizeState = (qn1) this.second;
                // Unpacks the size held in the state from q31.
                long position = ((q31) sizeState.getValue()).a;
                ah2 range = selectionState.i();
                if (range != null) {
                    gv0 anchor = selectionState.h();
                    // The anchor picks which end of the range supplies the position. A missing
                    // range or a missing anchor both give the fixed value used at the end.
                    switch (anchor == null ? -1 : ei2.$SwitchMap$unnamed$gv0[anchor.ordinal()]) {
                        case -1:
                            return et1.a(9205357640488583168L);
                        case 0:
                        default:
                            Errors.noWhenBranch();
                            return null;
                        case 1:
                            // Anchor case 1 uses range.a and case 2 uses range.b, each combined
                            // with the size position by lu1.h0.
                            return et1.a(lu1.h0(selectionState, position, range.a));
                        case 2:
                            return et1.a(lu1.h0(selectionState, position, range.b));
                        case 3:
                            // Case 3 is reported through dj0.z and yields null.
                            dj0.z("SelectionContainer does not support cursor");
                            return null;
                    }
                }
                return et1.a(9205357640488583168L);
            case 22:
                ShizukuStatus shizukuState = (ShizukuStatus) this.first;
                Context context2 = (Context) this.second;
                // Each ShizukuState ordinal maps to one action. Ordinal 4 does nothing, and
                // unknown ordinals go to Errors.noWhenBranch() (it throws).
                switch (shizukuState.ordinal()) {
                    case 0:
                        ShizukuUiHelpersKt.openShizukuReleasePage(context2);
                        break;
                    case 1:
                        lz1 bridgeState = ShizukuBridge.callbacks;
                        // Looks up the launch intent of the Shizuku manager package.
                        Intent intent = context2.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                        if (intent != null) {
                            ExternalLaunch.prepare();
                            try {
                                // A successful start ends the branch. A missing intent or a failed
                                // start falls through to openShizukuReleasePage, as ordinals 0 and 2 do.
                                context2.startActivity(intent.addFlags(268435456));
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                        ShizukuUiHelpersKt.openShizukuReleasePage(context2);
                        break;
                    case 2:
                        ShizukuUiHelpersKt.openShizukuReleasePage(context2);
                        break;
                    case 3:
                        lz1 bridgeState2 = ShizukuBridge.callbacks;
                        try {
                            // Asks Shizuku for permission with a fixed request code. Any throwable
                            // is ignored.
                            Shizuku.requestPermission(4711);
                        } catch (Throwable ignored) {
                        }
                        break;
                    case 4:
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                return u43.a;
            case 23:
                Context context3 = (Context) this.first;
                TextClassification result = (TextClassification) this.second;
                String text = result.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // different texts get separate pending intents.
                PendingIntent pending = PendingIntent.getActivity(context3, (text != null ? text.hashCode() : 0), result.getIntent(), 201326592);
                try {
                    ActivityOptions opts = ActivityOptions.makeBasic();
                    // From API level 36 on, a different background-start mode value is passed.
                    if (Build.VERSION.SDK_INT >= 36) {
                        opts.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        opts.setPendingIntentBackgroundActivityStartMode(1);
                    }
                    // A canceled intent is caught and not retried. The branch still returns u43.a.
                    pending.send(opts.toBundle());
                } catch (PendingIntent.CanceledException exception) {
                    Objects.toString(pending);
                    exception.toString();
                }
                return u43.a;
            case 24:
                ty2 fieldState = (ty2) this.first;
                qn1 sizeState2 = (qn1) this.second;
                long size = ((q31) sizeState2.getValue()).a;
                // Starts as the fixed value used when no position can be computed. It is replaced
                // only at the end of the nested checks.
                long resultBits = 9205357640488583168L;
                et1 handle = fieldState.g();
                if (handle != null) {
                    long handlePosition = handle.packedValue;
                    od text2 = fieldState.k();
                    // A missing handle or empty text keeps the fixed value.
                    if (text2 != null && text2.b.length() != 0) {
                        gv0 anchor2 = (gv0) fieldState.r.getValue();
                        long edge;
                        switch (anchor2 == null ? -1 : vy2.$SwitchMap$unnamed$gv0[anchor2.ordinal()]) {
                            case -1:
                                return et1.a(9205357640488583168L);
                            case 0:
                            default:
                                Errors.noWhenBranch();
                                return null;
                            case 1:
                            case 2: {
                                long selection = fieldState.l().b;
                                int rangeBase = vz2.c;
                                // Cases 1 and 2 take the upper 32 bits of the packed selection,
                                // and case 3 takes the lower 32 bits. Example: the packed value
                                // (5L << 32) | 9 gives 5 for cases 1 and 2 and 9 for case 3.
                                edge = selection >> 32;
                                break;
                            }
                            case 3: {
                                long selection = fieldState.l().b;
                                int rangeBase = vz2.c;
                                edge = selection & 4294967295L;
                                break;
                            }
                        }
                        int edgeIndex = (int) edge;
                        ic1 textState = fieldState.d;
                        if (textState != null) {
                            pz2 layoutResult = textState.d();
                            if (layoutResult != null) {
                                ic1 textState2 = fieldState.d;
                                if (textState2 != null) {
                                    od annotated = textState2.a.a;
                                    if (annotated != null) {
                                        // The index transformed by fieldState.b.s is clamped to
                                        // the range 0 to the text length.
                                        int offset = ml0.m(fieldState.b.s(edgeIndex), 0, annotated.b.length());
                                        // The handle's x is the float stored in the upper 32 bits
                                        // of layoutResult.d.
                                        float handleX = Float.intBitsToFloat((int) (layoutResult.d(handlePosition) >> 32));
                                        oz2 layoutInput = layoutResult.a;
                                        yl1 paragraphs = layoutInput.b;
                                        int line = paragraphs.d(offset);
                                        float left = layoutInput.e(line);
                                        float right = layoutInput.f(line);
                                        // Clamps x between the line's left and right edges,
                                        // whichever order they come in.
                                        float coercedX = ml0.l(handleX, Math.min(left, right), Math.max(left, right));
                                        // keep the handle on its line unless it was dragged too far sideways
                                        if (q31.b(size, 0L) || !(Math.abs(handleX - coercedX) > ((int) (size >> 32)) / 2)) {
                                            float top = paragraphs.f(line);
                                            // Vertical centre of the line: a top of 10 and a
                                            // bottom of 30 give 20.
                                            float centerY = ((paragraphs.b(line) - top) / 2.0f) + top;
                                            long xBits = Float.floatToRawIntBits(coercedX);
                                            // Packs x into the upper 32 bits and y into the lower
                                            // 32 bits.
                                            resultBits = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return et1.a(resultBits);
            case 25:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                dt0 block = (dt0) this.second;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Launches me wrapping block in scope2 and returns without waiting for it.
                ji1.C(scope2, null, new me(block, null, (byte) 14), 1);
                return u43.a;
            default:
                // Opcodes above 25 look up the file system of the ref's vfsId in the registry and
                // return it.
                return ((ArchiveStore) this.first).requireSource(((DocumentRef) this.second).vfsId);
        }
    }
}
