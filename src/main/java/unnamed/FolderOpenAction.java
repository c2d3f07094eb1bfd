/*
 * Opens a location in the browser (kind 14): target navigates to the DocumentRef it is given,
 * keeping the current scroll place (callback gives the first visible row) in its history.
 */
package unnamed;

public final class FolderOpenAction implements Operation {
    public final byte kind;
    public BrowserViewModel target;
    public Action callback;

    public FolderOpenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object location) {
        BrowserViewModel.navigate(target, (DocumentRef) location, ((Number) callback.invoke()).intValue(), 4);
        return Unit.INSTANCE;
    }
}
