/*
 * Composable body that shows an animated panel inside a row only when the browser state has no
 * bookmarks, title or query, the bar is not hidden, and the theme flag is true or the state is not
 * local; otherwise it emits an empty group. Captured fields are copied into locals, the change
 * mask decides between recomposing and skipping, and two action holders built around scheme are
 * remembered across recompositions.
 */
package unnamed;


import java.lang.invoke.VarHandle;

public final class ButtonBarContent implements ActionHandler {
    public BrowserViewModel state;
    public boolean hidden;
    public float elevation;
    public Density2 theme;
    public boolean enabled;
    public Density2 scheme;

    @Override
    public final Object invoke(Object a1, Object a2) {
        BrowserViewModel state = this.state;
        boolean hidden = this.hidden;
        float elevation = this.elevation;
        State theme = this.theme;
        boolean enabled = this.enabled;
        Density2 scheme = this.scheme;
        Composer $composer = (Composer) a1;
        int $changed = ((Integer) a2).intValue();
        // composer.changed gets the low bit of $changed and whether its low two bits differ from
        // 2; when it returns false the whole body is skipped at the else branch and the previous
        // output stays.
        if ($composer.changed($changed & 1, ($changed & 3) != 2)) {
            if (!state.hasBookmarks() && !hidden && state.getTitle() == null && state.getQuery() == null
                    && (((Boolean) theme.getValue()).booleanValue() || !state.isLocal())) {
                // The two branches use different group keys, so the composer can tell which layout
                // was emitted when the condition flips between recompositions.
                $composer.startGroup(1241560605);
                Modifier modifier = ComposeUiUtils.paddingFromEdgesDefaults(NoOpModifier.INSTANCE,
                        0f, 0f, 0f, elevation, 7);
                MeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(UiConstants.topStart, false);
                int hash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap compositionContext = $composer.l();
                Modifier composedModifier = ModifierMaterializer.materialize($composer, modifier);
                $composer.startNode();
                // While inserting, a fresh layout node is created; on recomposition the existing
                // node is reused, and the following updates write the policy, context, hash and
                // modifier only when they changed.
                if ($composer.inserting) {
                    $composer.createNode(NodeFactory.FACTORY);
                } else {
                    $composer.reuseNode();
                }
                Updater.set(UiConstants.setMeasurePolicy, $composer, rowPolicy);
                Updater.set(UiConstants.setLocals, $composer, compositionContext);
                Integer updatedHash = hash;
                Updater.set(UiConstants.setKeyHash, $composer, updatedHash);
                Updater.applyKeyHash($composer);
                Updater.set(UiConstants.setModifier, $composer, composedModifier);
                Object rememberedValue = $composer.rememberedValue();
                Object marker = EmptyMarker.EMPTY;
                // The sentinel marks the first composition: only then is a holder built around the
                // current scheme and stored, so later compositions reuse it even if scheme has
                // since changed.
                if (rememberedValue == marker) {
                    ValueHolder newHolder = new ValueHolder((byte) 24);
                    rememberedValue = newHolder;
                    newHolder.value = scheme;
                    // The fence orders the write of the holder's value before the holder is
                    // published to the composer.
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue);
                }
                Action onSave = (Action) rememberedValue;
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == marker) {
                    ValueHolder newHolder = new ValueHolder((byte) 25);
                    rememberedValue2 = newHolder;
                    newHolder.value = scheme;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue2);
                }
                FileBrowserScreensKt.AnimatedPanel(enabled, onSave, (Action) rememberedValue2, $composer, 432);
                // The first endGroup closes the node opened by startNode and the second closes the
                // group started with the branch key.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1241868125);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
