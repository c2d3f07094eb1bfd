/*
 * Bundles a modifier, a content lambda, flags and an enabled state into a ComposeLambda whose
 * invoke forwards them to FileExplorerKt.render and returns UnitValue.
 */
package unnamed;

public final class ResumingInvoker implements ComposeLambda {
    public Paint2 modifier;
    public ComposeLambda content;
    public int flags;
    public boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Paint2 modifier = this.modifier;
        ComposeLambda content = this.content;
        int flags = this.flags;
        int enabledFlag = this.enabled ? 1 : 0;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        FileExplorerKt.render(
                modifier,
                content,
                composer,
                Failures.changedFlags(flags | 1),
                enabledFlag
        );
        return UnitValue.INSTANCE;
    }
}
