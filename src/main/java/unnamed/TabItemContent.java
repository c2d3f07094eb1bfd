/*
 * Renders one tab of a tab strip for the page at the given index: a row holding the page's current
 * name and, when there is more than one tab, a close button. Its colors depend on whether the
 * index is the one selected in the shared TabsState and on the dismissible flag, which switches
 * the active tab to the highlight colors. The click and close handlers are remembered TabAction
 * objects bound to the state and index, and they are rebuilt only when either changes. Every
 * startGroup and startNode must be matched by an endGroup on every branch, or the composer's group
 * structure goes out of step.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TabItemContent implements ComposableLambda {
    /**
     * Read by the index argument, and each element is cast to BrowserViewModel, so it needs one
     * view model per tab position.
     */
    public List pages;
    public TabGroup state;
    public boolean dismissible;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope $this$TabItem = (ContentScope) p1;
        int index = ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int flags = ((Number) p4).intValue();
        boolean dismissible = this.dismissible;
        TabGroup tabsState = this.state;
        // When the two lowest change bits are clear, they are set to 4 if the composer reports the
        // scope changed and to 2 if not. The next line does the same for the index, using 32 and
        // 16.
        if ((flags & 6) == 0) { flags |= (composer.changed($this$TabItem) ? 4 : 2); }
        if ((flags & 48) == 0) { flags |= (composer.changedInt(index) ? 32 : 16); }
        // The second argument is false only when the bits under 147 equal exactly 146, which
        // includes the "unchanged" markers 2 and 16 set above. When the composer declines to
        // execute, it skips to the end of the group instead.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An index outside pages makes List.get throw IndexOutOfBoundsException before any
            // group is opened.
            final BrowserViewModel viewModel = (BrowserViewModel) this.pages.get(index);
            composer.startGroup(1309814919);
            IntHolder selectedIndex = tabsState.selection;
            JobList tabs = tabsState.tabs;
            // The tab is active when its index equals the value currently held in the state's
            // selectedIndex.
            boolean active = index == selectedIndex.getIntValue();
            final OutlineShape tabShape = TabShapes.standard;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Builds the outer modifier: padding of 6 on one edge only, a width capped at 200, and
            // clipping to the standard tab shape. The background, border, click handling and inner
            // padding are added onto this chain below.
            UiModifier tabOuterModifier = ShapeElement.clip(SizeModifiers.widthIn(ComposeUiUtils.paddingFromEdgesDefaults(base,
                0.0f, 0.0f, 6.0f, 0.0f, 11), 0.0f, 200.0f, 1), tabShape);
            long containerColor;
            // An active dismissible tab uses the highlight color, an active tab otherwise uses
            // selectedContainer, and an inactive tab uses container. The single endGroup after
            // this if closes both the active branch's outer group and the inactive branch's group.
            if (active) {
                composer.startGroup(2120469976);
                if (dismissible) {
                    composer.startGroup(2120470697);
                    composer.endGroup(false);
                    int stable = DefaultColorScheme.stable;
                    containerColor = DefaultColorScheme.colorsFrom(composer).accentColor;
                } else {
                    composer.startGroup(2120471433);
                    int stable = DefaultColorScheme.stable;
                    containerColor = DefaultColorScheme.colorsFrom(composer).selectedContainer;
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(2120472202);
                int stable = DefaultColorScheme.stable;
                containerColor = DefaultColorScheme.colorsFrom(composer).container;
            }
            composer.endGroup(false);
            // The background is a rectangle, but the clip applied earlier already gives it the tab
            // shape.
            tabOuterModifier = ShapeElement.background(tabOuterModifier, containerColor, BasicShapes.rectangle);
            long borderColor;
            // The active tab gets a transparent border, so only inactive tabs show the outline.
            // The 1-unit border still follows the tab shape either way.
            if (active) {
                composer.startGroup(2120475278);
                composer.endGroup(false);
                borderColor = ColorOps.transparent;
            } else {
                composer.startGroup(2120476176);
                borderColor = DefaultColorScheme.colorsFrom(composer).outline;
                composer.endGroup(false);
            }
            tabOuterModifier = BorderModifiers.border(tabOuterModifier, 1.0f, borderColor, tabShape);
            // The select handler has to be rebuilt when the TabsState instance differs from the
            // one seen last time.
            boolean selectInvalid = composer.changedInstance(tabsState);
            // Because & binds tighter than ^, this is (flags & 112) ^ 48. Index bits of 16
            // ("unchanged") give 32, so the handler is kept. Bits of 32 ("changed") give 16, and
            // the (flags & 48) == 32 test marks it invalid. A result above 32 makes the composer
            // compare the index itself.
            int indexFlags = flags & 112 ^ 48;
            boolean invalid = selectInvalid | (indexFlags > 32 && composer.changedInt(index) || (flags & 48) == 32);
            Object onSelect = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // On the first composition the slot is RememberSlots.EMPTY, so a handler is always
            // created then. Later compositions reuse the stored object unless it is invalid.
            if (invalid || onSelect == empty) {
                // Tag 0 is the action passed as this tab's click handler; the close button below
                // uses tag 1.
                TabAction action = new TabAction((byte) 0);
                onSelect = action;
                action.state = tabsState;
                action.index = index;
                // Orders the writes to state and index before the object is published into the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSelect);
            }
            // The side given third gets 4 when a close button follows (more than one tab) and 12
            // otherwise. The other sides get 12 and 6.
            tabOuterModifier = ComposeUiUtils.paddingFromEdges(ComposeUiUtils.focusable(tabOuterModifier, false, null, null, (Action) onSelect, 15),
                12.0f, 6.0f, tabs.size() > 1 ? 4.0f : 12.0f, 6.0f);
            VerticalAlignment alignment = UiNodes.verticalAlignment;
            // The row lays out its children from the start and centers them vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutHelpers.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialize = ModifierMaterializer.materialize(composer, tabOuterModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // A new layout node is created only while the composer is inserting; otherwise the
            // node from the previous composition is reused. Measure policy, locals, key hash and
            // modifier are then applied in the same order as for the close button's node.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialize);
            String tabText = viewModel.getCurrentName();
            // An empty current name is shown as "/".
            if (tabText.length() == 0) {
                tabText = "/";
            }
            // Copies the body style at 12 sp, using the emphasized weight only for the active tab.
            final TextStyleSpec textStyle = TextStyleSpec.copyOf(g43.current(composer).k, 0L, TextUnits.sp(12),
                active ? FontWeights.emphasized : FontWeights.regular, null, 0L, 0L, null, 16777209);
            long textColor;
            // The on-highlight text color goes with the highlight container, so it is used only
            // when the tab is both active and dismissible.
            if (active && dismissible) {
                composer.startGroup(-2018569174);
                composer.endGroup(false);
                textColor = DefaultColorScheme.colorsFrom(composer).onAccent;
            } else {
                composer.startGroup(-2018568533);
                textColor = DefaultColorScheme.colorsFrom(composer).onContainer;
                composer.endGroup(false);
            }
            // The text carries weight 1, so it takes whatever width the row has left, and the
            // close button keeps its fixed 24-unit size.
            TextRenderer.text(tabText, new WeightModifier(1.0f, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                textStyle, composer, 0, 24960, 110584);
            if (tabs.size() > 1) {
                composer.startGroup(1849116055);
                Spacers.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 2.0f));
                UiModifier closeModifier = ShapeElement.clip(SizeModifiers.size(NoOpModifier.INSTANCE, 24.0f), tabShape);
                // This uses the same invalidation rule as the select handler, but it reads the
                // next remembered slot. The order of rememberedValue calls must therefore stay
                // fixed.
                boolean closeInvalid = composer.changedInstance(tabsState) | (indexFlags > 32 && composer.changedInt(index) || (flags & 48) == 32);
                Object onClose = composer.rememberedValue();
                if (closeInvalid || onClose == empty) {
                    TabAction action = new TabAction((byte) 1);
                    onClose = action;
                    action.state = tabsState;
                    action.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClose);
                }
                closeModifier = ComposeUiUtils.focusable(closeModifier, false, null, null, (Action) onClose, 15);
                final LayoutPolicy strategy = RowColumnLayout.boxPolicy(Containers.CENTER, false);
                final int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap closeLocals = composer.currentLocals();
                final UiModifier closeMaterialize = ModifierMaterializer.materialize(composer, closeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, strategy);
                Updater.set(setLocals, composer, closeLocals);
                NodeUpdates.setKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, closeMaterialize);
                IconVector imageVector = AppIcons.close();
                // The close button's description is built from the raw current name, so an empty
                // name does not get the "/" shown in the label.
                String automation = StringResources.format(R.string.close_tab, new Object[]{viewModel.getCurrentName()}, composer);
                UiModifier iconModifier = SizeModifiers.size(NoOpModifier.INSTANCE, 14.0f);
                long selected;
                // The icon tint follows the same rule as the text color.
                if (active && dismissible) {
                    composer.startGroup(-1498367733);
                    composer.endGroup(false);
                    selected = DefaultColorScheme.colorsFrom(composer).onAccent;
                } else {
                    composer.startGroup(-1498367091);
                    selected = DefaultColorScheme.colorsFrom(composer).onContainerVariant;
                    composer.endGroup(false);
                }
                Renderer.icon(imageVector, automation, iconModifier, selected, composer, 384, 0);
                // Closes the close button's node first, then the group opened for the multi-tab
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With a single tab only an empty group is recorded, so both branches still leave
                // one group at this position.
                composer.startGroup(1849704187);
                composer.endGroup(false);
            }
            // Closes the row node, then the group opened right after the page lookup.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
