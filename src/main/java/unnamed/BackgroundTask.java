/*
 * Runs one of fourteen background jobs, chosen by taskId, as a suspendable lambda that takes a
 * coroutine scope and a continuation. invoke builds a fresh copy through create and runs that
 * copy's invokeSuspend body. The fields input and extra carry each job's arguments. For jobs 7, 9
 * and 10, create stores the scope passed to invoke in extra. The jobs cover PIN checks, archive
 * probing, reading text, rename, mkdir, finding name collisions, loading files, interruptible
 * blocking calls, state updates and turning shared items into readable sources.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.ShareActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask extends Continuation2 implements ActionHandler {
    /**
     * Both switches branch on this value; any id above 12 runs the default share job.
     */
    public final byte taskId;
    public final Object input;
    /**
     * Not final, because create puts the coroutine scope here after construction for jobs 7, 9 and
     * 10.
     */
    public Object extra;

    public BackgroundTask(Object extra, Object input, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Leaves extra null; create fills it in for the jobs built with this constructor.
     */
    public BackgroundTask(Object input, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.input = input;
    }

    /**
     * Always job 1, the archive probe: str is the archive path, and fileEntry supplies the name
     * used in the error text.
     */
    public BackgroundTask(String str, FileEntry fileEntry, Continuation completion) {
        super(2, completion);
        this.taskId = (byte) 1;
        this.input = str;
        this.extra = fileEntry;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        byte b = this.taskId;
        u43 unit = u43.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                // Every job runs on a new instance from create, so running never changes this
                // instance's fields.
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            // Jobs 11 and 12 discard the body's result and return the unit value directly.
            case 11:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte b = this.taskId;
        Object obj2 = this.input;
        switch (b) {
            case 0:
                return new BackgroundTask((PinVerifyContext) this.extra, (String) obj2, completion, (byte) 0);
            case 1:
                return new BackgroundTask((String) obj2, (FileEntry) this.extra, completion);
            case 2:
                return new BackgroundTask((Context) this.extra, (Uri) obj2, completion, (byte) 2);
            case 3:
                return new BackgroundTask((RenameOperation) this.extra, (String) obj2, completion, (byte) 3);
            case 4:
                return new BackgroundTask((DocumentRef) this.extra, (List) obj2, completion, (byte) 4);
            case 5:
                return new BackgroundTask((BrowserViewModel) this.extra, (ArrayList) obj2, completion, (byte) 5);
            case 6:
                return new BackgroundTask((BrowserViewModel) this.extra, (StreamHolder) obj2, completion, (byte) 6);
            // The scope passed as obj becomes extra, because the job body later casts extra to the
            // scope type.
            case 7: {
                BackgroundTask task = new BackgroundTask((JobSlot) obj2, completion, (byte) 7);
                task.extra = obj;
                return task;
            }
            case 8:
                return new BackgroundTask((DocumentRef) this.extra, (String) obj2, completion, (byte) 8);
            case 9: {
                BackgroundTask task = new BackgroundTask((FileEntry) obj2, completion, (byte) 9);
                task.extra = obj;
                return task;
            }
            case 10: {
                BackgroundTask task = new BackgroundTask((Action) obj2, completion, (byte) 10);
                task.extra = obj;
                return task;
            }
            case 11:
                return new BackgroundTask((DensityValue) this.extra, (Density2) obj2, completion, (byte) 11);
            case 12:
                return new BackgroundTask((NetServer) this.extra, (Density2) obj2, completion, (byte) 12);
            // Any other id builds job 13, so an unknown id still runs the share job.
            default:
                return new BackgroundTask((List) this.extra, (ShareActivity) obj2, completion, (byte) 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = true;
            Object result = null;
            switch (this.taskId) {
                case 0: {
                    // Job 0 verifies a PIN and returns true on success and false on failure.
                    String str = (String) this.input;
                    ImageDecoderSources.throwOnFailure(obj);
                    PinVerifyContext pinVerifyContext = (PinVerifyContext) this.extra;
                    AppLockVault appLockVault = pinVerifyContext.vault;
                    // When the vault has no PIN enabled, the salted hash kept in preferences
                    // decides; otherwise the vault's verifyPin decides.
                    if (!appLockVault.isPinEnabled()) {
                        PinStore pinStore = pinVerifyContext.store;
                        // The failure counter is raised and committed before the comparison, so
                        // every attempt counts first. A match resets the counter to 0 below.
                        int failed = pinStore.prefs.getInt("pin_failed", 0);
                        int i = failed + 1;
                        SharedPreferences.Editor edit = pinStore.prefs.edit();
                        edit.putInt("pin_failed", i).commit();
                        str.getClass();
                        SharedPreferences sharedPreferences = pinStore.prefs;
                        String string = sharedPreferences.getString("pin_salt", null);
                        boolean isEqual = false;
                        // A missing salt or hash leaves isEqual false, which counts as a wrong PIN
                        // and feeds the lockout.
                        if (string != null) {
                            // Flag 2 is Base64.NO_WRAP, so the decoder expects no line breaks.
                            byte[] decode = Base64.decode(string, Base64.NO_WRAP);
                            decode.getClass();
                            String string2 = sharedPreferences.getString("pin_hash", null);
                            if (string2 != null) {
                                byte[] decode2 = Base64.decode(string2, Base64.NO_WRAP);
                                decode2.getClass();
                                // Derives a 256-bit key with PBKDF2 and HMAC-SHA256 over 120000
                                // iterations; it must equal the stored hash byte for byte.
                                PBEKeySpec pBEKeySpec = new PBEKeySpec(str.toCharArray(), decode, 120000, 256);
                                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
                                encoded.getClass();
                                // MessageDigest.isEqual takes the same time wherever the two
                                // arrays first differ.
                                isEqual = MessageDigest.isEqual(decode2, encoded);
                            }
                        }
                        if (isEqual) {
                            sharedPreferences.edit().putInt("pin_failed", 0).commit();
                            // A correct but weak PIN still returns true, but it sets weakPin
                            // instead of calling onPinAccepted. Weak means under six characters,
                            // one repeated character, or a run inside either digit string, such as
                            // "123456" or "987654".
                            if (str.length() < 6 || StringUtils.distinctChars(str).size() == 1 || StringUtils.contains("01234567890123", str, false) || StringUtils.contains("98765432109876", str, false)) {
                                UnlockState.weakPin.setValue(Boolean.TRUE);
                            } else {
                                PinVerifier.onPinAccepted(str);
                            }
                        } else {
                            // Here failed is the count before this attempt. The fifth failure
                            // (failed 4) shifts by (4-4)/5 = 0, giving 30000 ms. The tenth (failed
                            // 9) gives 60000. The thirtieth (failed 29) shifts by 5, giving
                            // 960000, which is cut to 900000.
                            if (i >= 5) {
                                // Lockout doubles every five failures, capped at 15 minutes.
                                long min = 30000L << Math.min((failed - 4) / 5, 5);
                                if (min > 900000L) {
                                    min = 900000L;
                                }
                                pinStore.lockFor(min);
                            }
                            z = false;
                        }
                    } else if (appLockVault.verifyPin(str) != UnlockResult.Ok) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 1: {
                    // Job 1 checks that an archive opens. It returns null on success or the caught
                    // exception on failure, so ordinary errors are never thrown.
                    String str2 = (String) this.input;
                    ImageDecoderSources.throwOnFailure(obj);
                    try {
                        AppServices appServices = AppServices.INSTANCE;
                        ArchiveStore vfs = appServices.getVfs();
                        str2.getClass();
                        // Evicts any cached entry for this path, under the cache's own lock,
                        // before the archive is reopened.
                        synchronized ((ArchiveLruCache) vfs.lruCache) {
                            ((ArchiveLruCache) vfs.lruCache).remove(str2);
                        }
                        ArchiveFileSystem openArchive = appServices.getVfs().openArchive(str2);
                        if (openArchive == null) {
                            // A null archive becomes an IOException naming the entry, which is
                            // then returned like any other failure.
                            throw new IOException(appServices.getString2(R.string.couldn_t_open, ((FileEntry) this.extra).name));
                        }
                        // Listing the root makes read errors appear now, where the catch turns
                        // them into the result.
                        openArchive.list("/");
                    } catch (Exception e) {
                        result = e;
                    }
                    return result;
                }
                case 2: {
                    ImageDecoderSources.throwOnFailure(obj);
                    // Job 2 reads a content URI as text, capped at 524288 bytes (512 KiB); going
                    // past the cap throws SizeLimitException.
                    InputStream openInputStream = ((Context) this.extra).getContentResolver().openInputStream((Uri) this.input);
                    if (openInputStream != null) {
                        String text;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = openInputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                                if (byteArrayOutputStream.size() > 524288) {
                                    throw new SizeLimitException(false);
                                }
                            }
                            // The bytes are decoded with charset rt.a only after the whole stream
                            // has been read.
                            text = byteArrayOutputStream.toString(rt.a.name());
                        } catch (Throwable e) {
                            // On failure the stream goes to closeSafely together with the error,
                            // which is then rethrown; the normal path closes the stream below.
                            ComposeUtilsKt.closeSafely(openInputStream, e);
                            throw e;
                        }
                        openInputStream.close();
                        if (text != null) {
                            return text;
                        }
                    }
                    // A null stream ends up here: a dialog is shown and the result is null.
                    Dialogs.show("no stream");
                    return null;
                }
                case 3: {
                    // Job 3 renames an entry within its own folder and returns null on success or
                    // an error message. A failure without a message uses the failed_5 string.
                    RenameOperation renameOperation = (RenameOperation) this.extra;
                    ImageDecoderSources.throwOnFailure(obj);
                    try {
                        AppServices appServices2 = AppServices.INSTANCE;
                        FileSystem requireSource = appServices2.getVfs().requireSource(((RenameTarget) renameOperation).ref.vfsId);
                        String str3 = ((RenameTarget) renameOperation).ref.path;
                        String str4 = ((RenameTarget) renameOperation).ref.path;
                        str4.getClass();
                        // Example: "/docs/a.txt/" trims to "/docs/a.txt", whose last slash at
                        // index 5 gives the parent "/docs". For "/a.txt" the slash sits at index
                        // 0, which is not above 0, so the parent is "/".
                        String trimTrailing = StringUtils.trimTrailing(str4, '/');
                        int lastIndexOfChar = StringUtils.lastIndexOfChar(trimTrailing, '/', 0, 6);
                        String substring = lastIndexOfChar > 0 ? trimTrailing.substring(0, lastIndexOfChar) : "/";
                        String str5 = (String) this.input;
                        // A slash is added only when the parent lacks one, so a root parent with
                        // "b.txt" gives "/b.txt" and not "//b.txt".
                        requireSource.rename(str3, StringChecks.endsWith(substring, "/", false) ? substring.concat(str5) : substring + "/" + str5);
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        if (message == null) {
                            AppServices appServices3 = AppServices.INSTANCE;
                            message = appServices3.getString2(R.string.failed_5);
                        }
                        result = message;
                    }
                    return result;
                }
                case 4: {
                    // Job 4 lists the names of entries that would clash if placed in the folder
                    // documentRef. Entries already in that folder are skipped.
                    DocumentRef documentRef = (DocumentRef) this.extra;
                    ImageDecoderSources.throwOnFailure(obj);
                    Object names;
                    try {
                        AppServices appServices4 = AppServices.INSTANCE;
                        FileSystem requireSource2 = appServices4.getVfs().requireSource(documentRef.vfsId);
                        Iterable<FileEntry> iterable = (List) this.input;
                        // Entries from other folders whose name already exists in the target folder.
                        ArrayList arrayList2 = new ArrayList();
                        for (FileEntry fileEntry : iterable) {
                            if (!fileEntry.parentKey().equals(documentRef)) {
                                String str6 = documentRef.path;
                                String str7 = fileEntry.name;
                                str6.getClass();
                                str7.getClass();
                                String target = StringChecks.endsWith(str6, "/", false) ? str6.concat(str7) : str6 + "/" + str7;
                                // A successful stat means the name is taken. FileNotFoundException
                                // skips the entry, and any other exception ends the scan in the
                                // fallback below.
                                try {
                                    if (false) {
                                        throw (FileNotFoundException) null;
                                    }
                                    requireSource2.stat(target);
                                } catch (FileNotFoundException unused) {
                                    continue;
                                }
                                arrayList2.add(fileEntry);
                            }
                        }
                        ArrayList nameList = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                        names = nameList;
                        int size = arrayList2.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = arrayList2.get(i);
                            i++;
                            nameList.add(((FileEntry) entry).name);
                        }
                    } catch (Exception unused2) {
                        // On any failure the result is qh0.a instead of a partial list.
                        names = qh0.a;
                    }
                    return names;
                }
                case 5: {
                    ImageDecoderSources.throwOnFailure(obj);
                    // Job 5 adds the given items to recentItems and returns what addAll reports.
                    return Boolean.valueOf(((BrowserViewModel) this.extra).recentItems.addAll((ArrayList) this.input));
                }
                case 6: {
                    ImageDecoderSources.throwOnFailure(obj);
                    // Job 6 does the same with the collection stored in the holder's value, so
                    // that value must be a Collection.
                    return Boolean.valueOf(((BrowserViewModel) this.extra).recentItems.addAll((Collection) ((StreamHolder) this.input).value));
                }
                case 7: {
                    ImageDecoderSources.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                    JobSlot jobSlot = (JobSlot) this.input;
                    // Job 7 swaps the job in the slot. It takes out the previous job atomically
                    // and passes it to the new coroutine. The new job is installed only if the
                    // slot is still empty, and the result says whether that worked.
                    kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job) jobSlot.jobRef.getAndSet(null);
                    return Boolean.valueOf(jobSlot.jobRef.compareAndSet(null, PaintFactory.launch(coroutineScope, null, new ServiceRunnerCoroutine(runningJob, jobSlot, null, (byte) 1), 3)));
                }
                case 8: {
                    // Job 8 creates the folder named by input inside documentRef2. As in job 3, it
                    // returns null or an error message.
                    DocumentRef documentRef2 = (DocumentRef) this.extra;
                    ImageDecoderSources.throwOnFailure(obj);
                    try {
                        AppServices appServices5 = AppServices.INSTANCE;
                        FileSystem requireSource3 = appServices5.getVfs().requireSource(documentRef2.vfsId);
                        String str8 = documentRef2.path;
                        String str9 = (String) this.input;
                        str8.getClass();
                        requireSource3.mkdir(StringChecks.endsWith(str8, "/", false) ? str8.concat(str9) : str8 + "/" + str9);
                    } catch (Exception e3) {
                        String message2 = e3.getMessage();
                        if (message2 == null) {
                            AppServices appServices6 = AppServices.INSTANCE;
                            message2 = appServices6.getString2(R.string.failed_5);
                        }
                        result = message2;
                    }
                    return result;
                }
                case 9: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.extra;
                    ImageDecoderSources.throwOnFailure(obj);
                    // Job 9 loads a whole file into memory, up to 67108864 bytes (64 MiB). A file
                    // whose recorded size is larger gets a dialog and a null result.
                    FileEntry fileEntry2 = (FileEntry) this.input;
                    if (fileEntry2.size <= 67108864L) {
                        AppServices appServices8 = AppServices.INSTANCE;
                        InputStream openRead = appServices8.getVfs().requireSource(fileEntry2.vfsId).openRead(fileEntry2.path);
                        try {
                            // The initial capacity is the recorded size clamped to 0 through 64
                            // MiB. The loop still checks the limit against the bytes actually
                            // read.
                            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream((int) ShizukuUiHelpers.coerceInLong(fileEntry2.size, 0L, 67108864L));
                            byte[] bArr2 = new byte[262144];
                            while (true) {
                                // Called with the scope's context before every 256 KiB read, so
                                // cancelling the job is noticed between chunks.
                                ShizukuUiHelpers.ensureJobActive(coroutineScope2.getCoroutineContext());
                                int read2 = openRead.read(bArr2);
                                if (read2 >= 0) {
                                    // The check comes before the write, so the buffer never passes
                                    // the limit: with 67000000 bytes held, a read of 200000
                                    // throws.
                                    if (byteArrayOutputStream3.size() + read2 > 67108864L) {
                                        AppServices appServices9 = AppServices.INSTANCE;
                                        throw new IOException(appServices9.getString2(R.string.viewer_too_large));
                                    }
                                    byteArrayOutputStream3.write(bArr2, 0, read2);
                                    continue;
                                }
                                result = byteArrayOutputStream3.toByteArray();
                                break;
                            }
                        } catch (Throwable e) {
                            ComposeUtilsKt.closeSafely(openRead, e);
                            throw e;
                        }
                        openRead.close();
                    } else {
                        AppServices appServices7 = AppServices.INSTANCE;
                        Dialogs.show(appServices7.getString2(R.string.viewer_too_large));
                    }
                    return result;
                }
                case 10: {
                    // Job 10 runs a blocking Action so that cancelling the scope's job interrupts
                    // this thread. The interrupt is reported as CancellationException.
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.extra;
                    ImageDecoderSources.throwOnFailure(obj);
                    CoroutineContext context = coroutineScope3.getCoroutineContext();
                    Action action = (Action) this.input;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the action on this thread; cancelling the job interrupts it.
                        InterruptibleCall call = new InterruptibleCall();
                        call.thread = Thread.currentThread();
                        // The fence orders the store of thread before call is handed to
                        // onCompletion on the context's job.
                        VarHandle.storeStoreFence();
                        call.handle = ShizukuUiHelpers.onCompletion(ShizukuUiHelpers.jobOf(context), true, call);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long offset = InterruptibleCall.STATE_OFFSET;
                            // Loops until the state read is 0 and confirmed by the
                            // compare-and-swap, or is 2 or 3. Any other value goes to
                            // invalidState.
                            int state = unsafe.getIntVolatile(call, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleCall.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(call, offset, state, 0)) {
                                continue;
                            }
                            // clearInterrupt runs in finally, whether the action returns or
                            // throws.
                            try {
                                return action.get();
                            } finally {
                                call.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e4) {
                        // An InterruptedException from the action becomes a CancellationException,
                        // keeping it as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e4);
                    }
                }
                case 11: {
                    // Jobs 11 and 12 write a value into the Density2 holder: the DensityValue
                    // here, and the server's hostKey in job 12.
                    ImageDecoderSources.throwOnFailure(obj);
                    ((Density2) this.input).setValue((DensityValue) this.extra);
                    return u43.a;
                }
                case 12: {
                    ImageDecoderSources.throwOnFailure(obj);
                    ((Density2) this.input).setValue(((NetServer) this.extra).hostKey);
                    return u43.a;
                }
                default: {
                    ImageDecoderSources.throwOnFailure(obj);
                    // Job 13 turns shared items into SharedItem sources. Text becomes its encoded
                    // bytes, and a URI becomes its opened stream. Items that cannot be opened are
                    // left out of the list.
                    List<NamedItem> list = (List) this.extra;
                    ShareActivity shareActivity = (ShareActivity) this.input;
                    ArrayList arrayList3 = new ArrayList();
                    for (NamedItem namedItem : list) {
                        SharedItem sharedItem = null;
                        if (namedItem instanceof TextNameItem) {
                            TextNameItem textNameItem = (TextNameItem) namedItem;
                            byte[] bytes = textNameItem.text.getBytes(rt.a);
                            bytes.getClass();
                            String str10 = textNameItem.name;
                            // The size is the byte length in charset rt.a, which need not equal
                            // the number of characters.
                            long length = bytes.length;
                            ActionRunner textSource = new ActionRunner((byte) 18);
                            textSource.payload = bytes;
                            VarHandle.storeStoreFence();
                            sharedItem = new SharedItem(str10, length, textSource, new ReaderSource((byte) 4));
                        } else if (namedItem instanceof UriItem) {
                            try {
                                InputStream openInputStream2 = shareActivity.getContentResolver().openInputStream(((UriItem) namedItem).uri);
                                if (openInputStream2 != null) {
                                    Flag flag = new Flag();
                                    String str11 = ((UriItem) namedItem).name;
                                    long j3 = ((UriItem) namedItem).size;
                                    // The two sources, kinds 0 and 1, hold the same stream and the
                                    // same Flag instance, so they work on shared state.
                                    ReaderSource streamSource = new ReaderSource((byte) 0);
                                    streamSource.flag = flag;
                                    streamSource.stream = openInputStream2;
                                    VarHandle.storeStoreFence();
                                    ReaderSource streamSource2 = new ReaderSource((byte) 1);
                                    streamSource2.flag = flag;
                                    streamSource2.stream = openInputStream2;
                                    VarHandle.storeStoreFence();
                                    sharedItem = new SharedItem(str11, j3, streamSource, streamSource2);
                                }
                            } catch (Exception unused3) {
                                sharedItem = null;
                            }
                        } else {
                            // Any other NamedItem type calls Preconditions2.fail and ends the job
                            // with null.
                            Preconditions2.fail();
                            return null;
                        }
                        if (sharedItem != null) {
                            arrayList3.add(sharedItem);
                        }
                    }
                    return arrayList3;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from IO, crypto or the interrupt path leave unwrapped, so the
            // caller sees the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
