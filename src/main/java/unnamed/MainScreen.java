/*
 * Lays out the main browsing screen inside the given padding as a full-size column. The column
 * holds the folder layout, a thin strip with a progress bar while loading or searching, and an
 * optional empty view. Below these comes exactly one of an access prompt, a search results header
 * or a pull-to-refresh listing. Callback objects are kept between passes until the objects they
 * capture change. The view model drives every condition, and the remaining captured objects are
 * passed down to the child content.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MainScreen implements TriActionHandler {
	public BrowserViewModel viewModel;
	public Action content;
	public AppPreferences callbacks;
	public List items;
	public ActivityHost host;
	public Context context;
	public RefreshState colors;
	/**
	 * Read both in the empty-view test and in choosing the lower content.
	 */
	public MutableState isLoading;
	/**
	 * Shared as state by the search result handler and the listing.
	 */
	public MutableState hasError;
	public ListState navigator;
	public ScreenState theme;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		final BrowserViewModel viewModel = this.viewModel;
		final Action content = this.content;
		final AppPreferences callbacks = this.callbacks;
		final List items = this.items;
		final ActivityHost host = this.host;
		final Context context = this.context;
		final RefreshState colors = this.colors;
		final State isLoading = this.isLoading;
		final MutableState hasError = this.hasError;
		final ListState navigator = this.navigator;
		final ScreenState theme = this.theme;
		final PaddingValues innerPadding = (PaddingValues) p1;
		final Composer composer = (Composer) p2;
		int changed = (Integer) p3;
		innerPadding.getClass();

		// When neither bit 2 nor bit 4 is set, the result of composer.f on the padding is stored
		// as 4 if true or 2 if false, so the test below always sees one of them.
		if ((changed & 6) == 0) {
			changed |= composer.f(innerPadding) ? 4 : 2;
		}

		// Mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only when they equal
		// 18. For example, changed 18 gives false, while 20 masks to 16 and gives true.
		if (composer.R(changed & 1, (changed & 0x13) != 18)) {
			final NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
			final Modifier paddedModifier = ComposeUiUtils.paddingValues(defaultModifier, innerPadding);
			final FillElement fillMaxSize = SizeModifiers.fillMaxSize;
			final Modifier columnModifier = paddedModifier.d(fillMaxSize);

			// The column's node is filled in a fixed order: measure policy, local map, key hash,
			// then modifier; the box below repeats the sequence with its own values.
			final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
			final int keyHash = Long.hashCode(composer.T);
			final CompositionLocalMap localMap = composer.l();
			final Modifier modifier = ModifierMaterializer.materialize(composer, columnModifier);

			UiNodes.COMPANION.getClass();
			composer.c0();
			final boolean inserting = composer.S;

			// composer.S chooses between the two calls, and the column and the box both use this
			// same LayoutNodes constructor.
			final NodeFactory applier = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.k(applier);
			} else {
				composer.l0();
			}

			final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, measurePolicy);

			final NodeSetter setLocalMap = UiConstants.setLocals;
			Updater.set(setLocalMap, composer, localMap);

			final Integer keyHashValue = keyHash;
			final NodeSetter setKeyHash = UiConstants.setKeyHash;
			Updater.set(setKeyHash, composer, keyHashValue);
			Updater.applyKeyHash(composer);

			final NodeSetter setModifier = UiConstants.setModifier;
			Updater.set(setModifier, composer, modifier);
			final boolean folderChanged = composer.h(viewModel) | composer.f(content);
			Object folderAction = composer.O();

			final Object empty = EmptyMarker.EMPTY;
			if (folderChanged || folderAction == empty) {
				final FolderOpenAction action = new FolderOpenAction((byte) 14);
				folderAction = action;
				action.target = viewModel;
				action.callback = content;
				VarHandle.storeStoreFence();
				composer.i0(folderAction);
			}
			final Operation onOpen = (Operation) folderAction;
			final int stability = 0;
			FileBrowserScreensKt.FolderLayout(viewModel, onOpen, composer, 8);

			// A full-width strip of height 3 with horizontal padding 20 and vertical padding 0
			// holds the progress bar.
			final Modifier boxModifier = ComposeUiUtils.paddingSymmetricDefaults(
				SizeModifiers.height(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 3.0f),
				20.0f,
				0.0f,
				2
			);
			final BoxMeasurePolicy boxPolicy = RowColumnLayout.boxMeasurePolicy(UiConstants.topStart, false);
			final int boxKeyHash = Long.hashCode(composer.T);

			final CompositionLocalMap boxLocalMap = composer.l();
			final Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);

			composer.c0();
			if (composer.S) {
				composer.k(applier);
			} else {
				composer.l0();
			}

			Updater.set(setMeasurePolicy, composer, boxPolicy);
			Updater.set(setLocalMap, composer, boxLocalMap);
			LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, boxMaterialized);
			// Reads as (loading and not ready) or searching, so a search shows the bar even when
			// the listing is ready.
			if (viewModel.getLoading() && !viewModel.getReady() || (Boolean) viewModel.searching.getValue()) {
				composer.Z(-1994120763);
				final Modifier progressModifier = ShapeElement.clip(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), CornerShapes.rounded(2.0f));
				final int strokeCap = 0;
				ProgressIndicators.linear(
					0.0f,
					0,
					0,
					DefaultColorScheme.readDefaultColor(),
					DefaultColorScheme.colorsFrom(composer).trackColor,
					composer,
					progressModifier
				);
				composer.p(false);
			} else {
				composer.Z(-1688005463);
				composer.p(false);
			}

			composer.p(true);

			// The empty view needs no title, a null or empty entry list and no query, plus either
			// a non-local model or isLoading true. A local model that is not loading falls through
			// to the prompt below instead.
			if (viewModel.getTitle() == null
				&& PaintFactory.isNullOrEmpty((List) viewModel.entries.getValue())
				&& viewModel.getQuery() == null
				&& (!viewModel.isLocal() || (Boolean) isLoading.getValue())) {
				composer.Z(-1992568612);
				final boolean emptyChanged = composer.h(viewModel);
				Object emptyAction = composer.O();
				if (emptyChanged || emptyAction == empty) {
					final StateAction action = new StateAction((byte) 8);
					emptyAction = action;
					action.viewModel = viewModel;
					VarHandle.storeStoreFence();
					composer.i0(emptyAction);
				}
				EmptyView.show((Action) emptyAction, composer, 0);
			} else {
				composer.Z(-1640045425);
			}
			composer.p(false);

			// The three cases are checked in order and exclude each other: a local model that is
			// not loading gets the access prompt even when a query is set, then any query gets the
			// search header, and everything else gets the refresh listing.
			if (viewModel.isLocal() && !(Boolean) isLoading.getValue()) {
				composer.Z(-1992565213);
				FileBrowserScreensKt.AllFilesAccessPrompt(0, composer);
				composer.p(false);
			} else if (viewModel.getQuery() != null) {
				composer.Z(-1992563294);
				final boolean resultChanged = composer.h(viewModel)
					| composer.f(content)
					| composer.h(callbacks)
					| composer.h(items)
					| composer.h(host)
					| composer.h(context);

				// The result reference captures six objects and is rebuilt when any of them
				// changes or the sentinel comes back; both branches set resultContext to context
				// for the handler check below.
				final Object rememberedResult = composer.O();
				Object openResult;
				Context resultContext;
				if (!resultChanged && rememberedResult != empty) {
					openResult = rememberedResult;
					resultContext = context;
				} else {
					openResult = new OpenResultReference(viewModel, content, callbacks, items, host, resultContext = context, (byte) 0);
					composer.i0(openResult);
				}

				final Operation onResult = (Operation) (FunctionReference) openResult;
				final boolean handlerChanged = composer.h(resultContext) | composer.h(viewModel) | composer.h(host);
				Object resultHandler = composer.O();
				if (handlerChanged || resultHandler == empty) {
					// The handler holds hasError as its state, the same MutableState the listing
					// gets in the other branch.
					final SearchResultHandler handler = new SearchResultHandler((byte) 0);
					resultHandler = handler;
					handler.context = resultContext;
					handler.target = viewModel;
					handler.host = host;
					handler.state = hasError;
					VarHandle.storeStoreFence();
					composer.i0(resultHandler);
				}

				FileBrowserScreensKt.SearchResultsHeader(
					viewModel,
					onResult,
					(ActionHandler) resultHandler,
					composer,
					8
				);

				composer.p(false);
			} else {
				composer.Z(-1639766580);
				final boolean ready = viewModel.getReady();
				final boolean refreshChanged = composer.h(viewModel);
				Object refreshAction = composer.O();
				if (refreshChanged || refreshAction == empty) {
					final StateAction action = new StateAction((byte) 9);
					refreshAction = action;
					action.viewModel = viewModel;
					VarHandle.storeStoreFence();
					composer.i0(refreshAction);
				}

				final Action onRefresh = (Action) refreshAction;
				// The listing receives every captured object and is created again on every pass
				// before rememberLambda wraps it; only the refresh action is kept between passes.
				final ListingContent listing = new ListingContent((byte) 2);
				listing.target = viewModel;
				listing.host = host;
				listing.items = items;
				listing.callbacks = callbacks;
				listing.navigator = navigator;
				listing.callback = content;
				listing.context = context;
				listing.theme = theme;
				listing.state = hasError;
				VarHandle.storeStoreFence();

				// ready, the kept refresh action and the shared fillMaxSize element go in together
				// with the colors; the final int is a flag word passed as is.
				PathUtils.pullToRefresh(
					ready,
					onRefresh,
					fillMaxSize,
					colors,
					null,
					null,
					ComposableLambdas.rememberLambda(222618126, listing, composer),
					composer,
					1573248
				);

				composer.p(false);
			}

			composer.p(true);
		} else {
			composer.U();
		}
		return Unit.a;
	}
}
