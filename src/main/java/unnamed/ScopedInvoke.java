/*
 * Forwards its stored seed, content action and two flags to ScopedComposables.show, using the
 * composer from the first argument and ignoring the second. Returns Unit.
 */
package unnamed;

public final class ScopedInvoke implements ActionHandler
{
    public boolean flagA;
    public long seed;
    public boolean flagB;
    public Action content;

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        final int changed = Failures.updateChangedFlags(1);
        final long seed = this.seed;
        final Action content = this.content;
        final boolean flagA = this.flagA;
        final boolean flagB = this.flagB;
        ScopedComposables.show(seed, content, flagA, flagB, composer, changed);
        return Unit.INSTANCE;
    }
}
