/*
 * Adapter whose invoke passes its stored fields, the first argument cast to au0 and a fixed
 * changed mask to ActionsPanel.show, then returns u43.a; the second argument is unused.
 */
package unnamed;

public final class FileActionHandler implements ActionHandler {
    public Action navigator;
    public wk1 viewModel;
    public TextLayoutFactory selection;
    public long startOffset;
    public long endOffset;
    public rn0 actions;
    public Content callbacks;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action navigator = this.navigator;
        wk1 viewModel = this.viewModel;
        TextLayoutFactory selection = this.selection;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        rn0 actions = this.actions;
        Content callbacks = this.callbacks;
        // The mask comes from a fixed constant, so it never depends on either argument.
        int changed = ImageDecoderSources.changedMask(12582913);
        ActionsPanel.show(navigator, viewModel, selection, startOffset, endOffset, actions, callbacks, (au0) obj, changed);
        return u43.a;
    }
}
