/*
 * Holds the arguments for ListContent.render and forwards them, with the Composer received as
 * first argument, each time it is invoked; it always returns Unit.
 */
package unnamed;

public final class ListContentInvoker implements ActionHandler {

    public Paint2 controller;

    public MutableStateHolder dataSource;

    public MutableState flagState;

    public ViewAnchor anchor;

    public TextLayoutFactory selection;

    public long offset;

    public float scale;

    public Filter filter;

    public Sorter sorter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Paint2 paint2 = this.controller;
        MutableStateHolder mutableStateHolder = this.dataSource;
        MutableState mutableState = this.flagState;
        ViewAnchor viewAnchor = this.anchor;
        TextLayoutFactory textLayoutFactory = this.selection;
        long j = this.offset;
        float f = this.scale;
        Filter filter = this.filter;
        Sorter sorter = this.sorter;
        // The Integer argument is only checked to be non-null, since getClass throws on null;
        // render receives a fixed flag value instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListContent.render(paint2, mutableStateHolder, mutableState, viewAnchor, textLayoutFactory, j, f, filter, sorter, composer, Failures.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
