/*
 * Runs one of many small behaviours, chosen by the kind byte fixed at construction, through a
 * single two-argument invoke. Most kinds treat the first argument as a Composer and the second as
 * a boxed Integer of flags. They then either delegate to a shared content function, or emit one
 * text label or one icon, and every such path returns Unit.a. Kind 4 returns a list entry's key,
 * kind 6 returns a joined String and kind 7 returns the StringBuilder it extended. Every value not
 * matched by a case, from 29 upward and all negative bytes, runs the default branch.
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class ComposeToolbarContent implements ActionHandler {
    /**
     * Selects the branch taken in invoke and never changes after construction, so one instance
     * always behaves the same way; each distinct behaviour needs its own instance.
     */
    public final byte kind;

    public ComposeToolbarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value for every branch except kinds 4, 6 and 7, which hand back data
        // instead of Unit.a.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The flags Integer above is only cast and null-checked: getClass throws
                // NullPointerException for null and the cast throws ClassCastException for another
                // type. The callee receives a fresh value from changedFlags(1), never the incoming
                // one.
                ComposableLambdas.primaryContent(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 1, 2, 3, 5 and 8 repeat kind 0's shape and differ only in the content
                // function they call; each ignores the incoming flag value in the same way.
                ComposableLambdas.secondaryContent(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposableLambdas.auxiliaryContent(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUtils2.effectContent(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 4: {
                // Key selector for indexed list items
                ((Integer) first).intValue();
                ListEntry entry = (ListEntry) second;
                // getClass throws NullPointerException for a null entry, so callers must pass a
                // real ListEntry; whatever entry.key holds, null included, becomes the returned
                // key.
                entry.getClass();
                return entry.key;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FileBrowserScreensKt.AllFilesAccessPrompt(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 6: {
                String text = (String) first;
                DisplayPart part = (DisplayPart) second;
                text.getClass();
                part.getClass();
                // Both arguments must be non-null because of the getClass checks. An empty
                // accumulator returns part's toString alone, while a non-empty one gets ", "
                // before part; e.g. "" with P gives "P", and "a" with P gives "a, P".
                return text.length() == 0 ? part.toString() : new StringBuilder(text).append(", ").append(part).toString();
            }
            case 7: {
                StringBuilder builder = (StringBuilder) first;
                ListedValue value = (ListedValue) second;
                // The separator is skipped while the builder holds at most one character, so a
                // builder seeded with a single leading character takes its first value without a
                // comma. Length 1 appends just the value; length 2 or more appends ", " first.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder so calls can be chained. A null builder throws on
                // length(), while a null value appends the text "null" as
                // StringBuilder.append(Object) does.
                return builder.append(value);
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentPanels.panel(ImageDecoderSources.changedFlags(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kinds 9 to 11 emit no content: the only action is composer.U() when R returns
                // false for the low flag bit and the test that bits 0 and 1 are not equal to 2.
                // For example, changed = 2 calls R(0, false), and changed = 3 calls R(1, true).
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kinds 12 to 28 and the default share this gate: content is emitted only when R
                // accepts the flag bits, and otherwise composer.U() is the only call made.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Draws the leadingIcon vector with no content description. The trailing pair
                    // 48, 12 is shared with the icon kinds 23, 26 and 28.
                    Renderer.icon(MenuIcons.leadingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The string resource is resolved through the current composer on every call,
                    // and every other text parameter stays at its default. Kinds 14 to 21, 25, 27
                    // and the default differ from this one only in the resource id.
                    TextRenderer.text(ListsKt.stringResource(R.string.compress, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.backup_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.backup_restore_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.batch_find, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.batch_replace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.batch_template, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.batch_template_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.batch_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon kinds, this one supplies a content description from
                    // search_subfolders and passes 0 instead of 48 as the sixth argument.
                    Renderer.icon(ImageDecoderSources.subfolderIcon(), ListsKt.stringResource(R.string.search_subfolders, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Renderer.icon(NodePainter.toolbarIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Differs from the other text kinds in the 1 passed after false and in the
                    // trailing values 24576 and 245758 instead of 0 and 262142.
                    TextRenderer.text(ListsKt.stringResource(R.string.filter_or_search_subfolders, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.extract_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Renderer.icon(ToolbarIcons.menuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.sync_menu, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Build the sync icon once and cache it
                    VectorIcon icon = CommonStatics.syncIcon;
                    // The cache is a static field, so the first kind-28 call anywhere in the
                    // process builds the icon and every later call, from any instance, reuses that
                    // same object.
                    if (icon == null) {
                        // The path below forms two closed subpaths; their endpoints run from y =
                        // 1, reached by lineTo(12, 1), to y = 23, reached by the vertical step of
                        // 3 from (12, 20).
                        VectorBuilder builder = new VectorBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorOps.iconFill);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        // First subpath: from (12, 4) up to (12, 1), across to (8, 5) and back
                        // down to (12, 9) by the relative step. It then climbs to (12, 6), curves
                        // to (18, 12), (17.3, 14.8) and (18.76, 16.26), and curves to (20, 12)
                        // before returning to (12, 4).
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(12.0f, 6.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.close();
                        // Second subpath: from (12, 18) it curves to (6, 12) and (6.7, 9.2), goes
                        // to (5.24, 7.74), then curves through (4, 12) and (12, 20). It finishes
                        // at (12, 23), (16, 19), (12, 15) and back at (12, 18).
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.lineTo(5.24f, 7.74f);
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // Both subpaths go in as one node list with the single iconFill brush, so
                        // they share one fill.
                        VectorBuilder.addPath(builder, path.a, fill);
                        icon = builder.build();
                        // The static is assigned only after build returns, so this thread never
                        // stores a half-built icon in the cache.
                        CommonStatics.syncIcon = icon;
                    }
                    Renderer.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Covers kind 29 and every byte value not listed above, rendering the analyser_title
            // label behind the same gate as kinds 12 to 28.
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.text(ListsKt.stringResource(R.string.analyser_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
