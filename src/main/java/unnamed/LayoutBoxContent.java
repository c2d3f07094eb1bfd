/*
 * Draws a box whose modifier combines layout sizing, a pass-through flag and a pointer input
 * handler, then emits a layout node and renders the content slot inside it. It recomposes only
 * when the changed bits demand it and otherwise skips the whole group. Values kept across
 * compositions are read from the remembered slots in a fixed order, which must stay the same every
 * time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Composable content: a box with a sized, pointer-aware modifier around the content slot.
public final class LayoutBoxContent implements ActionHandler {
    public Modifier modifier;
    public TextLayoutFactory alignment;
    public long size;
    public float scale;
    public PlacementPolicy placement;
    public float offset;
    public ContentSlot content;

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Bit 0 of $changed selects the forced path; when both low bits equal 2 nothing relevant
        // changed and the group can be skipped.
        if (composer.shouldRecompose(((Number) $changed).intValue() & 1, (((Number) $changed).intValue() & 3) != 2)) {
            // The offset is converted to Dp with the current density, so a density change
            // recomposes it into a new size.
            Modifier layoutModifier = BoxLayoutUtils.layoutModifier(
                    modifier,
                    alignment,
                    BoxLayoutUtils.resolveSize(size, scale, composer),
                    placement,
                    ((DensityScope) composer.consume(LocalKeys.density)).toDpValue(offset)
            );
            Object value;
            // The pass-through operation is created on first composition and reused after that.
            if ((value = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                value = new PointerOperation((byte) 26);
                composer.updateRemembered(value);
            }
            Modifier allowPassThrough = ModifierHelpers.withFlag(layoutModifier, false, (Operation) value);
            // The second remembered slot holds the pointer handler; moving this before the first
            // would swap the two values.
            if ((value = composer.rememberedValue()) == EmptyMarker.INSTANCE) {
                value = PointerHandlers.INSTANCE;
                composer.updateRemembered(value);
            }
            // Keyed on Unit, so the pointer input is never restarted by a key change.
            Modifier interactionModifier = PointerModifiers.pointerInput(allowPassThrough, Unit.INSTANCE, (PointerInputEventHandler) value);
            ContentSlot localBody = content;
            MeasurePolicy policy = RowColumnLayout.boxMeasurePolicy(MutationPolicy.policy4, true);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = Bits.materialize(composer, interactionModifier);
            composer.startNode();
            // A new layout node is created when inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(MutationPolicy.objectPolicy17, composer, policy);
            ComposeUtils.updateIfChanged(MutationPolicy.objectPolicy16, composer, localMap);
            PolicyHolder key = MutationPolicy.objectPolicy18;
            // The key hash is written on insert or when it no longer matches the remembered value.
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayerReleaser.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, key);
            }
            ComposeUtils.updateIfChanged(MutationPolicy.objectPolicy15, composer, composedModifier);
            // Content is rendered after the node has its policy, locals, key and modifier.
            Strings.renderContent(0, localBody, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
