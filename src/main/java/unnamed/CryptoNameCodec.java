/*
 * Acts as a multi-purpose holder: the byte kind decides what the untyped delegate field holds, and
 * each method casts delegate to the one type it needs. A method called on an instance of another
 * kind therefore fails with ClassCastException. The constructors build view, window-insets,
 * fling-decay and velocity-tracker delegates, and other instances wrap vault keys, a cached key
 * store, reducers, maps, regions or state managers. The vault methods write and read a 68-byte
 * encrypted file header, open chunked streams that reuse it, and encrypt or hash names, zeroing
 * every key copy after use.
 */
package unnamed;

import android.graphics.Region;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CryptoNameCodec implements ReducerSource, ItemProvider, TimedSource {
    /**
     * Fixed at construction; get(int) branches on it (12 and 13), and the constructors set 5, 21,
     * 20, 6 and 16 for the delegates they build.
     */
    public final byte kind;
    /**
     * Its real type depends on kind. Each constructor writes it last, after a store-store fence,
     * so the fields of the new object are stored before the reference to it.
     */
    public Object delegate;

    public CryptoNameCodec(byte kind)
    {
        this.kind = kind;
    }
    /**
     * Stores the same view in both slots of a kind-3 KeyMaterial pair.
     */
    public CryptoNameCodec(View view) {
        this((byte) 5);
        KeyMaterial holder = new KeyMaterial((byte) 3);
        holder.first = view;
        holder.second = view;
        VarHandle.storeStoreFence();
        delegate = holder;
    }
    /**
     * Kind 21 wraps a separate kind-20 instance that carries the window's insets controller;
     * setLightStatusBars and setLightNavigationBars unwrap both levels to reach it.
     */
    public CryptoNameCodec(Window window, View view) {
        this((byte) 21);
        new CryptoNameCodec(view);
        WindowInsetsController insetsController = window.getInsetsController();
        CryptoNameCodec controllerHolder = new CryptoNameCodec((byte) 20);
        controllerHolder.delegate = insetsController;
        VarHandle.storeStoreFence();
        delegate = controllerHolder;
    }
    public CryptoNameCodec(DensityScope density) {
        this((byte) 6);
        float f = DensityDefaults.friction;
        FlingState decayAnimation = new FlingState();
        decayAnimation.friction = f;
        // The coefficient grows linearly with density, so doubling the density doubles it;
        // friction is copied unchanged from DensityDefaults.
        decayAnimation.physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
        VarHandle.storeStoreFence();
        delegate = decayAnimation;
    }
    /**
     * Builds a tracker with one axis tracker per direction, which clampVelocity later reads
     * separately.
     */
    public CryptoNameCodec() {
        this((byte) 16);
        FlingTracker tracker = new FlingTracker();
        VelocityStrategy strategy = VelocityStrategy.Lsq2;
        tracker.xTracker = new AxisVelocityTracker();
        tracker.yTracker = new AxisVelocityTracker();
        VarHandle.storeStoreFence();
        delegate = tracker;
    }
    public final long clampVelocity(long velocity) {
        FlingTracker tracker = (FlingTracker) delegate;
        tracker.getClass();
        // Both components of the packed maximum must be strictly positive; a zero, negative or NaN
        // component is passed to ArgumentChecks.report before the velocities are computed.
        if (!(PackedVelocity.x(velocity) > 0.0f) || !(PackedVelocity.y(velocity) > 0.0f)) {
            ArgumentChecks.report("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.toString(velocity)));
        }
        // Each axis tracker is given its own component of the maximum, and the two resulting
        // floats are packed back into one long.
        return VelocityPacker.pack(tracker.xTracker.velocityAt(PackedVelocity.x(velocity)), tracker.yTracker.velocityAt(PackedVelocity.y(velocity)));
    }
    public final void clear() {
        ((MapCollectionView) delegate).clear();
    }
    @Override
    public final boolean isDisposed() {
        ((ReducerDelegate) delegate).getClass();
        return false;
    }
    @Override
    public final long reduceLong(Handle handle, Handle handle1, Handle handle2) {
        return ((ReducerDelegate) delegate).reduceLong(handle, handle1, handle2);
    }
    @Override
    public final Handle reduceIdWithLong(long longArg, Handle handle, Handle handle1, Handle handle2) {
        return ((ReducerDelegate) delegate).reduceIdWithLong(longArg, handle, handle1, handle2);
    }

    @Override
    public final Handle reduceIdWithLongAlt(long thisArg, Handle handle, Handle handle1, Handle handle2) {
        return ((ReducerDelegate) delegate).reduceIdWithLongAlt(thisArg, handle, handle1, handle2);
    }
    @Override
    public final Handle reduceIdPair(Handle handle, Handle handle1, Handle handle2) {
        return ((ReducerDelegate) delegate).reduceIdPair(handle, handle1, handle2);
    }
    @Override
    public final Object flingAnimate(Animatable1D animatable, Float valueBase, Float velocityBase, DecaySpec state, FlingCallback callback) {
        float floatValue = valueBase.floatValue();
        float f = velocityBase.floatValue();
        FlingAnimationState animVal2 = VectorUtils.createAnimationState(0.0f, f, 28);
        float absValue = Math.abs(floatValue);
        // The animation starts at 0 with the given velocity, and the target takes the velocity's
        // sign with the value's magnitude: value -30 with velocity 5 gives 30, with velocity -5
        // gives -30, and a zero velocity gives 0.
        Object result = ShizukuUiHelpers.animateWithOffset(animatable, Math.signum(f) * absValue, floatValue, animVal2, (FlingSpec) delegate, state, callback);
        // The suspended marker is passed through so the caller's coroutine can resume later; any
        // other result is cast to FlingResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }
    @Override
    public final Object get(int id) {
        // Kind 12 holds an array indexed by id, kind 13 one entry returned for every id, and every
        // other kind a single Item.
        switch (kind) {
            case 0xC: {
                return ((Object[]) delegate)[id];
            }
            case 0xD: {
                return delegate;
            }
        }
        return delegate;
    }

    public final void setLightStatusBars(boolean v) {
        ((WindowInsetsController) ((CryptoNameCodec) delegate).delegate).setSystemBarsAppearance(v ? 8 : 0, 8);
    }
    public final void setLightNavigationBars(boolean v) {
        ((WindowInsetsController) ((CryptoNameCodec) delegate).delegate).setSystemBarsAppearance(v ? 16 : 0, 16);
    }
    public final void setRegion(RegionBounds bounds) {
        ((Region) delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        InsetsAnimationDispatcher windowInsetsAnimationCallback2;
        // A null callback clears the view's callback; otherwise a new dispatcher with the
        // callback's dispatch mode and an empty state map is installed in place of any earlier
        // one.
        if (insetsAnimationCallback != null) {
            InsetsAnimationDispatcher windowInsetsAnimationCallback = new InsetsAnimationDispatcher(insetsAnimationCallback.dispatchMode);
            windowInsetsAnimationCallback.animationStates = new HashMap<>();
            windowInsetsAnimationCallback.animationStateFactory = insetsAnimationCallback;
            VarHandle.storeStoreFence();
            windowInsetsAnimationCallback2 = windowInsetsAnimationCallback;
        } else {
            windowInsetsAnimationCallback2 = null;
        }
        view.setWindowInsetsAnimationCallback(windowInsetsAnimationCallback2);
    }
    public final KeyMaterial readFileHeader(InputStream inputStream) throws IOException {
        try {
            inputStream.getClass();
            // The header is a fixed 68 bytes: a 12-byte nonce followed by 56 sealed bytes, which
            // are a 40-byte payload plus a 16-byte (128-bit) GCM tag.
            byte[] header = new byte[68];
            int offset;
            int read;
            // read may return fewer bytes than asked, so the loop continues until all 68 are in or
            // the stream ends; a short header raises DecryptionException.
            for (offset = 0; offset < 68; offset += read) {
                read = inputStream.read(header, offset, 68 - offset);
                if (read < 0) {
                    break;
                }
            }
            if (offset != 68) {
                throw new DecryptionException();
            }
            byte[] nonce = ByteConcat.copyOfRange(header, 0, 12);
            byte[] encryptionKey = ((VaultKey) delegate).encryptionKey();
            KeyMaterial keyMaterial;
            try {
                Cipher cipher = VaultKeyUtil.newGcmCipher();
                // Mode 2 is Cipher.DECRYPT_MODE; GCM checks the tag, so a wrong key or altered
                // header fails in doFinal and becomes DecryptionException.
                cipher.init(2, new SecretKeySpec(encryptionKey, "AES"), new GCMParameterSpec(128, nonce));
                byte[] payload;
                try {
                    payload = cipher.doFinal(header, 12, 56);
                } catch (GeneralSecurityException unused) {
                    throw new DecryptionException();
                }
                payload.getClass();
                // The content key is bytes 8 to 40 of the decrypted payload, past the eight-byte
                // prefix. The payload is zeroed right after, and the finally block zeroes the
                // encryption key copy whether decryption succeeded or not.
                byte[] contentKey = ByteConcat.copyOfRange(payload, 8, 40);
                Arrays.fill(payload, 0, payload.length, (byte) 0);
                keyMaterial = new KeyMaterial((byte) 7);
                keyMaterial.first = nonce;
                keyMaterial.second = contentKey;
                VarHandle.storeStoreFence();
            } finally {
                Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
            }
            return keyMaterial;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    public final EncryptingOutputStream startEncryptedWriter(OutputStream outputStream) throws IOException {
        try {
            outputStream.getClass();
            EncryptingOutputStream writer = new EncryptingOutputStream(outputStream);
            writer.vaultState = this;
            // A new random 12-byte nonce and 32-byte content key are drawn on every call and kept
            // in the writer's key material.
            byte[] nonce = new byte[12];
            SecureRandom secureRandom = VaultKeyUtil.secureRandom;
            secureRandom.nextBytes(nonce);
            byte[] contentKey = new byte[32];
            secureRandom.nextBytes(contentKey);
            KeyMaterial keyMaterial = new KeyMaterial((byte) 7);
            keyMaterial.first = nonce;
            keyMaterial.second = contentKey;
            VarHandle.storeStoreFence();
            writer.keyMaterial = keyMaterial;
            // Plaintext buffer of 32768 bytes; the output buffer is 28 bytes larger.
            writer.buffer = new byte[32768];
            writer.outputBuffer = new byte[32796];
            // header payload: eight 0xFF bytes followed by the content key
            byte[] payload = new byte[40];
            for (int i = 0; i < 8; i++) {
                payload[i] = -1;
            }
            ByteConcat.copyInto((byte[]) keyMaterial.second, payload, 8, 0, 0, 12);
            byte[] encryptionKey = ((VaultKey) delegate).encryptionKey();
            byte[] header;
            try {
                Cipher cipher = VaultKeyUtil.newGcmCipher();
                // Mode 1 is Cipher.ENCRYPT_MODE; the 40-byte payload seals to 56 bytes, and with
                // the nonce in front this gives the 68-byte header readFileHeader expects.
                cipher.init(1, new SecretKeySpec(encryptionKey, "AES"), new GCMParameterSpec(128, nonce));
                byte[] sealed = cipher.doFinal(payload);
                sealed.getClass();
                header = ByteConcat.concat(nonce, sealed);
            } finally {
                // Both the key copy and the payload are zeroed even when encryption throws.
                Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
                Arrays.fill(payload, 0, 40, (byte) 0);
            }
            // The header goes out before the writer is returned, so everything the writer emits
            // follows it in the stream.
            outputStream.write(header);
            VarHandle.storeStoreFence();
            return writer;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Does nothing while the stored key is readable. Otherwise, under the store's lock and only if
     * no other thread made a readable key meanwhile, it drops the cached key, replaces any old
     * backup with the current key file, deletes the key file and swallows file errors; getKey(true)
     * then runs after the lock is released.
     */
    public final void resetFile() {
        if (((DataKeyStore) delegate).getKey(false) == null) {
            DataKeyStore store = (DataKeyStore) delegate;
            // the key cannot be read: move the key file aside and start over
            synchronized (store) {
                if (store.getKey(false) != null) {
                    return;
                }
                store.cachedKey = null;
                store.keyLoaded = false;
                try {
                    if (store.keyFile.exists()) {
                        store.unreadableKeyFile.delete();
                        store.keyFile.renameTo(store.unreadableKeyFile);
                    }
                    store.keyFile.delete();
                } catch (Throwable ignored) {
                }
            }
            ((DataKeyStore) delegate).getKey(true);
        }
    }
    public final String sealText(String text) {
        byte[] key = ((DataKeyStore) delegate).getKey(false);
        // Without a key the text comes back unsealed, and every failure caught below also leads
        // back to returning text itself.
        if (key == null) {
            return text;
        }
        String s = null;
        byte[] bytes;
        try {
            bytes = text.getBytes(TextEncoding.CHARSET);
            bytes.getClass();
        } catch (Exception unused) {
            return text;
        }
        byte[] sealed;
        try {
            sealed = SealingCipher.encrypt(key, bytes);
            // The sealed bytes are kept only if decrypting them gives the original bytes back.
            if (!Arrays.equals(SealingCipher.decrypt(key, sealed), bytes)) {
                sealed = null;
            }
        } catch (Exception unused) {
            sealed = null;
        }
        try {
            String s2 = null;
            if (sealed != null) {
                // The result is the prefix plus standard Base64; the prefix is 16 characters long,
                // which is why substring(16) strips it on the way back.
                s2 = "FILESCTRL-REST1:" + Base64.getEncoder().encodeToString(sealed);
            }
            // only use the sealed text if it opens back to the original
            if (s2 != null) {
                if (!s2.startsWith("FILESCTRL-REST1:")) {
                    throw new SealedTextException("not sealed text", null);
                }
                byte[] decode;
                try {
                    Base64.Decoder decoder = Base64.getDecoder();
                    String substring = s2.substring(16);
                    decode = decoder.decode(substring);
                } catch (IllegalArgumentException e) {
                    throw new SealedTextException("damaged sealed text", e);
                }
                byte[] staticBytes = SealingCipher.BYTES;
                decode.getClass();
                byte[] opened = SealingCipher.decrypt(key, decode);
                // A second full round trip through the encoded string; only when it yields the
                // same text is the sealed form returned.
                if (new String(opened, TextEncoding.CHARSET).equals(text)) {
                    s = s2;
                }
            }
        } catch (Exception unused) {
        }
        return s != null ? s : text;
    }
    public final VaultInputStream openDecryptingStream(InputStream inputStream, KeyMaterial ak, long chunkCounterStart) throws IOException {
        inputStream.getClass();
        // With null key material the header is read first, consuming its 68 bytes; otherwise
        // nothing is read here and the stream is used from its current position, with the chunk
        // counter starting at chunkCounterStart.
        if (ak == null) {
            ak = this.readFileHeader(inputStream);
        }
        VaultInputStream kVar = new VaultInputStream();
        kVar.settings = this;
        kVar.source = inputStream;
        kVar.keys = ak;
        kVar.chunkCounter = chunkCounterStart;
        kVar.cipherBuffer = new byte[32796];
        kVar.plainBuffer = new byte[32768];
        VarHandle.storeStoreFence();
        return kVar;
    }
    public final String hashedDirPath(String name) {
        try {
            name.getClass();
            VaultKey vaultKey = (VaultKey) delegate;
            byte[] macKey = vaultKey.macKey();
            byte[] encryptionKey = vaultKey.encryptionKey();
            byte[] encrypted;
            try {
                byte[] bytes = name.getBytes(TextEncoding.CHARSET);
                bytes.getClass();
                encrypted = VectorUtils.encryptBytes(macKey, encryptionKey, bytes);
            } finally {
                Arrays.fill(macKey, 0, macKey.length, (byte) 0);
                Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
            }
            SecureRandom secureRandom = VaultKeyUtil.secureRandom;
            // The name is encrypted with both vault keys, then hashed with SHA-1 into a 20-byte
            // digest.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(encrypted);

            // Base32 encoding of the digest
            digest.getClass();
            // 20 bytes are 160 bits, exactly 32 Base32 characters, so the capacity (20 + 4) / 5 *
            // 8 = 32 fits, the tail and padding steps add nothing, and substring(2, 32) ends at
            // the last character.
            StringBuilder sb = new StringBuilder((digest.length + 4) / 5 << 3);
            int length = digest.length;
            int bitCount = 0;
            int bits = 0;
            for (int i = 0; i < length; i++) {
                // bits is never masked; older bits shift out of the int without effect, because at
                // most the low 12 bits (4 left over plus 8 new) are ever read.
                bits = bits << 8 | digest[i] & 0xff;
                bitCount += 8;
                for (; bitCount >= 5; bitCount -= 5) {
                    sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(bits >> bitCount - 5 & 0x1f));
                }
            }
            if (bitCount > 0) {
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(bits << 5 - bitCount & 0x1f));
            }
            while (sb.length() % 8 != 0) {
                sb.append('=');
            }
            String s = sb.toString();
            // The path is d/, the first two characters, a slash, then the other 30: an encoding
            // starting ABCDE gives d/AB/CDE followed by the rest.
            return "d/" + s.substring(0, 2) + "/" + s.substring(2, 32);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    public final String decryptName(String ciphertext, String associatedData) {
        VaultKey vaultKey = (VaultKey) delegate;
        ciphertext.getClass();
        // Returns null unless the name ends in .c9r, its stem decodes with the URL Base64 decoder
        // and decryption with associatedData succeeds; GeneralSecurityException is swallowed into
        // that null.
        if (StringChecks.endsWith(ciphertext, ".c9r", false)) {
            SecureRandom secureRandom = VaultKeyUtil.secureRandom;
            String cipherText2 = SuffixChecks.hasSuffix(ciphertext, ".c9r") ? ciphertext.substring(0, ciphertext.length() - ".c9r".length()) : ciphertext;
            byte[] ctList = null;
            try {
                ctList = VaultKeyUtil.urlDecoder.decode(cipherText2);
            } catch (IllegalArgumentException unused) {
            }
            if (ctList != null) {
                try {
                    byte[] macKey = vaultKey.macKey();
                    byte[] encryptionKey = vaultKey.encryptionKey();
                    try {
                        byte[][] bufArr = new byte[1][];
                        Charset charset = TextEncoding.CHARSET;
                        (bufArr[0] = associatedData.getBytes(charset)).getClass();
                        byte[] plain = VectorUtils.decryptBytes(macKey, encryptionKey, ctList, bufArr);
                        return new String(plain, charset);
                    } finally {
                        // Both key copies are zeroed even when decryption throws.
                        Arrays.fill(macKey, 0, macKey.length, (byte) 0);
                        Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
                    }
                } catch (GeneralSecurityException unused2) {
                }
            }
        }
        return null;
    }
    public final String unsealText(String text) {
        // Unprefixed text is returned as is; prefixed text is returned decrypted, or null when no
        // key is loaded or decoding or decryption fails.
        if (!text.startsWith("FILESCTRL-REST1:")) {
            return text;
        }
        byte[] key = ((DataKeyStore) delegate).getKey(false);
        if (key != null) {
            try {
                if (!text.startsWith("FILESCTRL-REST1:")) {
                    throw new SealedTextException("not sealed text", null);
                }
                byte[] decode;
                try {
                    Base64.Decoder decoder = Base64.getDecoder();
                    String substring = text.substring(16);
                    decode = decoder.decode(substring);
                } catch (IllegalArgumentException e) {
                    throw new SealedTextException("damaged sealed text", e);
                }
                byte[] staticBytes = SealingCipher.BYTES;
                decode.getClass();
                byte[] opened = SealingCipher.decrypt(key, decode);
                return new String(opened, TextEncoding.CHARSET);
            } catch (Exception unused) {
            }
        }
        return null;
    }
    public final void removeKeysMatching(KeyFilter filter) {
        // Keeps the keys for which filter returns true and removes the rest. Keys are collected
        // first and removed after the walk, so the map is not changed while its keys are iterated;
        // each is cast to String for removal.
        MapCollectionView view = (MapCollectionView) delegate;
        MapKeys keys = view.map;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (((KeySetIterator) iterator).hasNext()) {
            Object next = ((KeySetIterator) iterator).next();
            if (!((Boolean) filter.invoke(next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object keyObj = arrayList.get(i);
            i++;
            view.remove((String) keyObj);
        }
    }
    public final Object runAndWatch(StateHolder2 stateHolder, Action snapshot) {
        // A null delegate means the manager was disposed, and Checks.fail reports it.
        if ((StateBase) delegate == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        StateBase stateBase = (StateBase) delegate;
        // When the single-subscriber state already serves a different holder, it is promoted to a
        // SubscriptionSet. Its existing entries are copied in under the old holder, the old state
        // is reset, and delegate is switched before the new holder is bound.
        if (stateBase instanceof SnapshotManager) {
            SnapshotManager subscribableState = (SnapshotManager) stateBase;
            StateHolder2 stateHolder2 = subscribableState.subscriber;
            if (stateHolder2 != null && !stateHolder2.equals(stateHolder)) {
                SubscriptionSet subscriptionSet = new SubscriptionSet((byte) 2);
                subscriptionSet.value = SnapshotUtils.createSnapshot();
                subscriptionSet.items = new ArrayList<>();
                subscriptionSet.index = new SubscriptionIndex();
                SubscriptionTask task = new SubscriptionTask((byte) 25);
                task.target = subscriptionSet;
                VarHandle.storeStoreFence();
                SnapshotGlobals.advance(SnapshotGlobals.defaultObserver);
                // The task is added under SnapshotGlobals.lock by replacing the apply-observer list with
                // a new one that contains it.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, task);
                }
                SubscriptionRef ref = new SubscriptionRef((byte) 8);
                ref.target = task;
                VarHandle.storeStoreFence();
                subscriptionSet.observerHandle = ref;
                VarHandle.storeStoreFence();
                StateHolder2 stateHolder3 = subscribableState.subscriber;
                if (stateHolder3 == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectSet slots = subscribableState.snapshot;
                // Without a slot table the state holds one value, which is added directly.
                if (slots == null) {
                    Object obj = subscribableState.value;
                    obj.getClass();
                    subscriptionSet.add(stateHolder3, obj);
                } else {
                    // walk the occupied slots, eight metadata bytes per group
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    // The walk runs from group 0 to group length; every group before the last
                    // covers 8 slots and the last covers 7, since ~(i - length) >>> 31 is 0 while
                    // i < length and 1 when i == length. A 3-word metadata array gives groups 0
                    // and 1, with 8 and 7 slots.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(i - length) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    // A metadata byte below 128 marks a slot whose element is
                                    // added; its index is the group number times 8 plus the byte
                                    // position, read from the low byte upward.
                                    if ((255L & j) < 128L) {
                                        subscriptionSet.add(stateHolder3, elements[(i << 3) + k]);
                                    }
                                    j >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                subscriptionSet.finish();
                subscribableState.reset();
                delegate = subscriptionSet;
            }
        }
        StateBase manager = (StateBase) delegate;
        manager.getClass();
        // The operation begins and its scope is entered before bind. The snapshot runs under a
        // forked token that is restored first, then the outer scope closes, and end runs last,
        // only after a normal return.
        Operation operation = manager.beginOperation(stateHolder);
        ScopeToken openScope = SnapshotGlobals.current().enter(operation);
        manager.bind(stateHolder);
        Object result;
        try {
            ScopeToken fork = openScope.fork();
            try {
                result = snapshot.execute();
            } finally {
                ScopeToken.restore(fork);
            }
        } finally {
            openScope.close();
        }
        manager.end();
        return result;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared or
     * wrapped; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
