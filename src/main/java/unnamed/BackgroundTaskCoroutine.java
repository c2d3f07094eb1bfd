/*
 * One coroutine class runs seven background jobs, chosen by taskKind. They register an animation
 * callback, create a file or folder, complete selected entries, save text, read media metadata,
 * reset a few states, or launch two follow-up blocks. invoke builds a fresh instance through
 * create and runs its invokeSuspend with Unit, so the invoked instance's fields serve as a
 * template. Kinds 1 and 3 return an error message or null, and kind 4 returns a MediaInfo.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import com.raldevex.filesctrl.R;

import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackgroundTaskCoroutine extends Continuation2 implements ActionHandler {
    public final byte taskKind;
    public final Object firstArgument;
    public final Object secondArgument;
    public Object receiver;

    /**
     * Two-value form used by kinds 4 and 6, whose receiver is filled in later with the coroutine
     * scope.
     */
    public BackgroundTaskCoroutine(Object p1, Object p2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.firstArgument = p1;
        this.secondArgument = p2;
    }

    public BackgroundTaskCoroutine(Object p1, Object p2, Object p3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.receiver = p1;
        this.firstArgument = p2;
        this.secondArgument = p3;
    }

    /**
     * Kinds 0, 2 and 5 discard the body's result and return Unit. The other kinds return it: a
     * message, a MediaInfo, or the second launch's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte taskKind = this.taskKind;
        Unit unit = Unit.INSTANCE;
        var scope = (CoroutineScope) obj;
        var continuation = (Continuation) obj2;
        switch (taskKind) {
            case 0: {
                ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2: {
                ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 5: {
                ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundTaskCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj2) {
        byte taskKind = this.taskKind;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        switch (taskKind) {
            case 0:
                return new BackgroundTaskCoroutine((Drawable) receiver, (TextState) first, (TextState) second,
                        continuation, (byte) 0);
            case 1:
                return new BackgroundTaskCoroutine((DocumentRef) receiver, (String) first, (EntryKind) second,
                        continuation, (byte) 1);
            case 2:
                return new BackgroundTaskCoroutine((ValueState) receiver, (DialogEntryNavigator) first,
                        (MutableListHolder) second, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskCoroutine((Operation) receiver, (String) first, (ValueState) second,
                        continuation, (byte) 3);
            case 4: {
                var task = new BackgroundTaskCoroutine((Context) first, (FileEntry) second, continuation, (byte) 4);
                task.receiver = obj2;
                return task;
            }
            case 5:
                return new BackgroundTaskCoroutine((Operation) receiver, (FloatState) first, (ValueState) second,
                        continuation, (byte) 5);
            default: {
                var task = new BackgroundTaskCoroutine((TaskOwner) first, (TaskInput) second, continuation, (byte) 6);
                task.receiver = obj2;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte taskKind = this.taskKind;
        Unit unit = Unit.INSTANCE;
        String message = null;
        switch (taskKind) {
            case 0: {
                // Every kind first passes the resumed result to Failures.throwOnFailure before
                // doing any work.
                Failures.throwOnFailure(result);
                // The receiver must be an AnimatedImageDrawable, and the callback is built from
                // both text states.
                var anim = (AnimatedImageDrawable) (Drawable) receiver;
                var textState = (TextState) firstArgument;
                var textState2 = (TextState) secondArgument;
                anim.registerAnimationCallback(new DualAnimationCallback(textState, textState2));
                return unit;
            }

            case 1: {
                var docRef = (DocumentRef) receiver;
                Failures.throwOnFailure(result);
                try {
                    var vfs = AppResources.getVfs().requireSource(docRef.vfsId);
                    var path = docRef.path;
                    var filename = (String) firstArgument;
                    String newFilename;
                    // Joins the directory path and the name with exactly one slash: "/docs" and
                    // "a.txt" give "/docs/a.txt", and "/docs/" gives the same result.
                    if (StringChecks.endsWith(path, "/", false)) {
                        newFilename = path.concat(filename);
                    } else {
                        newFilename = new StringBuilder(path).append("/").append(filename).toString();
                    }
                    // The options choose between mkdir and createFile. Any exception becomes its
                    // message, or a fixed resource string when the message is null; success
                    // returns null.
                    if (secondArgument == EntryKind.Dir) {
                        vfs.mkdir(newFilename);
                    } else {
                        vfs.createFile(newFilename);
                    }
                } catch (Exception e) {
                    message = e.getMessage();
                    if (message == null) {
                        message = AppResources.getString(R.string.failed_5);
                    }
                }
                return message;
            }

            case 2: {
                Failures.throwOnFailure(result);
                Iterable selection = (Iterable) (Set) ((ValueState) receiver).getValue();
                EntryNavigator navigator = (DialogEntryNavigator) firstArgument;
                var excluded = (MutableListHolder) secondArgument;
                // Selected items already in the navigator's transition list or in the excluded
                // holder are skipped. Because the selection is a Set, each remaining entry is
                // completed at most once per run.
                for (Item entry : (Iterable<Item>) selection) {
                    if (!((java.util.Collection) navigator.getState().transitions.getValue()).contains(entry)
                            && !excluded.contains(entry)) {
                        navigator.getState().complete(entry);
                    }
                }
                return unit;
            }

            case 3: {
                Failures.throwOnFailure(result);
                try {
                    var save = (Operation) receiver;
                    var encoding = (TextEncoding) ((ValueState) secondArgument).getValue();
                    // The text is encoded in the charset of the chosen encoding, and the save
                    // operation receives the resulting bytes.
                    byte[] bytes = ((String) firstArgument).getBytes(encoding.charset);
                    // prepend the byte order mark (U+FEFF in that charset) when requested
                    save.invoke(encoding.hasBom
                            ? ByteArrays.concat("\uFEFF".getBytes(encoding.charset), bytes)
                            : bytes);
                } catch (SecurityException e) {
                    // A SecurityException gets its own message about the save location. Other
                    // exceptions use their message or a generic save-failed string, and success
                    // returns null.
                    message = AppResources.getString(R.string.not_allowed_to_save_here_use_save_a);
                } catch (Exception e) {
                    message = e.getMessage();
                    if (message == null) {
                        message = AppResources.getString(R.string.save_failed);
                    }
                }
                return message;
            }

            case 4: {
                var scope = (CoroutineScope) receiver;
                Failures.throwOnFailure(result);
                var context = (Context) firstArgument;
                var fileEntry = (FileEntry) secondArgument;
                Object info;
                try {
                    // The retriever is released in the finally block whether or not reading
                    // succeeds.
                    var mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(context, FileUtils.toContentUri(context, fileEntry));
                        info = new MediaInfo(mediaMetadataRetriever.extractMetadata(7),
                                mediaMetadataRetriever.extractMetadata(2),
                                mediaMetadataRetriever.extractMetadata(1));
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                } catch (Throwable e) {
                    // Any failure, including one from creating the retriever, is recorded as a
                    // failure value. It is then replaced by a MediaInfo with all three fields
                    // null, so callers always get a MediaInfo.
                    info = Failures.createFailure(e);
                }
                MediaInfo empty = new MediaInfo(null, null, null);
                return info instanceof Failure ? empty : info;
            }

            case 5: {
                // Sets the float state to 1, then sets the offset state to a boxed 0, then invokes
                // the receiver with false, in that order.
                Failures.throwOnFailure(result);
                ((FloatState) firstArgument).setFloat(1.0F);
                ((ValueState) secondArgument).setValue(OffsetValue.box(0L));
                ((Operation) receiver).invoke(Boolean.FALSE);
                return unit;
            }

            default: {
                Failures.throwOnFailure(result);
                var scope = (CoroutineScope) receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                TaskOwner owner;
                TaskInput input;
                // Starts two blocks on the same scope with the same owner and input, kind 1 first
                // and kind 2 second; only the second launch's result is returned.
                Launcher.launch(scope, null, new LaunchedBlock(owner = (TaskOwner) firstArgument,
                        input = (TaskInput) secondArgument, null, (byte) 1), 1);
                return Launcher.launch(scope, null, new LaunchedBlock(owner, input, null, (byte) 2), 1);
            }
        }
    }
}
