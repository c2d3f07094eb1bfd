/*
 * Replays a list-layout composable with captured arguments whenever it is invoked with a Composer.
 */
package unnamed;

public final class LayoutInvokeLambda implements ActionHandler {
    public LayoutModifier modifier;
    public ListItemProvider itemProvider;
    public ObserverHolder observer;
    public ComposeRoot root;
    public boolean reversed;
    public TextCallback textCallback;
    public boolean scrollEnabled;
    public MutationPolicy mutationPolicy;
    public PaintHolder paintHolder;
    public Operation operation;
    public ColorSpec colorSpec;
    public ChildHolder childHolder;
    public NodePainter painter;
    public int changed;
    public int changed1;

    /**
     * Forwards every captured field to ComposeHelpers.listLayout, and the Integer second argument
     * is only null-checked. changed gets bit 0 set before updateChangedFlags, while changed1 is
     * passed through without that bit.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        var modifier = this.modifier;
        var itemProvider = this.itemProvider;
        var observer = this.observer;
        Orientation orientation = Orientation.Vertical;
        var root = this.root;
        var reversed = this.reversed;
        var textCallback = this.textCallback;
        // The boolean is passed on as an int: 1 when enabled and 0 otherwise.
        int scrollEnabled = this.scrollEnabled ? 1 : 0;
        var mutationPolicy = this.mutationPolicy;
        var paintHolder = this.paintHolder;
        var operation = this.operation;
        var colorSpec = this.colorSpec;
        var childHolder = this.childHolder;
        var painter = this.painter;
        var changed = this.changed;
        var changed1 = this.changed1;
        Composer composer = (Composer) obj0;
        ((Integer) obj1).getClass();
        ComposeHelpers.listLayout(modifier, itemProvider, observer, root, reversed, textCallback, scrollEnabled,
                mutationPolicy, paintHolder, operation, colorSpec, childHolder, painter, composer,
                Failures.updateChangedFlags(changed | 1), Failures.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
