/*
 * Bundles many small callbacks into one Action. The variant byte picks a branch of run(), and
 * three untyped reference fields carry that branch's inputs. Each branch casts those fields to the
 * types it needs without checking them, so the caller must fill ownerRef, stateRef and extraRef to
 * match the variant before calling run(). Most branches work by side effect: they set a Boolean
 * MutableState to false, hand a request to an Operation, or move the browser view model, and then
 * return Unit.INSTANCE. A few compute a value instead, such as a rectangle, layout info, an item
 * provider, a snapshot or a new state object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Action {
    /** Selects which of the bundled actions {@link #run()} performs. */
    public final byte variant;

    /**
     * First input of the chosen branch. Its type depends on the variant: a BrowserViewModel in
     * variant 9, a MediaPlayer in variant 17, a Context in variants 13 and 14, and so on. A wrong
     * type fails with a ClassCastException inside run().
     */
    public Object ownerRef;

    /**
     * Second input of the chosen branch, cast per variant like ownerRef.
     */
    public Object stateRef;

    /**
     * Third input of the chosen branch. In several variants this is the MutableState the branch
     * clears before acting.
     */
    public Object extraRef;

    public ActionTask(byte variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant. Any value not matched by cases 0 to 27 falls to the default branch,
     * which detaches listeners from a view.
     */
    @Override // unnamed.Action
    public final Object run() {
        byte b = this.variant;
        // Shared return value for every branch that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Releasable releasable = (Releasable) this.ownerRef;
                RequestBuilder requestBuilder = (RequestBuilder) this.stateRef;
                IntRef intRef = (IntRef) this.extraRef;
                // The release happens before the counter update, so whatever releasable guards is
                // freed even when the tag no longer matches and the counter stays as it is.
                releasable.release();
                AtomicInteger counter = (PackedCounter) requestBuilder.counter;
                int i = intRef.value;
                int current;
                // Retries until compareAndSet succeeds, so a concurrent change between get and
                // compareAndSet is never lost. For example, with i = 2 and current = (2 << 27) |
                // 5, the value becomes (2 << 27) | 4. If the tag differs, the same value is
                // written back and the loop ends without a change.
                do {
                    current = counter.get();
                    // Decrement only while bits 27-30 match the expected tag
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == i ? current - 1 : current));
                return unit;

            case 1:
                SheetController sheetController = (SheetController) this.ownerRef;
                CoroutineScope coroutineScope = (CoroutineScope) this.stateRef;
                MutableState mutableState = (MutableState) this.extraRef;
                // Acts only while the sheet reports visible. It then starts the SettingsImporter
                // coroutine in the scope and clears the state flag; a hidden sheet leaves both
                // untouched.
                if (sheetController.isVisible()) {
                    TaskHelpers.launch(coroutineScope, null, new SettingsImporter(sheetController, null, (byte) 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;

            case 2:
                Operation operation = (Operation) this.ownerRef;
                List list = (List) this.stateRef;
                List list2 = (List) this.extraRef;
                Iterable iterable = list;
                // Presizes the result to the source size, or to 10 when collectionSizeOrDefault
                // cannot tell the size.
                ArrayList arrayList = new ArrayList(ArraysKt.collectionSizeOrDefault(iterable, 10));
                int i3 = 0;
                for (Object obj : iterable) {
                    int i4 = i3 + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE into a
                    // negative value.
                    if (i3 < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    // Pairs by position: each FileInfo keeps the first value of the FeatureEntry
                    // at the same index in list2. list2 must therefore be at least as long as
                    // list, or List.get throws.
                    arrayList.add(new FeatureEntry((FileEntry) obj, ((FeatureEntry) list2.get(i3)).first));
                    i3 = i4;
                }
                operation.accept(arrayList);
                return unit;

            case 3:
                ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) this.ownerRef;
                // A null target means there is nothing to bring into view, and null is returned to
                // the caller.
                Rect targetRect = ScrollIntoViewNode.targetRect(scrollNode, (NodeCoordinator) this.stateRef, (BoundsProvider) this.extraRef);
                if (targetRect == null) {
                    return null;
                }
                ScrollIntoViewContainer container = scrollNode.container;
                // A viewport size still equal to the packed -1 value means the parents have not
                // been placed yet, so the request is reported as an illegal state.
                if (PackedSize.equalsPacked(container.viewportSize, -1L)) {
                    Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return targetRect.translate(container.relocationOffset(targetRect, container.containerSize(), 0L) ^ 0x8000000080000000L);

            case 4:
                AppPreferences viewSettings = (AppPreferences) this.ownerRef;
                SortMode sortMode = (SortMode) this.stateRef;
                MutableState mutableState2 = (MutableState) this.extraRef;
                // Persists the chosen sort mode as its ordinal. The value is first written to the
                // live state, then passed with the property key to the saver lambda, and only then
                // is the flag cleared.
                BooleanProperty booleanProperty = viewSettings.sortBy;
                Integer num = sortMode.ordinal();
                ((StateHolder) booleanProperty.state).setValue(num);
                ((ComposeLambda) booleanProperty.writer).apply((String) booleanProperty.key, num);
                mutableState2.setValue(Boolean.FALSE);
                return unit;

            case 5:
                AppPreferences viewSettings2 = (AppPreferences) this.ownerRef;
                ScrollGridState gridState = (ScrollGridState) this.stateRef;
                ScrollListState listState = (ScrollListState) this.extraRef;
                // Returns the layout info of whichever scroll state matches the current view mode,
                // the grid state when getGridView2() is true and the list state otherwise.
                return viewSettings2.getGridView2() ? gridState.getLayoutInfo() : listState.getLayoutInfo();

            case 6:
                Operation operation2 = (Operation) this.ownerRef;
                DocumentRef documentRef = (DocumentRef) this.stateRef;
                // The flag is cleared before the request is built, so it is reset even if building
                // the request throws.
                FileBrowserScreensKt.updateValue((MutableState) this.extraRef, false);
                String root = documentRef.vfsId;
                String path = documentRef.path;
                String trimmed = Strings.trimEnd(path, '/');
                // The name is the last path segment after trailing slashes are trimmed. For
                // "/a/b/" this gives "b". For "/" the trimmed text is empty, so the name falls
                // back to "/".
                String name = Strings.substringAfterLast(trimmed, '/', trimmed);
                FileEntry fileInfo = new FileEntry(root, path, name.length() == 0 ? "/" : name, false, 0L, 0L, 0, false, 960);
                String str = documentRef.vfsId;
                String trimmedPath = Strings.trimEnd(path, '/');
                int i5 = Strings.lastIndexOf(trimmedPath, '/', 0, 6);
                // The parent is the text before the last slash, but only when that slash is past
                // index 0. So "/a/b" gives "/a", while "/a" and "/" both give "/".
                String parentPath = i5 > 0 ? trimmedPath.substring(0, i5) : "/";
                operation2.accept(new LocationRequest(fileInfo, new DocumentRef(str, parentPath)));
                return unit;

            case 7:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.ownerRef;
                Operation operation3 = (Operation) this.stateRef;
                FileBrowserScreensKt.updateValue((MutableState) this.extraRef, false);
                DocumentRef location = browserViewModel.getLocation();
                // Describes the current folder as a directory (the fourth argument is true) at the
                // view model's location and current name, then hands it on inside a FolderRequest.
                FileEntry currentFolder = new FileEntry(location.vfsId, location.path, browserViewModel.getCurrentName(), true, 0L, 0L, 0, false, 960);
                FolderRequest folderRequest = new FolderRequest();
                folderRequest.file = currentFolder;
                operation3.accept(folderRequest);
                return unit;

            case 8:
                Action action = (Action) this.ownerRef;
                Operation operation4 = (Operation) this.stateRef;
                FileRequest payload = (FileRequest) this.extraRef;
                // Order matters: the wrapped action runs to completion before the payload reaches
                // the operation.
                action.run();
                operation4.accept(payload);
                return unit;

            case 9:
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.ownerRef;
                Action action2 = (Action) this.stateRef;
                Context context = (Context) this.extraRef;
                // Back handling, one step per call, in this order of priority. First clear the
                // bookmarks, then drop an active query, then discard a dirty address, then pop the
                // back stack, then climb toward a provider root or the default location. As a last
                // step it finishes the Activity.
                if (browserViewModel2.hasBookmarks()) {
                    browserViewModel2.bookmarks.clearAll();

                } else if (browserViewModel2.getQuery() != null) {
                    browserViewModel2.reset();
                } else if (((Boolean) browserViewModel2.dirty.getValue()).booleanValue()) {
                    browserViewModel2.dirty.setValue(Boolean.FALSE);
                    browserViewModel2.address.setValue("");
                } else {
                    // The integer from action2 is read once here and passed to every goTo below.
                    // The back-stack branch does not use it.
                    int iIntValue = ((Number) action2.run()).intValue();
                    HistoryDeque backStack = browserViewModel2.backStack;
                    // removeLast is called only on a non-empty stack, so an empty history gives
                    // null and falls through to parent navigation.
                    FeatureEntry previous = (FeatureEntry) (backStack.isEmpty() ? null : backStack.removeLast());
                    if (previous != null) {
                        DocumentRef documentRef2 = (DocumentRef) previous.first;
                        int iIntValue2 = ((Number) previous.second).intValue();
                        browserViewModel2.location.setValue(documentRef2);
                        browserViewModel2.progress.setValue(Integer.valueOf(iIntValue2));
                        // Restoring a history entry also resets the bookmarks, the address, and
                        // the query state, then reloads. The false argument is passed on
                        // unchanged.
                        browserViewModel2.bookmarks.clearAll();
                        browserViewModel2.address.setValue("");
                        browserViewModel2.reset();
                        browserViewModel2.reload(false);

                    } else {
                        FileSystem fileSystem = BrowserViewModel.resolveProvider(browserViewModel2.getLocation().vfsId);
                        // Climbs within a provider only when one resolves for the root and the
                        // location is inside an archive, inside an encrypted container, or below
                        // the path that provider resolves as its root.
                        if (fileSystem != null && (browserViewModel2.isArchive() || browserViewModel2.isEncrypted() || !StringsEquals.areEqual(browserViewModel2.getLocation().path, fileSystem.lookup(browserViewModel2.getLocation().path).first))) {
                            FileSystem fileSystem2 = BrowserViewModel.resolveProvider(browserViewModel2.getLocation().vfsId);
                            if (fileSystem2 != null) {
                                String rootPath = (String) fileSystem2.lookup(browserViewModel2.getLocation().path).first;
                                if (StringsEquals.areEqual(browserViewModel2.getLocation().path, rootPath)) {
                                    // At the provider's root: leave to the folder holding the archive or encrypted container
                                    DocumentRef outerLocation = browserViewModel2.isArchive() ? DocumentRef.unwrap(browserViewModel2.getLocation().vfsId) : null;
                                    if (outerLocation == null) {
                                        outerLocation = browserViewModel2.isEncrypted() ? DocumentRef.unwrap(browserViewModel2.getLocation().vfsId) : null;
                                    }
                                    if (outerLocation != null) {
                                        String outerRoot = outerLocation.vfsId;
                                        String outerPath = Strings.trimEnd(outerLocation.path, '/');
                                        int i6 = Strings.lastIndexOf(outerPath, '/', 0, 6);
                                        // Opens the parent of the archive or container path,
                                        // derived with the same trim-and-last-slash rule used in
                                        // case 6.
                                        browserViewModel2.goTo(new DocumentRef(outerRoot, i6 > 0 ? outerPath.substring(0, i6) : "/"), iIntValue, false);
                                    }
                                } else {
                                    String currentRoot = browserViewModel2.getLocation().vfsId;
                                    String currentPath = Strings.trimEnd(browserViewModel2.getLocation().path, '/');
                                    int i8 = Strings.lastIndexOf(currentPath, '/', 0, 6);
                                    // Below the provider root, goes up one segment. For example,
                                    // "/x/y/" becomes "/x".
                                    browserViewModel2.goTo(new DocumentRef(currentRoot, i8 > 0 ? currentPath.substring(0, i8) : "/"), iIntValue, false);
                                }
                            }
                        } else if (!StringsEquals.areEqual(browserViewModel2.getLocation(), BrowserViewModel.defaultLocation())) {
                            // Outside any provider, a location other than the default one returns
                            // to the default location.
                            browserViewModel2.goTo(BrowserViewModel.defaultLocation(), iIntValue, false);

                        } else if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }

                return unit;

            case 10:
                Operation operation5 = (Operation) this.ownerRef;
                ArrayList arrayList2 = (ArrayList) this.stateRef;
                BrowserViewModel browserViewModel3 = (BrowserViewModel) this.extraRef;
                // When the settings ask for confirmation, the files are only wrapped in a
                // ConfirmRequest; processing happens later in case 11. Otherwise the bookmarks are
                // cleared and processing starts at once.
                if (AppResources.getSettings().getConfirmDelete2()) {
                    ConfirmRequest confirmRequest = new ConfirmRequest();
                    confirmRequest.files = arrayList2;
                    operation5.accept(confirmRequest);
                } else {
                    // Clearing the bookmarks before processing matches the order used in case 11.
                    browserViewModel3.bookmarks.clearAll();
                    FileTaskManager.INSTANCE.deleteItems(arrayList2, false);
                }
                return unit;

            case 11:
                BrowserViewModel browserViewModel4 = (BrowserViewModel) this.ownerRef;
                FileRequest fileRequest = (FileRequest) this.stateRef;
                ((MutableState) this.extraRef).setValue(null);
                // The confirmed half of case 10. The pending request state is set to null, then
                // the same files carried by the ConfirmRequest are processed. stateRef must really
                // be a ConfirmRequest, or the cast fails.
                browserViewModel4.bookmarks.clearAll();
                FileTaskManager.INSTANCE.deleteItems(((ConfirmRequest) fileRequest).files, false);
                return unit;

            case 12:
                Operation operation6 = (Operation) this.ownerRef;
                ArrayList arrayList3 = (ArrayList) this.stateRef;
                ((MutableState) this.extraRef).setValue(Boolean.FALSE);
                // The flag is cleared first, then the same ArrayList is handed on inside a
                // ListRequest, not a copy of it.
                ListRequest listRequest = new ListRequest();
                listRequest.files = arrayList3;
                operation6.accept(listRequest);
                return unit;

            case 13:
                Context context2 = (Context) this.ownerRef;
                FileEntry fileInfo2 = (FileEntry) this.stateRef;
                ((MutableState) this.extraRef).setValue(Boolean.FALSE);
                // The flag is cleared before the file is opened, so the flag is reset even if
                // opening the file throws.
                FileUtils.openFileWithDefaults(context2, fileInfo2, 24);
                return unit;

            case 14:
                Context context3 = (Context) this.ownerRef;
                Object[] formatArgs = new Object[1];
                ChecksumAlgorithm algorithm = (ChecksumAlgorithm) this.stateRef;
                Map map2 = (Map) this.extraRef;
                String label = algorithm.label;
                formatArgs[0] = label;
                // The checksum text is looked up by algorithm in the map, and the algorithm's
                // label is used both as the clipboard label and as the toast argument.
                FileUtils.copyToClipboard(context3, label, (String) MapUtils.getValue(algorithm, map2));
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context3, AppResources.getString(R.string.checksum_copied, formatArgs), 0).show();
                return unit;

            case 15:
                ScrollIntoViewContainer scrollContainer = (ScrollIntoViewContainer) this.ownerRef;
                ScrollTarget scrollTarget = (ScrollTarget) this.stateRef;
                AnimationState animationState = (AnimationState) this.extraRef;
                RequestQueue requests = scrollContainer.requests;
                // Drains requests from the end of the vector. A request leaves when its bounds are
                // null or already visible, and its continuation is resumed. The loop stops at the
                // first request whose bounds are still not visible.
                while (true) {
                    ObjectVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect requestBounds = (Rect) ((ScrollRequest) vector.content[size]).boundsProvider.run();
                    // The visibility test uses the same zero offsets and flag value here as for
                    // the focused bounds below, so both checks measure against the same viewport.
                    if (requestBounds != null && !ScrollIntoViewContainer.isVisible(scrollContainer, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again before removeAt, so the removal takes the current
                    // last element.
                    ObjectVector vector2 = requests.vector;
                    ((ScrollRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(unit);
                }
                // The pending focus is cleared only once the focused bounds resolve and are fully
                // visible; otherwise it stays set for the next pass.
                if (scrollContainer.pendingFocus) {
                    Rect focusedBounds = (Rect) scrollContainer.focusedBounds.run();
                    if (focusedBounds != null && ScrollIntoViewContainer.isVisible(scrollContainer, focusedBounds, 0L, 0L, 3)) {
                        scrollContainer.pendingFocus = false;
                    }
                }
                // The destination is recomputed after the queue is trimmed, so it only accounts
                // for requests that still need scrolling.
                scrollTarget.destination = scrollContainer.computeDestination(animationState, 0L);
                return unit;

            case 16:
                MutableState mutableState3 = (MutableState) this.ownerRef;
                ActivityLauncher launcher = (ActivityLauncher) this.stateRef;
                FileEntry fileEntry = (FileEntry) this.extraRef;
                // The flag is cleared before the guard check and the launch, so the flag is reset
                // even if launching fails.
                mutableState3.setValue(Boolean.FALSE);
                LaunchGuard.check();
                launcher.launch(fileEntry.name);
                return unit;

            case 17:
                MediaPlayer mediaPlayer = (MediaPlayer) this.ownerRef;
                FontLoader durationState = (FontLoader) this.stateRef;
                FontLoader positionState = (FontLoader) this.extraRef;
                if (mediaPlayer != null) {
                    // MediaPlayer positions are in milliseconds, so this skips ten seconds ahead,
                    // capped at the duration held in durationState. With a position of 55000 and a
                    // duration of 60000, it seeks to 60000, not 65000.
                    int iMin = mediaPlayer.getCurrentPosition() + 10000;
                    int iH = durationState.getIntValue();
                    if (iMin > iH) {
                        iMin = iH;
                    }
                    mediaPlayer.seekTo(iMin);
                    positionState.setIntValue(iMin);
                }
                return unit;

            case 18:
                Composer composer = (Composer) this.ownerRef;
                ChangeList changeList = (ChangeList) this.stateRef;
                SlotReader reader = (SlotReader) this.extraRef;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList previousChanges = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] previousCounts = composer.groupCounts;
                    ProviderMap previousProviders = composer.providerUpdates;
                    composer.groupCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean enabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw null;
                        } finally {
                            recorder.enabled = enabled;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.groupCounts = previousCounts;
                        composer.providerUpdates = previousProviders;
                    }
                } finally {
                    recorder.changeList = previousChanges;
                }

            case 19:
                DerivedState derivedState = (DerivedState) this.ownerRef;
                ScrollListState listState2 = (ScrollListState) this.stateRef;
                ContentScope contentScope = (ContentScope) this.extraRef;
                ItemProvider itemProvider = (ItemProvider) derivedState.getValue();
                IntSpan nearestRange = (IntSpan) listState2.scrollPosition.nearestRange.getValue();
                // The key-to-index map is built from the scroll position's nearest range and the
                // provider read from the derived state at call time. Later changes to that state
                // need a new call.
                KeyIndexMap keyIndexMap = new KeyIndexMap(nearestRange, itemProvider);
                ItemProviderImpl providerImpl = new ItemProviderImpl();
                providerImpl.state = listState2;
                providerImpl.provider = itemProvider;
                providerImpl.scope = contentScope;
                providerImpl.keyIndexMap = keyIndexMap;
                return providerImpl;

            case 20:
                ComposeLambda composeLambda = (ComposeLambda) this.ownerRef;
                StreamHolder streamHolder = (StreamHolder) this.stateRef;
                NodeKey nodeKey = (NodeKey) this.extraRef;
                LayoutNodeHolder holder = (LayoutNodeHolder) streamHolder.value;
                ObjectMap cache = holder.cache;
                // The cache map is created lazily and stored back into the holder, so every later
                // key lookup shares it.
                if (cache == null) {
                    long[] emptyGroup = ScatterMapDefaults.emptyGroup;
                    cache = new ObjectMap();
                    holder.cache = cache;
                }
                Object cached = cache.get(nodeKey);
                if (cached == null) {
                    cached = new ProxyPainter(holder);
                    cache.set(nodeKey, cached);
                }
                ProxyPainter painter = (ProxyPainter) cached;
                // A cached painter is reused per NodeKey, but its invalidated flag is reset to
                // false before the lambda runs on each call.
                painter.invalidated = false;
                composeLambda.apply(painter, nodeKey);
                return unit;

            case 21:
                AnimatedVisibilityState visibilityState = (AnimatedVisibilityState) this.ownerRef;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.stateRef;
                AnimatedVisibilityState visibilityState2 = (AnimatedVisibilityState) this.extraRef;
                // The expand coroutine is started only if the anchors include Expanded. Either way
                // the result is TRUE.
                if (((Boolean) visibilityState.transition.getAnchors().hasAnchor(VisibilityState.Expanded)).booleanValue()) {
                    TaskHelpers.launch(coroutineScope2, null, new ExpandTask(visibilityState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;

            case 22:
                Operation operation7 = (Operation) this.ownerRef;
                NodeCoordinator coordinator = (NodeCoordinator) this.stateRef;
                Flag flag = (Flag) this.extraRef;
                LayerScope layerScope = NodeCoordinator.layerScope;
                // The operation writes into the shared NodeCoordinator.layerScope. Shape, clip and
                // outline are then compared against the values this coordinator recorded last
                // time.
                operation7.accept(layerScope);
                boolean sameShape = StringsEquals.areEqual(coordinator.lastShape, layerScope.shape);
                int clipChanged = coordinator.lastClip != layerScope.clip ? 1 : 0;
                Outline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = StringsEquals.areEqual(coordinator.lastBounds, outline != null ? outline.getBounds() : null);
                // The flag reports only a change in outline bounds, not a change in shape or clip.
                flag.value = !sameBounds;
                // The recorded shape, clip and bounds are refreshed whenever any of the three
                // differs. Missing outline bounds are recorded as Rect.ZERO.
                if (!sameShape || clipChanged != 0 || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    Outline outline2 = layerScope.outline;
                    Rect empty = Rect.ZERO;
                    Rect bounds;
                    if (outline2 == null || (bounds = outline2.getBounds()) == null) {
                        bounds = empty;
                    }
                    coordinator.lastBounds = bounds;
                    Outline outline3 = layerScope.outline;
                    if (outline3 != null) {
                        Rect bounds2 = outline3.getBounds();
                        if (bounds2 != null) {
                            IntBounds rounded = RectRounding.roundToInt(bounds2);
                            empty = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = empty;
                    // The layer is invalidated only after a first measurement, and only when the
                    // clip flag flipped or a clipped layer got a new shape.
                    if (coordinator.measured && (clipChanged != 0 || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set on every call, so the very first call records values without invalidating
                // the layer.
                coordinator.measured = true;
                return unit;

            case 23:
                Anchor anchor = (Anchor) this.ownerRef;
                TextBuffer textBuffer = (TextBuffer) this.stateRef;
                History history = (History) this.extraRef;
                if (anchor != null) {
                    // Moves the cursor by the difference between the anchor's offset and the
                    // current cursor, which puts it exactly on the anchor. With a null anchor the
                    // cursor stays where it is.
                    textBuffer.moveCursor(textBuffer.offsetOf(anchor) - textBuffer.cursor);
                }
                // Collects the segments up to the cursor. The group of the last segment decides
                // where the history listing resumes.
                List listP = Segments.collect(textBuffer, null, textBuffer.cursor, null);
                StackTraceFrameKey lastFrame = (StackTraceFrameKey) CollectionsKt.lastOrNull(listP);
                Integer group = lastFrame != null ? lastFrame.group : null;
                List listH = history.entriesFrom(group);
                if (group != null && !listH.isEmpty()) {
                    StackTraceFrameKey firstFrame = (StackTraceFrameKey) CollectionsKt.first(listH);
                    List rest = CollectionsKt.drop(1, listH);
                    // When the history continues a known group, its first entry is rebuilt with a
                    // null middle field and that group. The remaining entries follow unchanged.
                    listH = CollectionsKt.plus(ArraysKt.listOf(new StackTraceFrameKey(firstFrame.index, null, group)), rest);
                }
                return new Snapshot(CollectionsKt.plus(listP, listH), history.isTruncated());

            case 24:
                String str4 = (String) this.ownerRef;
                MutableState mutableState4 = (MutableState) this.stateRef;
                MutableState mutableState5 = (MutableState) this.extraRef;
                // The selected string is stored before the flag is cleared.
                mutableState4.setValue(str4);
                mutableState5.setValue(Boolean.FALSE);
                return unit;

            case 25:
                NetServer netServer = (NetServer) this.ownerRef;
                Operation operation8 = (Operation) this.stateRef;
                ((MutableState) this.extraRef).setValue(Boolean.FALSE);
                ServerStore serverStore = AppResources.getServers();
                String id = netServer.id;
                // The store is loaded before filtering, so the removal and the save work on the
                // current server list.
                serverStore.awaitLoaded();
                JobList jobList = serverStore.servers;
                ListPredicate matchesId = new ListPredicate((byte) 12);
                matchesId.argument = id;
                // Every entry matching the predicate is removed, not just the first; the predicate
                // is given the server id as its argument.
                ListUtils.removeAll(jobList, matchesId);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    serverStore.saveList(serverStore.toJson(jobList, false));
                } catch (IOException e) {
                }
                ArrayList listeners = serverStore.listeners;
                int size2 = listeners.size();
                // Listeners are told the removed id by index, after the save attempt, and then the
                // operation receives null.
                for (int index = 0; index < size2; index++) {
                    ((Operation) listeners.get(index)).accept(id);
                }
                operation8.accept(null);
                return unit;

            case 26:
                MutableState mutableState6 = (MutableState) this.ownerRef;
                ActivityLauncher launcher2 = (ActivityLauncher) this.stateRef;
                Context context4 = (Context) this.extraRef;
                // When the flag is set, opens the system list of battery optimization settings.
                // Otherwise it asks the system to exempt this package, identified by a package:
                // URI built from the Context's package name.
                if (((Boolean) mutableState6.getValue()).booleanValue()) {
                    LaunchGuard.check();
                    launcher2.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } else {
                    LaunchGuard.check();
                    launcher2.launch(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context4.getPackageName())));
                }
                return unit;

            case 27:
                // Builds a new visibility state that starts Hidden, wired to the three inputs.
                return new AnimatedVisibilityState((Action) this.ownerRef, (Action) this.stateRef, VisibilityState.Hidden, (Operation) this.extraRef);

            default:
                View hostView = (HostView) this.ownerRef;
                AttachStateListener attachListener = (AttachStateListener) this.stateRef;
                ContainerListener containerListener = (ContainerListener) this.extraRef;
                // The attach-state listener is removed from the view first, then the container
                // listener is removed from the view's tagged listener list.
                hostView.removeOnAttachStateChangeListener(attachListener);
                ViewTags.listenersOf(hostView).listeners.remove(containerListener);
                return unit;
        }
    }
}
