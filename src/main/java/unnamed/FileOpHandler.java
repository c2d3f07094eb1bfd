/*
 * One-argument callback whose kind byte selects among layer updates, layout placements,
 * composition cleanup and chmod calls over NFS or SFTP. The caller fills source, target and index
 * before invoking e. Each case casts them to its own types, so a mismatch fails with
 * ClassCastException. Every case returns u43.a.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.io.IOException;

import net.schmizz.sshj.sftp.SFTPClient;

public final class FileOpHandler implements dt0 {
    public Object source;
    public int index;
    public final byte kind;
    public Object target;

    public FileOpHandler(byte b) {
        this.kind = b;
    }

    // Rethrows a checked exception unchanged, as the caller does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                int k = this.index;
                qy1 state = (f80) this.source;
                qn1 mutableState = (qn1) this.target;
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // The new value is stored only while index still matches state.k(); otherwise the
                // call has no effect.
                if (k == state.k()) {
                    mutableState.setValue(value);
                }
                return u43.a;
            }
            case 1: {
                int i = this.index;
                kz1 scale = (kz1) this.source;
                zr2 offset = (qn1) this.target;
                gb2 scope = (gb2) obj;
                // Both scales get the same scale.h() value. The packed offset holds x in its high
                // 32 bits and y in its low 32, each read as float bits.
                scope.k(scale.h());
                scope.l(scale.h());
                scope.t(Float.intBitsToFloat((int) (((et1) offset.getValue()).packedValue >> 32)));
                scope.w(Float.intBitsToFloat((int) (((et1) offset.getValue()).packedValue & 0xffffffffL)));
                scope.j(i);
                return u43.a;
            }
            case 2: {
                ZipFileSystem fileSystem = (ZipFileSystem) this.source;
                String p = (String) this.target;
                int index = this.index;
                long handle = (Long) obj;
                OperationQueue resultHandler = fileSystem.queue;
                // The mask 0xfff keeps the twelve Unix mode bits (permissions plus setuid, setgid
                // and sticky) and drops any higher bits.
                int chmod = NfsNative.INSTANCE.chmod(handle, p, index & 0xfff);
                String message = App.getString(R.string.changing_permissions);
                // The handler gets the chmod result and the path after bt2.I0 and bt2.A0 with '/';
                // an empty result is reported as "/".
                String trimmed = bt2.I0(p, '/');
                String parent = bt2.A0(trimmed, '/', trimmed);
                resultHandler.handle(handle, message, parent.length() == 0 ? "/" : parent, chmod);
                return u43.a;
            }
            case 3: {
                h82 scope = (h82) this.source;
                int i2 = this.index;
                zm1 tokens = (zm1) this.target;
                p00 composition = (p00) obj;
                // Cleanup runs only when scope still has index i2, tokens is its current set, and
                // the composition is a v00.
                if (scope.e == i2 && n41.n(tokens, scope.f) && composition instanceof v00) {
                    long[] metadata = tokens.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last (group == length).
                                // There ~0 >>> 31 is 1, so only 7 slots are scanned before
                                // returning.
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot byte below 128 has its high bit clear and holds an
                                    // entry; word >>= 8 then moves to the next slot's byte.
                                    if ((0xffL & word) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = tokens.b[slotIndex];
                                        // Entries recorded with a different index are dropped.
                                        // Each is passed to bl0.P with the composition's
                                        // observations, an s90 instance gets the extra steps
                                        // below, and only then is the slot freed.
                                        boolean remove = tokens.c[slotIndex] != i2;
                                        if (remove) {
                                            v00 impl = (v00) composition;
                                            ln1 observations = impl.g;
                                            bl0.P(observations, instance, scope);
                                            if (instance instanceof s90) {
                                                s90 derived = (s90) instance;
                                                // bl0.Q runs for the s90 only when observations.c no
                                                // longer reports it.
                                                if (!observations.c(derived)) {
                                                    bl0.Q(impl.j, derived);
                                                }
                                                ln1 scopeStates = scope.g;
                                                if (scopeStates != null) {
                                                    scopeStates.k(instance);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            tokens.f(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    return u43.a;
                                }
                            }
                            if (group == length) {
                                return u43.a;
                            }
                            group++;
                        }
                    }
                }
                return u43.a;
            }
            case 4: {
                ue2 state = (ue2) this.source;
                int i7 = this.index;
                z12 placeable = (z12) this.target;
                y12 scope = (y12) obj;
                int value = state.p.a.h();
                if (value < 0) {
                    value = 0;
                }
                // The offset is min(value, i7) with value first clamped at 0, then negated. For
                // example, value 30 and i7 20 give -20. When state.q is set it goes on y,
                // otherwise on x.
                int y = -(value <= i7 ? value : i7);
                int x;
                if (state.q) {
                    x = 0;
                } else {
                    x = y;
                    y = 0;
                }
                // scope.a is true only for the duration of this placement.
                scope.a = true;
                y12.m(scope, placeable, x, y);
                scope.a = false;
                return u43.a;
            }
            case 5: {
                SftpFileSystem sftpFileSystem = (SftpFileSystem) this.source;
                String path = (String) this.target;
                int index2 = this.index;
                SFTPClient client = (SFTPClient) obj;
                client.getClass();
                try {
                    client.chmod(sftpFileSystem.resolvePath(path), index2 & 0xfff);
                } catch (IOException ex) {
                    // The IOException leaves e unchecked and unwrapped, since e cannot declare it.
                    throw FileOpHandler.<RuntimeException>rethrow(ex);
                }
                return u43.a;
            }
            default: {
                j73 state = (j73) this.source;
                z12 placeable = (z12) this.target;
                int k2 = this.index;
                y12 scope = (y12) obj;
                int cursorOffset = state.c;
                ky2 scrollState = state.b;
                i23 transformed = state.d;
                pz2 layout = (pz2) state.e.a();
                t82 cursorRect = fk0.O(scope, cursorOffset, transformed, layout != null ? layout.a : null, false, placeable.width);
                // The scroll state is updated with the cursor rectangle first, so the offset read
                // on the next line already reflects it.
                scrollState.a(ow1.Vertical, cursorRect, k2, placeable.height);
                y12.l(scope, placeable, 0, Math.round(-scrollState.a.h()));
                return u43.a;
            }
        }
    }
}
