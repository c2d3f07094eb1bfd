/*
 * Builds a Compose slider in four nested composable layers: Slider fills in defaults, SliderTrack
 * remembers a SliderState, SliderThumb resolves colors from the theme, and SliderLabelSlot emits
 * the layout nodes with gestures, semantics and key handling. Each layer packs per-parameter
 * change flags into int bitmasks and passes them, shifted, to the next layer. Each layer also
 * registers a restart block holding its arguments, so the composer can rerun that layer alone.
 * snapToNearest maps a position to the closest tick, and the static fields hold the sizes and
 * palette these layers share.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SliderComposables {

    /**
     * Used by SliderLabelSlot as one of the slider's two minimum dimensions, the other being
     * TrackInset.
     */
    public static final float DefaultPadding = SliderConstants.containerHeight;
    public static final float ThumbWidth;
    /**
     * Holds TrackInset and the handle height packed into one long by the static block.
     */
    public static final long TrackCenterKey;
    public static final float TrackHeight;
    public static final float TrackInset;
    public static final SliderPalette DefaultSliderPalette;

    /**
     * Takes the caller's value and callbacks, and on the defaults path replaces valueRange with 0
     * to 1 and interactionSource with a remembered one. It then builds the thumb and track lambdas
     * from colors and enabled and hands everything to SliderTrack.
     */
    public static final void Slider(final float value, final Operation onValueChange,
                                    Modifier modifier, boolean enabled, FloatRange valueRange,
                                    Action onValueChangeFinished, SliderColors colors,
                                    SharedFlowCollector interactionSource,
                                    Composer composer, final int changed) {
        composer.startRestartGroup(-202044027);
        // Each parameter has a bit group telling whether it changed since the last composition
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x32000
                | (composer.changedInstance(onValueChangeFinished) ? 1048576 : 524288)
                | (composer.changedObject(colors) ? 8388608 : 4194304) | 0x6000000;

        // The second argument is false only when every masked parameter group holds the unchanged
        // pattern, which lets the composer skip the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the low changed bit is set and the composer is not skipping, the caller's
            // values are kept and the defaults group is skipped; otherwise the defaults below are
            // applied.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                valueRange = ShizukuUiHelpers.createFloatRange(0.0F, 1.0F);
                defaultsDirty = dirty & ~0xe000;
                Object remembered = composer.rememberedValue();
                // The event buffer is created once, while the remembered slot is still empty on
                // the first composition, and is reused afterwards.
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = ConnectionEditor.createEventBuffer();
                    composer.updateRememberedValue(remembered);
                }
                interactionSource = (SharedFlowCollector) remembered;
            }
            composer.endDefaults();

            ThumbContentLambda thumbContent = new ThumbContentLambda();
            thumbContent.interactionSource = interactionSource;
            thumbContent.colors = colors;
            thumbContent.enabled = enabled;
            // The fence orders the field stores before the lambda object is handed to the
            // composer; the same pattern precedes every later publication of a freshly filled
            // object.
            VarHandle.storeStoreFence();
            ComposableLambda thumb = ComposableLambdas.composableLambda(308249025, thumbContent, composer);

            TrackContentLambda trackContent = new TrackContentLambda((byte) 1);
            trackContent.enabled = enabled;
            trackContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda track = ComposableLambdas.composableLambda(-1843234110, trackContent, composer);

            // Shifting right by 6 moves the onValueChangeFinished and colors groups from 0x380000
            // and 0x1c00000 to SliderTrack's 0xe000 and 0x70000; value and enabled keep their
            // positions, and the remaining groups are fixed constants.
            int i = defaultsDirty >> 6;
            SliderTrack(
                    value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
                    interactionSource, thumb, track, valueRange, composer,
                    defaultsDirty & 0xe | 0x360001b0 | defaultsDirty & 0x1c00 | 0xe000 & i | i & 0x70000 | 0xd80000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the update block captures every argument so the composer can
        // rerun Slider with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SliderUpdateBlock sliderUpdateBlock = new SliderUpdateBlock();
            sliderUpdateBlock.value = value;
            sliderUpdateBlock.onValueChange = onValueChange;
            sliderUpdateBlock.modifier = modifier;
            sliderUpdateBlock.enabled = enabled;
            sliderUpdateBlock.valueRange = valueRange;
            sliderUpdateBlock.onValueChangeFinished = onValueChangeFinished;
            sliderUpdateBlock.colors = colors;
            sliderUpdateBlock.interactionSource = interactionSource;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = sliderUpdateBlock;
        }
    }

    /**
     * Remembers a SliderState that is rebuilt when the step count or value range changes, and
     * refreshes its callbacks and value on every pass. It then forwards to SliderThumb with a null
     * colors argument.
     */
    public static final void SliderTrack(final float value, final Operation onValueChange,
                                         Modifier modifier, boolean enabled,
                                         Action onValueChangeFinished,
                                         SliderColors colors, SharedFlowCollector interactionSource,
                                         final ComposableLambda thumb,
                                         final ComposableLambda track, FloatRange valueRange,
                                         Composer composer,
                                         final int changed, final int changed1) {
        composer.startRestartGroup(985901935);
        int dirty;
        // Each parameter is compared only when the caller left its two-bit group empty; the higher
        // bit marks changed and the lower one unchanged, so value sets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(colors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedObject(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The step count is the literal 0 here, so its group records that constant.
            dirty |= composer.changedInt(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(thumb) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(track) ? 536870912 : 268435456;
        }
        int dirty1;
        // valueRange does not fit in the first int, so its change group lives in dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(valueRange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // Both dirty and dirty1 must show the unchanged pattern for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The remembered state is rebuilt when the step count or the value range changes
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (((dirty1 & 0xe) ^ 6) > 4 && composer.changedObject(valueRange) || (dirty1 & 6) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // A fresh state replaces the remembered one on the first composition or whenever
            // invalid is set.
            if (invalid != 0 || remembered == EmptyMarker.EMPTY) {
                SliderState created = new SliderState();
                remembered = created;
                created.action = onValueChangeFinished;
                created.range = valueRange;
                created.valueState = new FloatState(value);
                created.enabled = true;
                // Zero steps leaves the tick array empty.
                created.steps = new float[0];
                created.activeIndex = new FontLoader(0);
                created.touchCount = new FontLoader(0);
                created.ticks = new FontLoader(0);
                created.gestureCount = new FontLoader(0);
                created.orientation = Orientation.Horizontal;
                created.focused = NodePainter.createBooleanState(Boolean.FALSE);
                ActionRunner dragPair = new ActionRunner((byte) 20);
                dragPair.payload = remembered;
                VarHandle.storeStoreFence();
                created.dragRunner = dragPair;
                // The initial fraction is value's place in the range, clamped to 0..1: a range of
                // 0 to 10 with value 2.5 gives 0.25, and a zero-width range gives 0 instead of
                // dividing by zero.
                float start = valueRange.start;
                float span = valueRange.endInclusive - start;
                float fraction = MathHelpers.lerp(0.0F, 0.0F, ShizukuUiHelpers.coerceInFloat(
                        span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
                created.fraction = new FloatState(fraction);
                created.offset = new FloatState(0.0F);
                ChangeHandler reconciler = new ChangeHandler((byte) 1);
                reconciler.owner = remembered;
                VarHandle.storeStoreFence();
                created.changeHandler = reconciler;
                created.mutationQueue = new MutationQueue();
                // The state is fully built before it is stored in the composer's memory.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            SliderState state = (SliderState) remembered;
            // These are reassigned on every composition, so a reused state holds the latest
            // callbacks; updateProgress then brings it to the new value.
            state.action = onValueChangeFinished;
            state.onValueChange = onValueChange;
            state.updateProgress(value);

            // dirty >> 3 moves modifier and enabled into SliderThumb's 0x30 and 0x180 groups,
            // dirty >> 6 moves interactionSource into 0xe000, and dirty >> 9 moves thumb and track
            // into 0x70000 and 0x380000; state's group is left empty for SliderThumb to compare.
            int shifted = dirty >> 9;
            SliderThumb(
                    state, modifier, enabled, null,
                    interactionSource, thumb, track, composer,
                    shifted & 0x380000 | (dirty >> 3 & 0x3f0 | dirty >> 6 & 0xe000 | 0x70000 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TrackUpdateBlock sliderTrackUpdateBlock = new TrackUpdateBlock();
            sliderTrackUpdateBlock.value = value;
            sliderTrackUpdateBlock.onValueChange = onValueChange;
            sliderTrackUpdateBlock.modifier = modifier;
            sliderTrackUpdateBlock.enabled = enabled;
            sliderTrackUpdateBlock.onValueChangeFinished = onValueChangeFinished;
            sliderTrackUpdateBlock.colors = colors;
            sliderTrackUpdateBlock.interactionSource = interactionSource;
            sliderTrackUpdateBlock.thumb = thumb;
            sliderTrackUpdateBlock.track = track;
            sliderTrackUpdateBlock.valueRange = valueRange;
            sliderTrackUpdateBlock.changed = changed;
            sliderTrackUpdateBlock.changed1 = changed1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = sliderTrackUpdateBlock;
        }
    }

    /**
     * Resolves colors from the theme's color scheme on the defaults path, then forwards to
     * SliderLabelSlot. colors is never passed on; it is only kept in the restart block.
     */
    public static final void SliderThumb(SliderState state,
                                         Modifier modifier, final boolean enabled,
                                         SliderColors colors, SharedFlowCollector interactionSource,
                                         final ComposableLambda thumb,
                                         final ComposableLambda track,
                                         Composer composer, final int changed) {
        composer.startRestartGroup(409861960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The colors group is always set to the fixed 0x400 bit rather than compared, and the
            // defaults step clears it again.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(thumb) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(track) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
            } else {
                colors = SliderDefaults.defaultColors((mw) composer.consume(ThemeLocals.LocalColorScheme));
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();

            // The groups are reordered because SliderLabelSlot takes modifier before state:
            // modifier's 0x30 moves down to 0x6 and state's 0x6 up to 0x30, enabled stays, and
            // interactionSource, thumb and track shift down by 3.
            int shifted = defaultsDirty >> 3;
            SliderLabelSlot(
                    modifier, state, enabled, interactionSource, thumb, track,
                    composer,
                    shifted & 0xe | defaultsDirty << 3 & 0x70 | defaultsDirty & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ThumbUpdateBlock updateBlock = new ThumbUpdateBlock((byte) 2);
            updateBlock.state = state;
            updateBlock.modifier = modifier;
            updateBlock.enabled = enabled;
            updateBlock.colors = colors;
            updateBlock.interactionSource = interactionSource;
            updateBlock.thumb = thumb;
            updateBlock.track = track;
            updateBlock.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = updateBlock;
        }
    }

    /**
     * Emits the slider's layout: a root node carrying the combined modifier chain and a
     * state-keyed measure policy, holding a thumb box and a track box whose content comes from the
     * thumb and track lambdas.
     */
    public static final void SliderLabelSlot(Modifier modifier, SliderState state, boolean enabled,
                                             SharedFlowCollector interactionSource, ComposableLambda thumb,
                                             ComposableLambda track,
                                             Composer composer, final int changed) {
        composer.startRestartGroup(898172835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(thumb) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(track) ? 131072 : 65536) : dirty;

        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            boolean rtl;
            if (composer.consume(LocalKeys.layoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Written into the state on every composition, so it follows layout direction changes.
            state.isRtl = rtl;
            FloatState valueState = state.valueState;
            FloatRange range = state.range;
            Orientation orientation = state.orientation;
            boolean reversed;
            // Only a horizontal slider in right-to-left layout runs reversed; a vertical one
            // ignores direction.
            if (orientation == Orientation.Horizontal && rtl) {
                reversed = true;
            } else {
                reversed = false;
            }
            NoOpModifier base = NoOpModifier.INSTANCE;

            Modifier gestures;
            // Pointer press handling is attached only when enabled; otherwise the no-op modifier
            // adds nothing to the chain.
            if (enabled) {
                GestureHandler pressHandler = new GestureHandler((byte) 7);
                pressHandler.target = state;
                VarHandle.storeStoreFence();
                gestures = new SuspendingPointerInputModifierElement(state, interactionSource, pressHandler, 4);
            } else {
                gestures = base;
            }

            Orientation dragOrientation = state.orientation;
            boolean dragging = (Boolean) state.focused.getValue();
            boolean dragChanged = composer.changedInstance(state);
            Object dragStopped = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The drag handler is remembered and rebuilt only when a different state instance
            // arrives.
            if (dragChanged || dragStopped == empty) {
                dragStopped = new DragHandler(state, null, (byte) 1);
                composer.updateRememberedValue(dragStopped);
            }
            Modifier draggable = SliderInternals.sliderModifier(base, state, dragOrientation, enabled,
                    interactionSource, dragging, (DragStopCallback) dragStopped, reversed, 32);

            Orientation vertical = Orientation.Vertical;
            Modifier thumbModifier;
            if (orientation == vertical) {
                thumbModifier = SliderModifiers.rotatedForVertical(ComposeUtils2.sliderPart(base, SliderPart.THUMB));
            } else {
                Modifier thumbPart = ComposeUtils2.sliderPart(base, SliderPart.THUMB);
                HorizontalAlignment center = UiConstants.centerHorizontally;
                thumbModifier = thumbPart.then(ComposeUtils2.areEqual(center, center) ? SliderModifiers.wrapCenter
                        : ComposeUtils2.areEqual(center, UiConstants.start) ? SliderModifiers.wrapStart
                        : ComposeUiUtils.wrapContentWidth(center));
            }

            Modifier sized = modifier.then(MinimumTouchTarget.element);
            // A vertical slider takes DefaultPadding as its first size and TrackInset as its
            // second; a horizontal one swaps them.
            float crossSize = TrackInset;
            float padding = DefaultPadding;
            float mainSize;
            if (orientation == vertical) {
                mainSize = padding;
            } else {
                mainSize = crossSize;
                crossSize = padding;
            }
            Modifier minSized = SliderModifiers.verticalOffset(sized, mainSize, crossSize, 0.0F, 0.0F, 12);

            SemanticsBlock semantics = new SemanticsBlock((byte) 7);
            semantics.enabled = enabled;
            semantics.state = state;
            VarHandle.storeStoreFence();
            Modifier withSemantics = ModifierHelpers.withFlag(minSized, false, semantics)
                    .then(orientation == vertical ? OrientationModifiers.vertical : OrientationModifiers.horizontal);

            // Progress semantics report the current value within a fresh copy of the state's
            // range.
            float progress = valueState.getFloatValue();
            FloatRange progressRange = ShizukuUiHelpers.createFloatRange(range.start, range.endInclusive);
            ProgressSemantics progressSemantics = new ProgressSemantics((byte) 1);
            progressSemantics.progress = progress;
            progressSemantics.range = progressRange;
            VarHandle.storeStoreFence();
            Modifier focusable = FocusHelpers.focusable(
                    ModifierHelpers.withFlag(withSemantics, true, progressSemantics), enabled, interactionSource);

            float currentValue = valueState.getFloatValue();
            Operation onValueChange = state.onValueChange;
            Action onFinished = state.action;
            // The key handler captures the value, range and callbacks as they stand at this
            // composition, so a new one is built on each pass.
            SliderKeyHandler keyHandler = new SliderKeyHandler();
            keyHandler.enabled = enabled;
            keyHandler.onValueChange = onValueChange;
            keyHandler.range = range;
            keyHandler.reversed = reversed;
            keyHandler.value = currentValue;
            keyHandler.onFinished = onFinished;
            VarHandle.storeStoreFence();
            // The gesture modifier and then the drag modifier are appended after key handling.
            Modifier sliderModifier = KeyModifiers.onKeyEvent(focusable, keyHandler).then(gestures).then(draggable);

            boolean policyChanged = composer.changedInstance(state);
            Object policy = composer.rememberedValue();
            // The measure policy is remembered per state instance, like the drag handler and the
            // move operation.
            if (policyChanged || policy == empty) {
                SliderMeasurePolicy measurePolicy = new SliderMeasurePolicy();
                policy = measurePolicy;
                measurePolicy.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) policy;

            // Root layout node holding the thumb and track boxes
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sliderModifier);
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused and only its properties are set below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CREATE_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, layoutPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            boolean moveChanged = composer.changedInstance(state);
            Object move = composer.rememberedValue();
            if (moveChanged || move == empty) {
                MoveOperation moveOp = new MoveOperation((byte) 0);
                move = moveOp;
                moveOp.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(move);
            }
            // The remembered move operation is attached to the thumb modifier, so the thumb box is
            // placed through it.
            Modifier thumbBox = ComposableLambdas.withOperation(thumbModifier, (Operation) move);

            // Thumb box
            BoxAlignment topStart = UiConstants.topStart;
            // The thumb and track boxes both use a top-start box policy.
            MeasurePolicy thumbPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ModifierMaterializer.materialize(composer, thumbBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, thumbMaterialized);
            // Each lambda receives the state's change group at 0x6 and its own instance group at
            // 0x30, taken from 0x6000 for thumb and 0x30000 for track.
            int stateFlags = dirtyAll >> 3 & 0xe;
            thumb.invoke(state, composer, dirtyAll >> 9 & 0x70 | stateFlags);
            // Closing the thumb box before the track box opens makes the two boxes siblings under
            // the root.
            composer.endNode(true);

            // Track box
            Modifier trackBox = ComposeUtils2.sliderPart(base, SliderPart.TRACK);
            MeasurePolicy trackPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            if (composer.inserting || !ComposeUtils2.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            track.invoke(state, composer, stateFlags | dirtyAll >> 12 & 0x70);
            composer.endNode(true);
            // This second endNode closes the root node; start and end calls must stay balanced for
            // the node tree to be built correctly.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LabelUpdateBlock block = new LabelUpdateBlock((byte) 4);
            block.modifier = modifier;
            block.state = state;
            block.enabled = enabled;
            block.interactionSource = interactionSource;
            block.thumb = thumb;
            block.track = track;
            block.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = block;
        }
    }

    // Returns the tick position nearest to y, or y itself when there are no ticks
    public static final float snapToNearest(final float y, final float[] offsets,
                                            final float start, final float end) {
        // nearest stays null when offsets is empty, which makes the method return y unchanged.
        Number nearest;
        if (offsets.length == 0) {
            nearest = null;
        } else {
            float min = offsets[0];
            int i = 1;
            int last = offsets.length - 1;
            // A single offset is picked without computing any distance.
            if (last == 0) {
                nearest = min;
            } else {
                // Each offset is mapped into start..end with lerp and compared by its absolute
                // distance to y.
                float minDist = Math.abs(MathHelpers.lerp(start, end, min) - y);
                if (1 <= last) {
                    while (true) {
                        float next = offsets[i];
                        float dist = Math.abs(MathHelpers.lerp(start, end, next) - y);
                        // Strictly greater keeps the earlier offset on a tie. For mapped positions
                        // 0, 50 and 100 and a y of 60, the distances are 60, 10 and 40, so the
                        // middle offset wins.
                        if (Float.compare(minDist, dist) > 0) {
                            min = next;
                            minDist = dist;
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                nearest = min;
            }
        }
        // The winning offset is mapped again, so the result is a position, not a fraction.
        return nearest != null ? MathHelpers.lerp(start, end, nearest.floatValue()) : y;
    }

    static {
        // TrackInset must be assigned before TrackCenterKey packs it.
        TrackInset = SliderConstants.handleWidth;
        TrackCenterKey = ComposeUiUtils.packFloats(TrackInset, SliderConstants.handleHeight);
        ThumbWidth = 6.0F;
        TrackHeight = 2.0F;
        DefaultSliderPalette = new SliderPalette(SliderPaletteDefaults.palette);
    }
}
