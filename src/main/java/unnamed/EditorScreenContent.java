/*
 * Builds the text editor screen for a content URI in two layers, chosen by the kind byte. A
 * non-zero kind wraps a freshly configured kind-0 instance in the app theme (ComposeSupport.theme). Kind 0 keeps
 * three window effects matched to the theme, protection and lock state, and fetches an
 * EditorViewModel. It also builds the header once, keys a focus effect on the editor's active
 * flag, and lays out a scaffold around an EditorBody. The activity, uri, writable and sourceName
 * fields must be set before invoke.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.raldevex.filesctrl.EditorActivity;
import com.raldevex.filesctrl.R;

import java.util.ArrayList;

public final class EditorScreenContent implements ActionHandler {
    public EditorActivity activity;
    public Uri uri;
    public boolean writable;
    public String sourceName;
    public final byte kind;

    public EditorScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        if (this.kind == 0) {
            EditorActivity activity = this.activity;
            Uri uri = this.uri;
            boolean writable = this.writable;
            String sourceName = this.sourceName;
            Composer composer = (Composer) first;
            int changed = ((Integer) second).intValue();
            int activityMode = 0;
            // The whole screen is built only when R accepts the flag bits; otherwise composer.U()
            // is the only call made.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
            } else {
                boolean themeFlag = NodePainter.themeFlag(composer);
                // The single | keeps both checks running even when the first returns true. A new
                // effect replaces the slot's value when either check reports true or the slot
                // still holds EmptyMarker.VALUE, and the secure, lock and focus effects below
                // follow the same pattern.
                boolean themeChanged = composer.h(activity) | composer.g(themeFlag);
                Object themeEffect = composer.O();
                Object empty = EmptyMarker.VALUE;
                if (themeChanged || themeEffect == empty) {
                    // EditorWindowEffect kind 0 takes the theme flag; the secure effect uses kind
                    // 1, and the lock effect uses a separate constructor that takes the flag
                    // first.
                    themeEffect = new EditorWindowEffect(activity, themeFlag, null, (byte) 0);
                    composer.i0(themeEffect);
                }
                ComposeUtils2.launchEffect((ActionHandler) themeEffect, composer, Boolean.valueOf(themeFlag));
                // Locked when the app lock reports locked or at least one task is active; an
                // unlocked app with one running task still gives true.
                boolean locked = AppServices.getLock().isLocked() || TaskRegistry.INSTANCE.activeCount() > 0;
                // Secure when the app lock is protected or SecureFlags is enabled; either alone is
                // enough.
                boolean secure = AppServices.getLock().isProtected() || SecureFlags.isEnabled();
                boolean secureChanged = composer.h(activity) | composer.g(secure);
                Object secureEffect = composer.O();
                if (secureChanged || secureEffect == empty) {
                    secureEffect = new EditorWindowEffect(activity, secure, null, (byte) 1);
                    composer.i0(secureEffect);
                }
                ComposeUtils2.launchEffect((ActionHandler) secureEffect, composer, Boolean.valueOf(secure));
                boolean lockChanged = composer.g(locked) | composer.h(activity);
                Object lockEffect = composer.O();
                if (lockChanged || lockEffect == empty) {
                    lockEffect = new EditorWindowEffect(locked, activity, null);
                    composer.i0(lockEffect);
                }
                ComposeUtils2.launchEffect((ActionHandler) lockEffect, composer, Boolean.valueOf(locked));
                StoreOwner owner = OwnerLocals.current(composer);
                // A missing store owner stops this branch here through ThrowHelper, so nothing
                // below ever runs with a null owner.
                if (owner == null) {
                    ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Owners that implement ModelHost supply their own default extras; any other owner
                // gets EmptyModelExtras.EMPTY.
                Object extras = owner instanceof ModelHost ? ((ModelHost) owner).getStateMap() : EmptyModelExtras.EMPTY;
                EditorViewModel viewModel = (EditorViewModel) ViewModelLoader.load(ClassRefs.of(EditorViewModel.class), owner, null, extras, composer);
                Object headerSlot = composer.O();
                // The header is built only while its slot is empty, so later recompositions reuse
                // it. Changes to uri, writable or sourceName after the first pass never reach the
                // title or subtitle.
                if (headerSlot == empty) {
                    EditorHeader header = new EditorHeader();
                    header.activity = activity;
                    header.uri = uri;
                    // Prefer the provider's display name, then the last path segment
                    String title;
                    // A null cursor, an empty cursor or any exception from the query leaves title
                    // null. Try-with-resources closes the cursor on every path.
                    try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                        title = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Exception e) {
                        title = null;
                    }
                    if (title == null) {
                        String lastPathSegment = header.uri.getLastPathSegment();
                        // The fallback passes the last path segment through StringUtils.afterLast
                        // with '/' and the segment itself; a URI with no last segment falls
                        // through to the text_file string.
                        title = lastPathSegment != null ? StringUtils.afterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (title == null) {
                            title = AppServices.getString2(R.string.text_file);
                        }
                    }
                    header.title = title;
                    String source = sourceName != null ? AppServices.getString2(R.string.from, sourceName) : null;
                    String readOnlyLabel = writable ? null : AppServices.getString2(R.string.read_only_lower);
                    // The subtitle joins the non-null parts among source and the read-only label
                    // with list_separator.
                    ArrayList parts = ListUtils.nonNullList(new String[]{source, readOnlyLabel});
                    header.subtitle = CollectionUtils2.join(parts, AppServices.getString2(R.string.list_separator), null, null, null, 62);
                    header.locked = !writable;
                    composer.i0(header);
                    headerSlot = header;
                }
                EditorHeader header = (EditorHeader) headerSlot;
                boolean active = EditorViewModel.isActive();
                FocusManagerRef focusManager = (FocusManagerRef) composer.j(FocusLocals.focusManager);
                InputController inputController = (InputController) composer.j(FocusLocals.keyboard);
                // Rebuilds the focus effect when the checks on the active flag, focus manager or
                // input controller report a change, using the same single-| pattern as the window
                // effects.
                boolean focusChanged = composer.g(active) | composer.h(focusManager) | composer.f(inputController);
                Object focusEffect = composer.O();
                if (focusChanged || focusEffect == empty) {
                    focusEffect = new FocusEffect(active, focusManager, inputController, null, (byte) 0);
                    composer.i0(focusEffect);
                }
                ComposeUtils2.launchEffect((ActionHandler) focusEffect, composer, Boolean.valueOf(active));
                Modifier modifier = ComposeUiUtils.clipToBounds(ModifierRoot.INSTANCE);
                long containerColor = ColorOps.containerColor;
                long contentColor = ((ThemeColors) composer.j(ThemeLocals.colors)).textColor;
                // The body receives the active flag, the remembered header, the activity and the
                // view model, and becomes the scaffold's content through rememberLambda with a
                // fixed key.
                EditorBody body = new EditorBody((byte) 0);
                body.active = active;
                body.header = header;
                body.activity = activity;
                body.viewModel = viewModel;
                ScreenScaffold.scaffold(modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1173184884, body, composer), composer, 12583296, 114);
            }
        } else {
            EditorActivity activity = this.activity;
            Uri uri = this.uri;
            boolean writable = this.writable;
            String sourceName = this.sourceName;
            Composer composer = (Composer) first;
            int changed = ((Integer) second).intValue();
            int activityMode = 0;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
            } else {
                // A new kind-0 instance is made on every pass through this branch, carrying the
                // four fields copied below, and is handed to rememberLambda under its own fixed
                // key.
                EditorScreenContent content = new EditorScreenContent((byte) 0);
                content.activity = activity;
                content.uri = uri;
                content.writable = writable;
                content.sourceName = sourceName;
                ComposeSupport.theme(ComposableLambdas.rememberLambda(1282110215, content, composer), composer);
            }
        }
        return unit;
    }
}
