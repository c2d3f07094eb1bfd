/*
 * Renders one of five pieces of settings UI, chosen by kind, as a composable body taking a scope,
 * the composer and an int of change flags. Each branch casts state's value to the type it expects.
 * It then either draws its content or skips the group. Kind 0 shows an analyser note, 1 a
 * choose-or-replace key label, and 2 an expand arrow with an advanced label. Kind 3 shows a
 * connection-test label, with a spinner while testing. Any other kind shows a settings group with
 * its own title and footer.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SettingsContent implements TriFunction {
    /**
     * Picks the branch in invoke; every value other than 0 to 3 goes to the default branch.
     */
    public final byte kind;
    /**
     * Read through getValue. Its type depends on kind: AnalysisMode for 0, String for 1, Boolean
     * for 2 and ConnectionTestState for 3. The default branch passes it on unread.
     */
    public StateHolder state;

    public SettingsContent(byte b) {
        this.kind = b;
    }

    public SettingsContent(StateHolder stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    @Override // TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = ModifierChain.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass forces a NullPointerException on a null scope; the scope is otherwise
                // unused.
                contentScope.getClass();
                // Passes bit 0 of the flags, plus a second argument that is false only when bits 0
                // and 4 read exactly 16. For example, flags 16 give false, while 17 or 0 give
                // true. When the call returns false, the branch only skips its group.
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // AnalysisMode.Folders picks analyser_note; any other mode picks
                    // analyser_note_whole.
                    String note = UiStrings.load((AnalysisMode) this.state.getValue() == AnalysisMode.Folders ? R.string.analyser_note : R.string.analyser_note_whole, composer);
                    TextAppearance style = ((e43) composer.read(g43.a)).k;
                    int stability = ThemeColors.stable;
                    long color = ThemeColors.colors(composer).secondaryText;
                    // The note gets 20f padding, the theme's secondary text colour and the body
                    // style. The trailing ints are passed as they stand.
                    TextRenderer.render(note, PaddingModifiers.padding(modifier, 20.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    int groupKey;
                    int labelRes;
                    // A blank value shows choose_key and any other value shows replace. Each label
                    // is loaded under its own group key.
                    if (StringUtils.isBlank((String) this.state.getValue())) {
                        groupKey = 277910788;
                        labelRes = R.string.choose_key;
                    } else {
                        groupKey = 277912097;
                        labelRes = R.string.replace;
                    }
                    TextRenderer.render(ComposeGroups.stringInGroup(composer2, groupKey, labelRes, composer2, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                RowContentScope rowScope2 = (RowContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    VectorIcon icon;
                    // Unboxing a null Boolean would throw here, so state must hold true or false.
                    // True gives the expand-less arrow and false the expand-more arrow.
                    if ((Boolean) this.state.getValue()) {
                        // Cached on first use
                        icon = ComposeSupport.expandLessIcon;
                        // Built once into a static field and reused on every later render.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                            ArrayList list = new ArrayList<>(32);
                            // Path in a 24-unit box: (12,8), (6,14), (7.41,15.41), (12,10.83),
                            // (16.59,15.41), (18,14) and back to (12,8). This draws a chevron
                            // pointing up.
                            list.add(new MoveToSegment(12.0f, 8.0f));
                            list.add(new RelativeLineToSegment(-6.0f, 6.0f));
                            list.add(new RelativeLineToSegment(1.41f, 1.41f));
                            list.add(new LineToSegment(12.0f, 10.83f));
                            list.add(new RelativeLineToSegment(4.59f, 4.58f));
                            list.add(new LineToSegment(18.0f, 14.0f));
                            list.add(new RelativeLineToSegment(-6.0f, -6.0f));
                            list.add(CloseSegment.INSTANCE);
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            ComposeSupport.expandLessIcon = icon;
                        }
                    } else {
                        icon = ExpandMoreIcon.cached;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                            ArrayList list = new ArrayList<>(32);
                            // Path: (16.59,8.59), (12,13.17), (7.41,8.59), (6,10), (12,16),
                            // (18,10) and back to (16.59,8.59). This draws a chevron pointing
                            // down, with its tip at (12,16).
                            list.add(new MoveToSegment(16.59f, 8.59f));
                            list.add(new LineToSegment(12.0f, 13.17f));
                            list.add(new LineToSegment(7.41f, 8.59f));
                            list.add(new LineToSegment(6.0f, 10.0f));
                            list.add(new RelativeLineToSegment(6.0f, 6.0f));
                            list.add(new RelativeLineToSegment(6.0f, -6.0f));
                            list.add(new RelativeLineToSegment(-1.41f, -1.41f));
                            list.add(CloseSegment.INSTANCE);
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            ExpandMoreIcon.cached = icon;
                        }
                    }
                    // The row holds the icon, a 6f-wide spacer, then the advanced label.
                    IconRenderer.render(icon, null, null, 0L, composer3, 48, 12);
                    Spacers.space(composer3, SizeModifiers.width(modifier, 6.0f));
                    TextRenderer.render(UiStrings.load(R.string.advanced, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                RowContentScope rowScope3 = (RowContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Only the ConnectionTesting state shows the spinner with connecting_2; every
                    // other state shows test_connection.
                    if (EqualityUtils.areEqual((ConnectionTestState) this.state.getValue(), ConnectionTesting.INSTANCE)) {
                        // Each branch opens and closes its own group under a distinct key. Every
                        // startGroup must be matched by endGroup before returning.
                        composer4.startGroup(-1448325617);
                        // An 18f spinner in the theme's accent colour with a 2f stroke, followed
                        // by an 8f spacer.
                        ProgressSpinner.show(SizeModifiers.size(modifier, 18.0f), ThemeColors.accent, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        Spacers.space(composer4, SizeModifiers.width(modifier, 8.0f));
                        TextRenderer.render(UiStrings.load(R.string.connecting_2, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(230382285);
                        TextRenderer.render(UiStrings.load(R.string.test_connection, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipGroup();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer5.shouldRender(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String title = UiStrings.load(R.string.shizuku_group, composer5);
                    String footer = UiStrings.load(R.string.shizuku_footer, composer5);
                    // ComposableContent kind 20 gets the same state, and the fence orders that
                    // write before the content is wrapped.
                    ComposableContent content = new ComposableContent((byte) 20);
                    content.state = this.state;
                    VarHandle.storeStoreFence();
                    // The content is wrapped by ComposeSupport.composableLambda and shown in
                    // SettingsGroup alongside the loaded title and footer.
                    SettingsGroup.show(title, null, footer, ComposeSupport.composableLambda(326815925, content, composer5), composer5, 3072, 2);
                } else {
                    composer5.skipGroup();
                }
                return unit;
        }
    }
}
