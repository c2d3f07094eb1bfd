/*
 * Builds a modifier chain for a switchable node inside a replace group, reusing one remembered
 * event buffer across recompositions. Kind 0 attaches a StateSwitchNode and any other kind a
 * SwitchNodeElement. Both read the same flags, content slot, modifier and action fields at compose
 * time.
 */
package unnamed;

public final class StateSwitcher implements ComposeFactory {
    public final byte kind;
    public ClickCallback action;
    public ContentSlot contentSlot;
    public ModifierSource modifier;
    public boolean activeFlag;
    public boolean enabledFlag;

    public StateSwitcher(byte kind)
    {
        this.kind = kind;
    }
    @Override
    public final Object compose(Object obj, Object composer, Object num) {
        NoOpModifier none = NoOpModifier.INSTANCE;
        Object empty = EmptyMarker.VALUE;
        switch (kind) {
            case 0: {
                ModifierChain receiver = (ModifierChain) obj;
                GroupComposer groupComposer = (GroupComposer) composer;
                ((Number) num).intValue();
                // startReplaceGroup is matched by endGroup before returning, so the remembered
                // slot stays tied to this group key.
                groupComposer.startReplaceGroup(-1525724089);
                Object remembered = groupComposer.rememberedValue();
                // The empty marker means nothing is stored yet, so a new buffer is created and
                // stored; otherwise the stored one is reused.
                if (remembered == empty) {
                    remembered = ConnectionEditor.createEventBuffer();
                    groupComposer.updateRememberedValue(remembered);
                }
                SharedFlowCollector collector = (SharedFlowCollector) remembered;
                ModifierChain result = ModifierScope.create(none, collector, modifier)
                        .applyTo(new StateSwitchNode(
                                enabledFlag,
                                collector,
                                null,
                                activeFlag,
                                contentSlot,
                                (Action) action
                        ));
                groupComposer.endGroup(false);
                return result;
            }
            default: {
                ModifierChain receiver = (ModifierChain) obj;
                GroupComposer groupComposer = (GroupComposer) composer;
                ((Number) num).intValue();
                groupComposer.startReplaceGroup(-1525724089);
                Object remembered = groupComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = ConnectionEditor.createEventBuffer();
                    groupComposer.updateRememberedValue(remembered);
                }
                SharedFlowCollector collector = (SharedFlowCollector) remembered;
                // This branch passes a fixed false flag and casts action to Operation, so the cast
                // fails if action is not one.
                ModifierChain result = ModifierScope.create(none, collector, modifier)
                        .applyTo(new SwitchNodeElement(
                                enabledFlag,
                                collector,
                                null,
                                false,
                                activeFlag,
                                contentSlot,
                                (Operation) action
                        ));
                groupComposer.endGroup(false);
                return result;
            }
        }
    }
}
