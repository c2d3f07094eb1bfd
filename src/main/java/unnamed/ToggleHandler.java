/*
 * The browser's handlers, chosen by kind. 16: the key chooser's item: puts the file arg3's path
 * into the state arg1 and closes the chooser (arg2, a flag state). 30: the request sink of the
 * browser's dialogs: a request (ConfirmRequest, FolderRequest, LocationRequest, ListRequest, or an
 * (action, entry) pair for the rename, compress, checksum and properties dialogs) goes into the state
 * arg1, which shows its dialog. 31: a file's context menu: does the FileAction it is given for the
 * entry arg1 in the view model arg2, asking the sink arg3 for the dialogs (an archive's password, for Extract here,
 * through the view model's password prompt).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.EditorActivity;
import com.raldevex.filesctrl.R;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

public final class ToggleHandler implements TextState, Operation {
    public final byte kind;
    public Object arg1, arg2, arg3;
    public Context context;

    public ToggleHandler(byte kind) {
        this.kind = kind;
    }

    /** Kind 16's click. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) arg1).setValue(((FileEntry) arg3).path);
        if (arg2 instanceof MutableState) ((MutableState<Object>) arg2).setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 30) {
            ((MutableState<Object>) arg1).setValue(value);
            return Unit.INSTANCE;
        }
        FileEntry entry = (FileEntry) arg1;
        BrowserViewModel vm = (BrowserViewModel) arg2;
        Operation requests = (Operation) arg3;
        DocumentRef ref = new DocumentRef(entry.vfsId, entry.path);
        switch ((FileAction) value) {
            case OpenLocation:
                BrowserViewModel.navigate(vm, entry.parentKey(), MainContent.scrollValue(vm), 4);
                break;
            case ViewPdf:
                PdfViewer.open(entry);
                break;
            case OpenWith:
                FileUtils.openFile(context, entry, true, null, false);
                break;
            case EditWith:
                FileUtils.openFile(context, entry, true, null, true);
                break;
            case ViewHex:
                HexScreen.entry.setValue(entry);
                MainContent.navigation.navigate("hex");
                break;
            case PlayAudio:
                PlayerScreen.entry.setValue(entry);
                MainContent.navigation.navigate("player");
                break;
            case EditText: {
                Uri uri = FileUtils.toContentUri(context, entry);
                if (uri != null) {
                    context.startActivity(new Intent(context, EditorActivity.class).setAction(Intent.ACTION_EDIT).setData(uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                }
                break;
            }
            case Share:
                FileUtils.shareFiles(context, Collections.singletonList(entry));
                break;
            case Copy:
            case Cut:
                GlobalState.currentValue.setValue(Collections.singletonList(entry));
                GlobalState.enabled.setValue(value == FileAction.Cut);
                break;
            case Delete: {
                ActionTask delete = new ActionTask((byte) 10);
                delete.ownerRef = requests;
                delete.stateRef = new java.util.ArrayList<Object>(Collections.singletonList(entry));
                delete.extraRef = vm;
                delete.run();
                break;
            }
            case Extract: {
                // DocumentImportJob kind 1 opens the archive first: one that opens is extracted, one that needs a password
                // asks for it in the browser's prompt (whose unlock then extracts), and another failure is said in a toast.
                String id = "arc:" + Base64.getUrlEncoder().withoutPadding().encodeToString(entry.toEntryKey().serialize().getBytes(StandardCharsets.UTF_8));
                Action extract = new Action() {
                    @Override
                    public Object invoke() {
                        return FileTaskManager.INSTANCE.extractArchive(entry, entry.parentKey(), null);
                    }
                };
                BinaryFunction report = new BinaryFunction() {
                    @Override
                    public Object invoke(Object title, Object message) {
                        Toast.makeText(context, title + ": " + message, Toast.LENGTH_LONG).show();
                        return Unit.INSTANCE;
                    }
                };
                MutableValue prompt = new MutableStateValue(null) {
                    @Override
                    public void setValue(Object passwordError) {
                        PasswordRequest request = new PasswordRequest(id, entry.name, null, 12);
                        request.then = extract;
                        vm.setLoadState(request);
                    }
                };
                CoroutineSupport.launch(ViewModelScopes.get(vm), null, new DocumentImportJob(entry, entry.parentKey(), extract, report, id, prompt, null), 3);
                break;
            }
            case Browse:
                vm.openArchive(entry, MainContent.scrollValue(vm));
                break;
            case NewTab:
                TabManager.addTab(vm, ref);
                break;
            case OtherPane: {
                boolean right = TabManager.rightTabs.tabs.contains(vm);
                TabGroup other = right ? TabManager.leftTabs : TabManager.rightTabs;
                BrowserViewModel target = other.selectedTab();
                BrowserViewModel.navigate(target, ref, MainContent.scrollValue(target), 4);
                TabManager.focusRight.setValue(!right);
                break;
            }
            case Bookmark: {
                BookmarkStore bookmarks = AppServices.getBookmarks();
                if (bookmarks.contains(ref)) bookmarks.addLocation(ref);
                else bookmarks.addBookmark(new Bookmark(entry.name, ref));
                break;
            }
            case HomeScreen:
                FileBrowserScreensKt.createShortcut(context, ref, entry.name);
                break;
            case CopyPath:
                FileUtils.copyToClipboard(context, AppServices.getString(R.string.path), FileActions.displayPath(entry));
                Toast.makeText(context, AppServices.getString(R.string.path_copied), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Rename, Compress, Checksum, Properties: their dialogs.
                requests.invoke(new RootEntry(value, entry));
                break;
        }
        return Unit.INSTANCE;
    }
}
