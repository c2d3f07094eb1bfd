/*
 * Composable body that renders an action button labelled with a count. The button's action is
 * remembered across recompositions until its inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AnimatedListContent implements ActionHandler
{
    public List keys;
    public List values;
    public int start;
    public int limit;
    public Operation content;

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // When execute is false, the whole group is skipped instead of recomposed.
        final boolean execute = composer.R(changed & 0x1, (changed & 0x3) != 0x2);
        final Operation content = this.content;
        final List keys = this.keys;
        final List values = this.values;
        final int start = this.start;
        final int limit = this.limit;
        if (execute)
        {
            final boolean contentChanged = composer.changed(content);
            final boolean keysChanged = composer.changedInstance(keys);
            final boolean valuesChanged = composer.changedInstance(values);
            Object remembered = composer.rememberedValue();
            // The non-short-circuit ORs make every change check run on every pass. A fresh
            // ActionTask capturing content, keys and values replaces the remembered action when
            // any of them changed or nothing is stored yet.
            if (valuesChanged | (contentChanged | keysChanged) || remembered == RememberSentinel.EMPTY)
            {
                final ActionTask task = new ActionTask((byte)2);
                remembered = task;
                task.ownerRef = content;
                task.stateRef = keys;
                task.extraRef = values;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            final Action action = (Action)remembered;
            boolean enabled = false;
            // The button is enabled only when start is positive and limit is zero. For example,
            // start 3 with limit 0 enables it, and start 0 never does.
            if (start > 0) {
                enabled = (limit == 0);
            }
            final CountLabel label = new CountLabel((byte)0);
            label.count = start;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.actionButton(action, null, enabled, null, null, null, UiHelpers.composableLambda(1345820839, label, composer), composer, 805306368, 506);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
