/*
 * The share receiver's save (kind 11), called with the folder chosen on the share screen: remembers
 * the folder as "last_save_to" (sealed by the settings codec, as the screen reads it back), marks
 * busy and launches ShareSaveKt.saveShared in the screen's scope. A second call while busy does
 * nothing.
 */
package unnamed;

import com.raldevex.filesctrl.ShareActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SaveOperation implements Operation {
    public final byte kind;
    public CoroutineScope scope;
    /** true while the shared items are being handed to the save job. */
    public Density2 busy;
    public ShareActivity activity;
    public List<?> items;

    public SaveOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        DocumentRef target = (DocumentRef) folder;
        if (Boolean.TRUE.equals(busy.getValue())) return Unit.INSTANCE;
        busy.setValue(Boolean.TRUE);
        AppPreferences settings = AppServices.getSettings();
        settings.prefs.edit().putString("last_save_to", settings.codec.sealText(target.serialize())).apply();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ShareSaveKt.saveShared(activity, items, target, busy, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
