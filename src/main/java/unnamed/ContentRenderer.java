/*
 * Renders several Compose UI bodies from one TripleFunction object: the kind byte picks a branch
 * in invoke, and the untyped arg slots hold the captured values that branch casts back. The
 * branches cover an item-content setup with a prefetch scheduler (0), a labeled row (1), a toggle
 * list item (2), an image details column (3), a storage card with usage (4), server-type filter
 * chips (5), a list of string items (6), and a selection-driven modifier (any other kind). Every
 * branch repeats one pattern: read a remembered slot, rebuild the object when its inputs changed
 * or the slot is still empty, publish it after a store-store fence, then pass it to a UI call.
 * Each branch balances its group starts and ends on every path, so parts that render nothing still
 * open and close an empty group.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Composable content bodies; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ContentRenderer implements TripleFunction {

    /**
     * Fixed at construction; values 0 to 6 select the matching case in invoke, and every other
     * value falls through to the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; invoke casts them without checks, so a slot
     * holding the wrong type fails with ClassCastException on the first call.
     */
    public Object arg1, arg2, arg3, arg4;

    /**
     * Leaves every arg slot null; the creator must fill the slots its kind reads before invoke
     * runs.
     */
    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Fills the four slots in the order case 5 reads them: server, selected type, then the two
     * states its click handler updates.
     */
    public ContentRenderer(NetServer server, MutableState selectedType, MutableState firstState, MutableState secondState) {
        this.kind = 5;
        this.arg1 = server;
        this.arg2 = selectedType;
        this.arg3 = firstState;
        this.arg4 = secondState;
    }

    /**
     * The slot order differs from the parameter order on purpose: arg2 holds the items list and
     * arg1 the first state, which is exactly how case 6 reads them back.
     */
    public ContentRenderer(MutableState itemsState, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 6;
        this.arg2 = itemsState;
        this.arg1 = firstState;
        this.arg3 = secondState;
        this.arg4 = thirdState;
    }

    /**
     * p0 is the scope or modifier, p1 the Composer and p2 the change-flag int where a branch uses
     * it; every numbered case returns Unit, only the default branch returns a modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Only the default branch replaces this value; when that branch's conditions fail it
        // returns this instance instead of the incoming modifier.
        Paint2 result = Colors.INSTANCE;
        String text = null;
        Object cached = null;
        // rememberedValue returns this marker for a slot that holds nothing yet, so each equality
        // check below detects the first pass for that slot.
        Object marker = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    FileInfo2 fileInfo = (FileInfo2) this.arg1;
                    Paint2 modifier = (Paint2) this.arg3;
                    StorageInfo storage = (StorageInfo) this.arg4;
                    MutableState contentState = (MutableState) this.arg2;
                    RecomposeScope scope = (RecomposeScope) p0;
                    Composer composer = (Composer) p1;
                    // The factory is remembered with no keys, so it is built once per slot and
                    // keeps the scope and content state from that first pass.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == marker) {
                        // The item provider reads contentState when invoked, so later changes to
                        // that state reach the factory without rebuilding it.
                        StateLambda itemProvider = new StateLambda((byte) 17);
                        itemProvider.arg1 = contentState;
                        // The fence orders the field writes before the object becomes reachable
                        // through the slot table.
                        VarHandle.storeStoreFence();
                        ItemContentFactory created = new ItemContentFactory();
                        factoryValue = created;
                        created.scope = scope;
                        created.itemProvider = itemProvider;
                        long[] emptyGroup = GroupDefaults.emptyGroup;
                        created.cache = new ContentCache();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    // The reuse policy wraps the same factory and gets a fresh per-type count map;
                    // like the factory it is built only once.
                    Object layoutValue = composer.rememberedValue();
                    if (layoutValue == marker) {
                        ItemReusePolicy policy = new ItemReusePolicy(0);
                        policy.factory = factory;
                        IntCountMap emptyMap = IntMaps.empty;
                        policy.countPerType = new IntCountMap();
                        VarHandle.storeStoreFence();
                        layoutValue = new TwoNumberMap(policy);
                        composer.updateRememberedValue(layoutValue);
                    }
                    TwoNumberMap twoNumberMap = (TwoNumberMap) layoutValue;
                    // Without file info nothing is scheduled or registered; only an empty group is
                    // opened so the group structure stays balanced.
                    if (fileInfo != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // On a Robolectric build fingerprint no real view or Choreographer is
                        // used, so a plain scheduler is remembered instead.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == marker) {
                                schedulerValue = new SimplePrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (SimplePrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View androidView = (View) composer.consume(LocalKeys.view);
                            // A different host view forces the scheduler lookup again even when
                            // the slot is already filled.
                            boolean viewChanged = composer.changed(androidView);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == marker) {
                                // The scheduler is stored as a tag on the host view, so every
                                // composition inside that view shares one instance instead of each
                                // creating its own.
                                Object tag = androidView.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    cached = (PrefetchScheduler) tag;
                                }
                                // Only when the view has no scheduler tag is a new one built and
                                // registered; otherwise the tagged one is reused as is.
                                if (cached == null) {
                                    ViewPrefetchScheduler viewScheduler = new ViewPrefetchScheduler();
                                    schedulerValue = viewScheduler;
                                    viewScheduler.view = androidView;
                                    RequestComparator comparator = new RequestComparator((byte) 0);
                                    // Pending requests are kept in priority order set by the
                                    // comparator; 11 is the initial capacity, not a limit.
                                    viewScheduler.queue = new PriorityQueue<>(11, comparator);
                                    viewScheduler.choreographer = Choreographer.getInstance();
                                    viewScheduler.frameCallback = new FrameCallbackHandler();
                                    // The interval is static and shared by all schedulers, so it
                                    // is measured once from the first view and kept after that.
                                    if (ViewPrefetchScheduler.frameIntervalNanos == 0L) {
                                        // Frame interval in nanoseconds; falls back to 60 Hz.
                                        Display display = androidView.getDisplay();
                                        float refreshRate;
                                        // The negated comparison also sends NaN to the fallback;
                                        // rates below 30 Hz fall back too, so 24 Hz uses 60.
                                        if (androidView.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                        // For example 60 Hz gives 1e9 / 60 = 16,666,666 ns and 120
                                        // Hz gives 8,333,333 ns, truncated by the long cast.
                                        ViewPrefetchScheduler.frameIntervalNanos = (long) (1E09F / refreshRate);
                                    }
                                    // The scheduler listens for attach and detach events of the
                                    // view it serves.
                                    androidView.addOnAttachStateChangeListener(viewScheduler);
                                    // The listener only reports later transitions, so a view that
                                    // is already attached must be marked here or the scheduler
                                    // would treat it as detached.
                                    if (androidView.isAttachedToWindow()) {
                                        viewScheduler.attached = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    // Tagging after the fence publishes the fully built scheduler
                                    // to later lookups on the same view.
                                    androidView.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = cached;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keysArray = {fileInfo, factory, twoNumberMap, scheduler};
                        // The effect holder is rebuilt when the file info or any of the three
                        // helper instances changes.
                        boolean keysChanged = composer.changed(fileInfo) | composer.changedInstance(factory)
                                | composer.changedInstance(twoNumberMap) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == marker) {
                            EffectHolder actionHandler = new EffectHolder((byte) 7);
                            effectValue = actionHandler;
                            actionHandler.arg1 = fileInfo;
                            actionHandler.arg2 = factory;
                            actionHandler.arg3 = twoNumberMap;
                            actionHandler.arg4 = scheduler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(effectValue);
                        }
                        Operation handler = (Operation) effectValue;
                        // The update is keyed on the key count plus each key, so a change in any
                        // of the four values replaces the remembered ContentUpdate.
                        Object[] keys = Arrays.copyOf(keysArray, 4);
                        boolean anyChanged = composer.changed(keys.length);
                        for (Object key : keys) {
                            anyChanged |= composer.changed(key);
                        }
                        Object updateValue = composer.rememberedValue();
                        if (anyChanged || updateValue == marker) {
                            // A new ContentUpdate wraps the current handler; the slot is left
                            // unchanged when no key changed.
                            composer.updateRememberedValue(new ContentUpdate(handler));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutDefault = DefaultsHolder.value;
                    if (fileInfo != null) {
                        ProviderRequest request = new ProviderRequest();
                        request.target = fileInfo;
                        VarHandle.storeStoreFence();
                        // The request naming this file is chained onto the incoming modifier; a
                        // null result from then keeps the original modifier.
                        Paint2 combined = modifier.then(request);
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda captures the factory and storage info, so it is rebuilt
                    // when either of them changes.
                    boolean stateChanged = composer.changed(factory) | composer.changed(storage);
                    Object measureValue = composer.rememberedValue();
                    if (stateChanged || measureValue == marker) {
                        LazyMeasureLambda lambda = new LazyMeasureLambda((byte) 29);
                        measureValue = lambda;
                        lambda.arg1 = factory;
                        lambda.arg2 = storage;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(measureValue);
                    }
                    // The layout map, the possibly extended modifier and the measure lambda are
                    // passed on together; the final int is change-flag data for that call.
                    CoroutineUtils.LaunchedEffect(twoNumberMap, modifier, (TwoArgFunction) measureValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    TwoArgFunction label = (TwoArgFunction) this.arg1;
                    TripleFunction fn = (TripleFunction) this.arg4;
                    TextState onClick = (TextState) this.arg2;
                    ItemRowScope innerScope = (ItemRowScope) p0;
                    Composer composer = (Composer) p1;
                    int force = (Integer) p2;
                    // When bits 1 and 2 are both clear the scope has not been compared yet, so 4
                    // is ORed in if it changed and 2 if it did not.
                    if ((force & 6) == 0) {
                        force |= composer.changed(innerScope) ? 4 : 2;
                    }
                    // The second argument is false only when, among bits 0, 1 and 4, exactly bits
                    // 1 and 4 are set; for example force 18 or 26 both mask to 18.
                    if (composer.shouldExecute(force & 1, (force & 0x13) != 18)) {
                        String labelText = (String) label.invoke(composer, 0);
                        // A blank label is reported but still rendered, so the row appears with
                        // empty text instead of failing.
                        if (StringUtils.isBlank(labelText)) {
                            ErrorLogger.report("Label must not be blank");
                        }
                        // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 of force into
                        // bits 10 to 12 of the callee's flags; force 4 becomes 0x800.
                        LabeledRows.shared.render(labelText, Boolean.TRUE, innerScope, fn, onClick, composer, force << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState toggle = (MutableState) this.arg1;
                    FileEntry ref = (FileEntry) this.arg3;
                    State state = (MutableState) this.arg2;
                    MutableState key = (MutableState) this.arg4;
                    BoxScope scope = (BoxScope) p0;
                    Composer editor = (Composer) p1;
                    int changes = (Integer) p2;
                    if ((changes & 6) == 0) {
                        changes |= editor.changed(scope) ? 4 : 2;
                    }
                    if (editor.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                        // True when the state holds any string, including an empty one; only null
                        // counts as no value.
                        boolean hasValue = (String) state.getValue() != null;
                        ComposableLambda icon = CacheEntryFactory.itemIcon;
                        // Bits 1 to 3 equal to exactly 4 mean the scope was reported as changed,
                        // which also forces the handler to be rebuilt.
                        boolean changed = (changes & 0xe) == 4 | editor.changedInstance(toggle) | editor.changedInstance(ref);
                        Object toggleValue = editor.rememberedValue();
                        // The handler captures the key state, the toggle and the file entry; it is
                        // rebuilt when the scope, toggle or entry changes, but not when the key
                        // state does.
                        if (changed || toggleValue == marker) {
                            ToggleHandler toggleHandler = new ToggleHandler((byte) 16);
                            toggleValue = toggleHandler;
                            toggleHandler.arg1 = key;
                            toggleHandler.arg2 = toggle;
                            toggleHandler.arg3 = ref;
                            VarHandle.storeStoreFence();
                            editor.updateRememberedValue(toggleValue);
                        }
                        // hasValue is passed with the remembered handler, and the icon and
                        // trailing content come from shared composable lambdas.
                        CoroutineUtils.ListItem(icon, (TextState) toggleValue, null, CacheEntryFactory.itemTrailing, hasValue, false, editor, 3078, 84);
                    } else {
                        editor.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FileEntry file = (FileEntry) this.arg1;
                    Context context = (Context) this.arg3;
                    State metadataState = (MutableState) this.arg2;
                    State messageState = (MutableState) this.arg4;
                    Composer composer = (Composer) p1;
                    int changes = (Integer) p2;
                    // The second argument is false only when bit 4 is set and bit 0 is clear, for
                    // example changes equal to 16.
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        Colors base = Colors.INSTANCE;
                        // The column fills the width, scrolls vertically with a remembered scroll
                        // state and then gets its padding.
                        Paint2 columnModifier = ComposeUiUtils.padding(Bits.verticalScroll(Sizing.fillMaxWidth(base, 1.0F), Bits.rememberScrollState(composer), true), 24.0F, 0.0F, 24.0F, 32.0F, 2);
                        ColumnPolicy policy = Columns.columnMeasurePolicy(Arrangements.top, UiNodes.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ScopeValues locals = composer.currentRecomposeScope();
                        Paint2 materialized = Bits.materialize(composer, columnModifier);
                        // A new layout node is created on the insert pass and the existing node is
                        // reused otherwise; the node is closed by the final endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written to
                        // the node in this order; applyKeyHash runs between the hash and the
                        // modifier.
                        Updater.set(UiNodes.setMeasurePolicy, composer, policy);
                        Updater.set(UiNodes.setLocals, composer, locals);
                        Integer hash = hashCode;
                        Updater.set(UiNodes.setKeyHash, composer, hash);
                        Updater.applyKeyHash(composer);
                        Updater.set(UiNodes.setModifier, composer, materialized);
                        String name = file.name;
                        TextStyle titleStyle = g43.current(composer).h;
                        int schemeVersion = DefaultColorScheme.stable;
                        TextRenderer.text(name, null, DefaultColorScheme.colorsFrom(composer).textColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        Spacer.place(composer, Sizing.height(base, 12.0F));
                        // Metadata may still be null while loading; every row below handles that
                        // by falling back or hiding the row.
                        ImageMetadata metadata = (ImageMetadata) metadataState.getValue();
                        String label = StringChecks.stringResource(R.string.location, composer);
                        String location;
                        // Paths starting with arc: show their whole display path; other paths show
                        // only the parent folder.
                        if (PrefixChecks.startsWith(file.path, "arc:")) {
                            location = FileUtils.resolveFullPath(file);
                        } else {
                            String displayPath = FileUtils.resolveFullPath(file);
                            // Trailing slashes are removed first so a folder path such as
                            // /sdcard/DCIM/ yields /sdcard rather than /sdcard/DCIM.
                            String trimmed = StringUtils.trimEnd(displayPath, '/');
                            int slash = StringUtils.lastIndexOf(trimmed, '/', 0, 6);
                            // When the slash index is 0 or below, as for /a.jpg or a name without
                            // any slash, the location shown is the root /.
                            if (slash > 0) {
                                location = trimmed.substring(0, slash);
                            } else {
                                location = "/";
                            }
                        }
                        ComposeUiUtils.infoRow(label, location, composer, 0);
                        label = StringChecks.stringResource(R.string.size, composer);
                        // Loaded metadata size takes priority over the size stored on the file
                        // entry.
                        String formatFileSize = Formatter.formatFileSize(context, metadata != null ? metadata.size : file.size);
                        ComposeUiUtils.infoRow(label, formatFileSize, composer, 0);
                        Integer width = metadata != null ? metadata.width : null;
                        Integer height = metadata != null ? metadata.height : null;
                        // The dimensions row appears only when both width and height are known;
                        // otherwise an empty group keeps the structure balanced.
                        if (width != null && height != null) {
                            composer.startReplaceableGroup(1199793904);
                            String dimensionsLabel = StringChecks.stringResource(R.string.viewer_dimensions, composer);
                            // The long cast makes the multiplication 64-bit so large images cannot
                            // overflow int; 4000 x 3000 gives 12,000,000 / 1e6 = 12.0 megapixels,
                            // formatted with one decimal.
                            Object[] args = {width, height, String.format("%.1f", Arrays.copyOf(new Object[]{(long) width.intValue() * height.intValue() / 1E06}, 1))};
                            ComposeUiUtils.infoRow(dimensionsLabel, StringChecks.stringResourceFormatted(R.string.viewer_dimensions_value, args, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1199997636);
                            composer.endGroup(false);
                        }
                        label = StringChecks.stringResource(R.string.modified, composer);
                        // A modified time of zero or below is shown as an em dash instead of a
                        // formatted date.
                        String formatDateTime = file.modified <= 0L ? "\u2014" : DateUtils.formatDateTime(context, file.modified, 21);
                        ComposeUiUtils.infoRow(label, formatDateTime, composer, 0);
                        String taken = metadata != null ? metadata.taken : null;
                        // Each optional field opens one of two adjacent group keys depending on
                        // whether it exists, and one shared endGroup closes it; taken, camera,
                        // lens and exposure all follow this pattern.
                        if (taken == null) {
                            composer.startReplaceableGroup(1200107561);
                        } else {
                            composer.startReplaceableGroup(1200107562);
                            ComposeUiUtils.infoRow(StringChecks.stringResource(R.string.viewer_taken, composer), taken, composer, 0);
                        }
                        composer.endGroup(false);
                        String camera = metadata != null ? metadata.camera : null;
                        if (camera == null) {
                            composer.startReplaceableGroup(1200188936);
                        } else {
                            composer.startReplaceableGroup(1200188937);
                            ComposeUiUtils.infoRow(StringChecks.stringResource(R.string.viewer_camera, composer), camera, composer, 0);
                        }
                        composer.endGroup(false);
                        String lens = metadata != null ? metadata.lens : null;
                        if (lens == null) {
                            composer.startReplaceableGroup(1200269226);
                        } else {
                            composer.startReplaceableGroup(1200269227);
                            ComposeUiUtils.infoRow(StringChecks.stringResource(R.string.viewer_lens, composer), lens, composer, 0);
                        }
                        composer.endGroup(false);
                        String exposure = metadata != null ? metadata.exposure : null;
                        if (exposure == null) {
                            composer.startReplaceableGroup(1200351686);
                        } else {
                            composer.startReplaceableGroup(1200351687);
                            ComposeUiUtils.infoRow(StringChecks.stringResource(R.string.viewer_exposure, composer), exposure, composer, 0);
                        }
                        composer.endGroup(false);
                        // Spinner while neither metadata nor a message is available.
                        if ((metadata != null) || ((String) messageState.getValue() != null)) {
                            composer.startReplaceableGroup(1200570020);
                        } else {
                            composer.startReplaceableGroup(1008555732);
                            ProgressIndicator.circular(Sizing.size(ComposeUiUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F), DefaultColorScheme.colorsFrom(composer).accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        }
                        composer.endGroup(false);
                        String message = (String) messageState.getValue();
                        // A non-null message is shown in the error color using the small body
                        // style from the current type scale.
                        if (message == null) {
                            composer.startReplaceableGroup(1200590541);
                        } else {
                            composer.startReplaceableGroup(1200590542);
                            TextRenderer.text(message, null, DefaultColorScheme.colorsFrom(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g43.current(composer).l, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the layout node opened by startReusableNode; true marks it as a
                        // node end rather than a plain group end.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    StorageVolumeInfo disk = (StorageVolumeInfo) this.arg1;
                    DocumentRef location = (DocumentRef) this.arg3;
                    Operation operation = (Operation) this.arg4;
                    Context context0 = (Context) this.arg2;
                    Composer composer3 = (Composer) p1;
                    int changes = (Integer) p2;
                    if (composer3.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        String path = disk.path;
                        // The space state is keyed on the disk path, so a different path starts
                        // again from a null state.
                        boolean pathChanged = composer3.changed(path);
                        Object stateValue = composer3.rememberedValue();
                        if (pathChanged || stateValue == marker) {
                            stateValue = MediaTypeParser.mutableStateOf(null);
                            composer3.updateRememberedValue(stateValue);
                        }
                        MutableState spaceState = (MutableState) stateValue;
                        // The loader captures the disk and the state it fills; it is rebuilt when
                        // either instance changes.
                        boolean loaderChanged = composer3.changed(spaceState) | composer3.changedInstance(disk);
                        Object loaderValue = composer3.rememberedValue();
                        if (loaderChanged || loaderValue == marker) {
                            loaderValue = new StorageLoader(disk, spaceState, null, (byte) 0);
                            composer3.updateRememberedValue(loaderValue);
                        }
                        // The effect is keyed on the path, so loading restarts when the path
                        // changes and the loader writes its result into the space state.
                        CacheEntryFactory.launchedEffect((TwoArgFunction) loaderValue, composer3, path);
                        SpaceInfo spaceInfo = (SpaceInfo) spaceState.getValue();
                        // Missing info and a non-positive total are both treated as unknown, which
                        // also prevents dividing by zero below.
                        if (spaceInfo == null || spaceInfo.total <= 0L) {
                            spaceInfo = null;
                        }
                        // The disk counts as open only when the current location uses the local
                        // scheme and its path matches this disk's path.
                        int isOpen = CacheEntryFactory.areEqual(location.vfsId, "local") && PathChecks.matches(location.path, path) ? 1 : 0;
                        String title = TextJoin.concat(StringChecks.stringResource(R.string.label_storage, composer3), " \u00b7 ", disk.description);
                        // An open disk shows the open label as subtitle; otherwise the subtitle is
                        // the usage percentage, or stays null when usage is unknown.
                        if (isOpen != 0) {
                            text = GroupedStrings.stringInGroup(composer3, 2117369465, R.string.label_open, composer3, false);
                        } else {
                            composer3.startReplaceableGroup(1213989640);
                            if (spaceInfo == null) {
                                composer3.startReplaceableGroup(1213989639);
                            } else {
                                composer3.startReplaceableGroup(1213989640);
                                // Used share is 1 minus free over total, truncated and clamped to
                                // 0 to 100; free 25 GB of total 100 GB gives (1 - 0.25) * 100 =
                                // 75.
                                text = StringChecks.stringResourceFormatted(R.string.label_used_percent,
                                        new Object[]{NumbersKt.coerceIn((int) ((1.0F - (float) spaceInfo.free / spaceInfo.total) * 100.0F), 0, 100)},
                                        composer3);
                                cached = text;
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                        }
                        Paint2 rowModifier = ComposeUiUtils.paddingSymmetric(Sizing.fillMaxWidth(result, 1.0F), 20.0F, 8.0F);
                        // The click action captures the operation and the disk and is rebuilt when
                        // either changes.
                        boolean openChanged = composer3.changed(operation) | composer3.changedInstance(disk);
                        Object clickValue = composer3.rememberedValue();
                        if (openChanged || clickValue == marker) {
                            LocalUpdateAction openAction = new LocalUpdateAction((byte) 0);
                            clickValue = openAction;
                            openAction.eventSink = operation;
                            openAction.localState = disk;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        // The card body captures the filtered space info and the context; it is
                        // rebuilt on every pass rather than remembered.
                        LocalUpdate content = new LocalUpdate((byte) 8);
                        content.arg1 = spaceInfo;
                        content.arg2 = context0;
                        VarHandle.storeStoreFence();
                        CoroutineUtils.Card(title, rowModifier, text, onClick, ComposeLambdaFactory.composableLambda(793026988, content, composer3), composer3, 24624);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NetServer server = (NetServer) this.arg1;
                    State selected = (MutableState) this.arg2;
                    MutableState firstState = (MutableState) this.arg3;
                    MutableState secondState = (MutableState) this.arg4;
                    Composer composer6 = (Composer) p1;
                    int changes = (Integer) p2;
                    if (composer6.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        // One filter chip is emitted per server type, in the order of the entries
                        // list.
                        for (ServerType held : (Iterable<ServerType>) ServerType.entries) {
                            boolean isSelected = (ServerType) selected.getValue() == held;
                            // The click handler is keyed on the type's ordinal and the server
                            // instance; it also captures the selected state and the two other
                            // states it updates.
                            boolean typeChanged = composer6.changed(held.ordinal()) | composer6.changedInstance(server);
                            Object toggleServers = composer6.rememberedValue();
                            if (typeChanged || toggleServers == marker) {
                                UploadTask toggleServer = new UploadTask((byte) 2);
                                toggleServers = toggleServer;
                                toggleServer.arg1 = held;
                                toggleServer.arg2 = server;
                                toggleServer.arg3 = selected;
                                toggleServer.arg4 = firstState;
                                toggleServer.arg5 = secondState;
                                VarHandle.storeStoreFence();
                                composer6.updateRememberedValue(toggleServers);
                            }
                            TextState onClick = (TextState) toggleServers;
                            // Two separate lambdas carry the same type: kind 0 supplies the label
                            // content and kind 1 the leading icon content.
                            ServerTypeLabel serverTypeLabel = new ServerTypeLabel((byte) 0);
                            serverTypeLabel.arg1 = held;
                            VarHandle.storeStoreFence();
                            ComposableLambda plain = ComposeLambdaFactory.composableLambda(-1140292846, serverTypeLabel, composer6);
                            ServerTypeLabel serverTypeIcon = new ServerTypeLabel((byte) 1);
                            serverTypeIcon.arg1 = held;
                            VarHandle.storeStoreFence();
                            ComposableLambda update = ComposeLambdaFactory.composableLambda(870225493, serverTypeIcon, composer6);
                            ChipShape shape = ChipDefaults.shape;
                            float chipHeight = ChipSizes.height;
                            int schemeVersion = DefaultColorScheme.stable;
                            // These colors come from the app scheme; any that hold the unspecified
                            // value are replaced by the theme defaults below.
                            long container = DefaultColorScheme.colorsFrom(composer6).chipColor;
                            long labelColor = DefaultColorScheme.colorsFrom(composer6).textColor;
                            long iconColor = DefaultColorScheme.colorsFrom(composer6).iconColor;
                            long selectedContainer = Pixels.unspecified;
                            long selectedLabel = Pixels.unspecified;
                            long unspecified = Pixels.unspecified;
                            mw scheme = (mw) composer6.consume(ColorSchemes.current);
                            ColorScheme defaults = scheme.chipColorsCache;
                            // Builds and caches the default chip colors from the theme tokens.
                            if (defaults == null) {
                                long transparent = Pixels.transparent;
                                long label = ColorSchemes.fromToken(scheme, ColorTokens.labelText);
                                long leadingIcon = ColorSchemes.fromToken(scheme, ColorTokens.leadingIcon);
                                long trailingIcon = ColorSchemes.fromToken(scheme, ColorTokens.trailingIcon);
                                long disabledLabelBase = ColorSchemes.fromToken(scheme, ColorTokens.disabledLabelText);
                                long disabledLabel = Pixels.withAlpha(ColorTokens.disabledLabelTextAlpha, disabledLabelBase);
                                long disabledLeadingBase = ColorSchemes.fromToken(scheme, ColorTokens.disabledLeadingIcon);
                                long disabledLeading = Pixels.withAlpha(ColorTokens.disabledLeadingIconAlpha, disabledLeadingBase);
                                long disabledTrailingBase = ColorSchemes.fromToken(scheme, ColorTokens.disabledTrailingIcon);
                                long disabledTrailing = Pixels.withAlpha(ColorTokens.disabledTrailingIconAlpha, disabledTrailingBase);
                                long selectedContainerColor = ColorSchemes.fromToken(scheme, ColorTokens.selectedContainer);
                                long disabledSelectedBase = ColorSchemes.fromToken(scheme, ColorTokens.disabledSelectedContainer);
                                long disabledSelected = Pixels.withAlpha(ColorTokens.disabledSelectedContainerAlpha, disabledSelectedBase);
                                long selectedLabelColor = ColorSchemes.fromToken(scheme, ColorTokens.selectedLabelText);
                                long selectedLeadingIcon = ColorSchemes.fromToken(scheme, ColorTokens.selectedLeadingIcon);
                                long selectedTrailingIcon = ColorSchemes.fromToken(scheme, ColorTokens.selectedTrailingIcon);
                                defaults = new ColorScheme(transparent, label, leadingIcon, trailingIcon, transparent, disabledLabel, disabledLeading, disabledTrailing, selectedContainerColor, disabledSelected, selectedLabelColor, selectedLeadingIcon, selectedTrailingIcon);
                                scheme.chipColorsCache = defaults;
                            }
                            // 16L is the unspecified color; such values fall back to the defaults.
                            if (container == 16L) {
                                container = defaults.containerColor;
                            }
                            if (labelColor == 16L) {
                                labelColor = defaults.labelColor;
                            }
                            long trailingColor;
                            // A specified icon color is used for both leading and trailing icons;
                            // otherwise each takes its own default.
                            if (iconColor != 16L) {
                                trailingColor = iconColor;
                            } else {
                                iconColor = defaults.leadingIconColor;
                                trailingColor = defaults.trailingIconColor;
                            }
                            // Yields -1, 0 or 1 by comparing with 16; only the 0 case, where the
                            // value is 16, lets the disabled colors fall back to the defaults.
                            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                            long disabledContainerColor;
                            long disabledLabelColor;
                            long disabledLeadingColor;
                            long disabledTrailingColor;
                            // Any value other than 16 is used as is for all four disabled colors
                            // at once.
                            if (unspecifiedOrder != 0) {
                                disabledContainerColor = unspecified;
                                disabledLabelColor = disabledContainerColor;
                                disabledLeadingColor = disabledLabelColor;
                                disabledTrailingColor = disabledLeadingColor;
                            } else {
                                disabledContainerColor = defaults.disabledContainerColor;
                                disabledLabelColor = defaults.disabledLabelColor;
                                disabledLeadingColor = defaults.disabledLeadingIconColor;
                                disabledTrailingColor = defaults.disabledTrailingIconColor;
                            }
                            long selectedContainerValue = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                            long disabledSelectedValue = unspecifiedOrder != 0 ? unspecified : defaults.disabledSelectedContainerColor;
                            long selectedIconValue;
                            // A specified selected label color is reused for the selected leading
                            // icon; otherwise label and icon take their separate defaults.
                            if (selectedLabel != 16L) {
                                selectedIconValue = selectedLabel;
                            } else {
                                selectedLabel = defaults.selectedLabelColor;
                                selectedIconValue = defaults.selectedLeadingIconColor;
                            }
                            long selectedTrailingValue = unspecifiedOrder != 0 ? unspecified : defaults.selectedTrailingIconColor;
                            // The final colors combine the scheme overrides with the cached
                            // defaults, in the same field order as the defaults object.
                            ColorScheme chipColors = new ColorScheme(container, labelColor, iconColor, trailingColor, disabledContainerColor, disabledLabelColor, disabledLeadingColor, disabledTrailingColor, selectedContainerValue, disabledSelectedValue, selectedLabel, selectedIconValue, selectedTrailingValue);
                            int active = (ServerType) selected.getValue() == held ? 1 : 0;
                            long borderColor = DefaultColorScheme.colorsFrom(composer6).outlineColor;
                            long selectedBorderColor = Pixels.unspecified;
                            if ((0xf0 & 4) != 0) {
                                borderColor = ColorSchemes.tokenColor(ColorTokens.outline, composer6);
                            }
                            if ((0xf0 & 8) != 0) {
                                selectedBorderColor = Pixels.transparent;
                            }
                            long disabledBorder = ColorSchemes.tokenColor(ColorTokens.disabledOutline, composer6);
                            Pixels.withAlpha(ColorTokens.disabledOutlineAlpha, disabledBorder);
                            int alphaFlag = Pixels.defaultFlag;
                            float borderWidth = ColorTokens.borderWidth;
                            // The selected chip gets zero border width and the selected border
                            // color, so only unselected chips show an outline.
                            if (active != 0) {
                                borderColor = selectedBorderColor;
                                borderWidth = 0.0F;
                            }
                            // isSelected and the remembered click handler drive the chip, together
                            // with the label and icon lambdas, the shape, the resolved colors and
                            // the border stroke.
                            ContentHost.filterChip(isSelected, onClick, plain, null, false, update, shape, chipColors, null, ComposeUiUtils.borderStroke(borderWidth, borderColor), composer6, 196992);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    State itemsState = (MutableState) this.arg2;
                    MutableState firstState = (MutableState) this.arg1;
                    MutableState secondState = (MutableState) this.arg3;
                    MutableState thirdState = (MutableState) this.arg4;
                    Composer stack = (Composer) p1;
                    int changes = (Integer) p2;
                    // flag is always false here, so the check equals the plain comparison used by
                    // the other cases.
                    if (stack.shouldExecute(changes & 1, (changes & 0x11) != 16 ? true : flag)) {
                        List saveable = (List) itemsState.getValue();
                        // A null list is treated as empty, so nothing is rendered rather than
                        // failing.
                        if (saveable == null) {
                            saveable = EmptyList.INSTANCE;
                        }
                        // Each entry is cast to String; a non-string element fails with
                        // ClassCastException.
                        for (Object item : saveable) {
                            String ref1 = (String) item;
                            LabelLambda labelLambda = new LabelLambda((byte) 17);
                            labelLambda.arg1 = ref1;
                            VarHandle.storeStoreFence();
                            ComposableLambda inner = ComposeLambdaFactory.composableLambda(-1383677632, labelLambda, stack);
                            // The click callback is keyed only on the item string; it captures the
                            // three states shared by every item.
                            boolean refChanged = stack.changed(ref1);
                            Object notifier = stack.rememberedValue();
                            if (refChanged || notifier == marker) {
                                FileListDiffCallback callback = new FileListDiffCallback((byte) 12);
                                notifier = callback;
                                callback.arg1 = ref1;
                                callback.arg2 = firstState;
                                callback.arg3 = secondState;
                                callback.arg4 = thirdState;
                                VarHandle.storeStoreFence();
                                stack.updateRememberedValue(notifier);
                            }
                            // Only the content lambda and callback are passed; trailing content is
                            // null and the two boolean arguments are false.
                            CoroutineUtils.ListItem(inner, (TextState) notifier, null, null, false, false, stack, 6, 124);
                        }
                    } else {
                        stack.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SolidColorBrush colorState = (SolidColorBrush) this.arg1;
                    ScrollState scrollState = (ScrollState) this.arg3;
                    ClickState clickState = (ClickState) this.arg4;
                    FocusState focusState = (FocusState) this.arg2;
                    Paint2 modifier3 = (Paint2) p0;
                    Composer composer9 = (Composer) p1;
                    // This outer group is closed by the last endGroup before the return, and both
                    // inner branches open and close their own group in between.
                    composer9.startReplaceableGroup(-84507373);
                    boolean prop = (Boolean) composer9.consume(LocalAnimation.enabled);
                    boolean propChanged = composer9.changed(prop);
                    int present = 1;
                    Object action = composer9.rememberedValue();
                    // The holder is rebuilt when the animation flag changes and starts with no job
                    // and progress 0.
                    if (propChanged || action == marker) {
                        Holder created = new Holder();
                        action = created;
                        created.flag = prop;
                        created.jobRef = new AtomicReference<>(null);
                        created.progress = new ValueHolder(0.0F);
                        VarHandle.storeStoreFence();
                        composer9.updateRememberedValue(action);
                    }
                    Holder holder = (Holder) action;
                    // A color equal to 16, the unspecified value, disables the handler.
                    int hasColor = colorState.color == 16L ? 0 : present;
                    // The handler is attached only when the window has focus, the scroll state is
                    // active, the selection is collapsed and a color is set; if any of these is
                    // false the returned modifier is the initial result.
                    if (((WindowState) composer9.consume(LocalAnimation.windowInfo)).isFocused() && scrollState.isActive() && VisibilityCheck.isCollapsed(clickState.selection) && hasColor != 0) {
                        composer9.startReplaceableGroup(-707487962);
                        TextContent content = clickState.text;
                        VisibilityCheck range = VisibilityCheck.box(clickState.selection);
                        boolean holderChanged = composer9.changedInstance(holder);
                        Object perform = composer9.rememberedValue();
                        if (holderChanged || perform == marker) {
                            perform = new HolderAction(holder, null, (byte) 12);
                            composer9.updateRememberedValue(perform);
                        }
                        // The effect restarts whenever the text content or the boxed selection
                        // range changes.
                        CacheEntryFactory.launchedEffectKeyed(content, range, (TwoArgFunction) perform, composer9);
                        // The click handler captures the holder, focus, click, scroll and color
                        // states, and is rebuilt when any of them changes.
                        boolean handlerChanged = composer9.changedInstance(holder) | composer9.changedInstance(focusState) | composer9.changed(clickState) | composer9.changedInstance(scrollState) | composer9.changed(colorState);
                        Object handler = composer9.rememberedValue();
                        if (handlerChanged || handler == marker) {
                            ClickHandler clickHandler = new ClickHandler((byte) 8);
                            handler = clickHandler;
                            clickHandler.arg1 = holder;
                            clickHandler.arg2 = focusState;
                            clickHandler.arg3 = clickState;
                            clickHandler.arg4 = scrollState;
                            clickHandler.arg5 = colorState;
                            VarHandle.storeStoreFence();
                            composer9.updateRememberedValue(handler);
                        }
                        // The incoming modifier is extended with the handler only in this branch;
                        // this is the only path that returns a modifier derived from p0.
                        result = Bits.composedWith(modifier3, (Operation) handler);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-705473241);
                        composer9.endGroup(false);
                    }
                    composer9.endGroup(false);
                    // Returns either the composed modifier or the initial result; both group
                    // levels are already closed at this point.
                    return result;
                }
        }
    }
}
