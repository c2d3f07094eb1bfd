/*
 * The batch rename dialog's confirm (kind 1): hands the (file, new name) pairs it is given to the
 * rename job (RenameFilesAction 1) for the browser model, closing the dialog (state).
 */
package unnamed;

public final class BrowserCallback implements Operation {
    public final byte kind;
    public BrowserViewModel model;
    public Density2 state;

    public BrowserCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pairs) {
        RenameFilesAction renames = new RenameFilesAction((byte) 1);
        renames.$renameState = model;
        renames.$onResult = state;
        return renames.invoke(pairs);
    }
}
