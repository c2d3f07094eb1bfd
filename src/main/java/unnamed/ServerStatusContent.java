/*
 * Emits the entries of a menu into a column and picks which entries appear from the tab list, the
 * view model's state and stored preferences. Every entry follows one pattern. A change check on
 * its inputs decides whether a new action object is built, its fields filled, fenced and handed to
 * the composer. The action then goes to CoroutineUtils.menuItem with a label, an icon and the same
 * fixed flags. All actions share the scope state. Both branches of each optional entry call
 * composer.Z with a distinct key and then composer.p(false).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class ServerStatusContent implements TriActionHandler {
	/**
	 * May be null, and then neither tab entry appears; otherwise the size of its tabs decides both
	 * tab entries.
	 */
	public TabGroup items;
	public BrowserViewModel viewModel;
	public AppPreferences callbacks;
	public Context context;
	public ActivityHost host;
	/**
	 * Serves two roles: it is the target of the archive parent action and the argument of the
	 * callbackAction action.
	 */
	public Operation callback;
	/**
	 * Given as state to every action built here, so all entries work on the same MutableState.
	 */
	public MutableState scope;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		final TabGroup items = this.items;
		final BrowserViewModel viewModel = this.viewModel;
		final AppPreferences callbacks = this.callbacks;
		final Context context = this.context;
		final ActivityHost host = this.host;
		final Operation callback = this.callback;
		final MutableState scope = this.scope;
		// The three arguments arrive untyped and the casts fix their types; receiver.getClass()
		// throws NullPointerException on a null receiver before anything is emitted.
		final ColumnScope receiver = (ColumnScope) p1;
		final Composer composer = (Composer) p2;
		final int changed = (Integer) p3;
		receiver.getClass();

		// The first argument is the low bit of changed. The second is false only when, of bits 1
		// and 16, just 16 is set: changed 16 gives 16 & 0x11 = 16 and false, while 0, 1 or 17 give
		// true.
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			// Comparing what composer.O() returns against this sentinel is what forces the first
			// build of each action.
			final Object empty = EmptyMarker.EMPTY;
			// The add-tab entry needs a non-null list holding fewer than 12 tabs: 11 tabs shows
			// it, 12 hides it.
			if (items != null && items.tabs.size() < 12) {
				composer.Z(287357501);
				final ComposableLambda addTabText = ArrayUtil.addTabText;
				final boolean addTabChanged = composer.h(viewModel);
				Object addTabAction = composer.O();
				// A new action is built only when the view model changed or the sentinel came
				// back; otherwise the earlier instance is reused, with the field values of the
				// pass that built it.
				if (addTabChanged || addTabAction == empty) {
					final ViewModelMenuAction action = new ViewModelMenuAction((byte) 0);
					addTabAction = action;
					action.target = viewModel;
					action.state = scope;
					// Keeps the field writes above from being reordered after the following
					// stores, including the one that passes the action to the composer.
					VarHandle.storeStoreFence();
					composer.i0(addTabAction);
				}

				// The null, the two false values and the two trailing ints are the same in every
				// menuItem call here; only label, action and icon vary.
				CoroutineUtils.menuItem(
					addTabText,
					(Action) addTabAction,
					null,
					ArrayUtil.addTabIcon,
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			} else {
				composer.Z(318418943);
				composer.p(false);
			}

			// Close-tab needs at least two tabs, so with a single tab this menu offers no way to
			// close it.
			if (items != null && items.tabs.size() > 1) {
				composer.Z(287368473);
				final ComposableLambda closeTabText = ArrayUtil.closeTabText;
				final boolean closeTabChanged = composer.h(items);
				Object closeTabAction = composer.O();
				if (closeTabChanged || closeTabAction == empty) {
					final TabMenuAction action = new TabMenuAction((byte) 14);
					closeTabAction = action;
					action.target = items;
					action.state = scope;
					VarHandle.storeStoreFence();
					composer.i0(closeTabAction);
				}

				CoroutineUtils.menuItem(
					closeTabText,
					(Action) closeTabAction,
					null,
					ArrayUtil.closeTabIcon,
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			} else {
				composer.Z(318755231);
				composer.p(false);
			}

			// Read on every pass; the pinned entry appears only while this shared value is true.
			if ((Boolean) TabManager.pinned.getValue()) {
				composer.Z(287378999);
				// The label wraps a PreferenceText holding the preferences in
				// ComposableLambdas.rememberLambda with its own key; unlike the action, this
				// PreferenceText is created again on every pass.
				final PreferenceText pinnedText = new PreferenceText((byte) 2);
				pinnedText.target = callbacks;
				VarHandle.storeStoreFence();
				final ComposableLambda pinnedLabel = ComposableLambdas.rememberLambda(-1275880619, pinnedText, composer);
				final boolean pinnedChanged = composer.h(callbacks);
				Object pinnedAction = composer.O();
				if (pinnedChanged || pinnedAction == empty) {
					final PreferenceMenuAction action = new PreferenceMenuAction((byte) 2);
					pinnedAction = action;
					action.target = callbacks;
					action.state = scope;
					VarHandle.storeStoreFence();
					composer.i0(pinnedAction);
				}

				CoroutineUtils.menuItem(
					pinnedLabel,
					(Action) pinnedAction,
					null,
					ArrayUtil.pinnedIcon,
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			} else {
				composer.Z(319141119);
				composer.p(false);
			}

			// This entry and the next always appear; each creates its label and icon wrappers per
			// pass but keeps its PreferenceMenuAction until callbacks changes.
			final PreferenceText preferenceText = new PreferenceText((byte) 3);
			preferenceText.target = callbacks;
			VarHandle.storeStoreFence();
			final ComposableLambda preferenceLabel = ComposableLambdas.rememberLambda(-629307832, preferenceText, composer);
			final boolean preferenceChanged = composer.h(callbacks);
			Object preferenceAction = composer.O();
			if (preferenceChanged || preferenceAction == empty) {
				final PreferenceMenuAction action = new PreferenceMenuAction((byte) 3);
				preferenceAction = action;
				action.target = callbacks;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(preferenceAction);
			}
			final Action preferenceHandler = (Action) preferenceAction;
			// Unlike the static ArrayUtil icons, this icon is built from the preferences, so it is
			// passed as a lambda too.
			final PreferenceText preferenceIcon = new PreferenceText((byte) 4);
			preferenceIcon.target = callbacks;
			VarHandle.storeStoreFence();
			CoroutineUtils.menuItem(
				preferenceLabel,
				preferenceHandler,
				null,
				ComposableLambdas.rememberLambda(945110501, preferenceIcon, composer),
				false,
				false,
				composer,
				3078,
				116
			);

			// Same shape as the entry above, with PreferenceText bytes 5 and 6 and
			// PreferenceMenuAction byte 4.
			final PreferenceText otherPreferenceText = new PreferenceText((byte) 5);
			otherPreferenceText.target = callbacks;
			VarHandle.storeStoreFence();
			final ComposableLambda otherPreferenceLabel = ComposableLambdas.rememberLambda(1571316721, otherPreferenceText, composer);
			final boolean otherPreferenceChanged = composer.h(callbacks);
			Object otherPreferenceAction = composer.O();
			if (otherPreferenceChanged || otherPreferenceAction == empty) {
				final PreferenceMenuAction action = new PreferenceMenuAction((byte) 4);
				otherPreferenceAction = action;
				action.target = callbacks;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(otherPreferenceAction);
			}
			final Action otherPreferenceHandler = (Action) otherPreferenceAction;
			final PreferenceText otherPreferenceIcon = new PreferenceText((byte) 6);
			otherPreferenceIcon.target = callbacks;
			VarHandle.storeStoreFence();
			CoroutineUtils.menuItem(
				otherPreferenceLabel,
				otherPreferenceHandler,
				null,
				ComposableLambdas.rememberLambda(-1536120754, otherPreferenceIcon, composer),
				false,
				false,
				composer,
				3078,
				116
			);

			// Both list entries always appear and depend only on the view model; they use
			// ViewModelMenuAction bytes 1 and 2, while the add-tab entry uses 0.
			final ComposableLambda listActionText = ArrayUtil.listActionText;
			final boolean listActionChanged = composer.h(viewModel);
			Object listAction = composer.O();
			if (listActionChanged || listAction == empty) {
				final ViewModelMenuAction action = new ViewModelMenuAction((byte) 1);
				listAction = action;
				action.target = viewModel;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(listAction);
			}

			CoroutineUtils.menuItem(
				listActionText,
				(Action) listAction,
				null,
				ArrayUtil.listActionIcon,
				false,
				false,
				composer,
				3078,
				116
			);

			final ComposableLambda listSecondaryText = ArrayUtil.listSecondaryText;
			final boolean listSecondaryChanged = composer.h(viewModel);
			Object listSecondaryAction = composer.O();
			if (listSecondaryChanged || listSecondaryAction == empty) {
				final ViewModelMenuAction action = new ViewModelMenuAction((byte) 2);
				listSecondaryAction = action;
				action.target = viewModel;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(listSecondaryAction);
			}

			CoroutineUtils.menuItem(
				listSecondaryText,
				(Action) listSecondaryAction,
				null,
				ArrayUtil.listSecondaryIcon,
				false,
				false,
				composer,
				3078,
				116
			);

			// The saved-password entry needs two things: an encrypted view model and an existing
			// key for its vault id in the vault password preferences.
			if (viewModel.isEncrypted()) {
				final TaggedObject passwords = AppServices.getVaultPasswords();
				final String path = viewModel.getLocation().vfsId;
				// Throws NullPointerException on a null path before the preferences lookup.
				path.getClass();

				// Only offered while a password is stored for this location
				if (((SharedPreferences) passwords.secondary).contains(TaggedObject.keyFor(path))) {
					composer.Z(287437438);
					final ComposableLambda savedPasswordText = ArrayUtil.savedPasswordText;
					// Uses | rather than || so both checks always run whatever the first returns;
					// every combined check below does the same.
					final boolean savedPasswordChanged = composer.h(viewModel) | composer.h(context);
					Object savedPasswordAction = composer.O();
					if (savedPasswordChanged || savedPasswordAction == empty) {
						final ContextMenuAction action = new ContextMenuAction((byte) 0);
						savedPasswordAction = action;
						action.target = viewModel;
						action.context = context;
						action.state = scope;
						VarHandle.storeStoreFence();
						composer.i0(savedPasswordAction);
					}

					CoroutineUtils.menuItem(
						savedPasswordText,
						(Action) savedPasswordAction,
						null,
						ArrayUtil.savedPasswordIcon,
						false,
						false,
						composer,
						3078,
						116
					);
					composer.p(false);
				} else {
					composer.Z(321113215);
					composer.p(false);
				}
			} else {
				// The same key as the no-password case, so the hidden entry is emitted identically
				// whether the model is unencrypted or has no stored password.
				composer.Z(321113215);
				composer.p(false);
			}

			// Computed on every pass, before the encryption test, from whether the bookmarks
			// contain the current location.
			final boolean bookmarked = AppServices.getBookmarks().contains(viewModel.getLocation());

			if (!viewModel.isEncrypted()) {
				composer.Z(287460487);
				final ToggleText bookmarkText = new ToggleText((byte) 1);
				bookmarkText.value = bookmarked;
				VarHandle.storeStoreFence();
				final ComposableLambda bookmarkLabel = ComposableLambdas.rememberLambda(1511038099, bookmarkText, composer);
				// bookmarked is part of the check, so when it flips, a new ToggleMenuAction with
				// the new value replaces the stored one; label and icon get the same value each
				// pass.
				final boolean bookmarkChanged = composer.g(bookmarked) | composer.h(viewModel);
				Object bookmarkAction = composer.O();
				if (bookmarkChanged || bookmarkAction == empty) {
					final ToggleMenuAction action = new ToggleMenuAction((byte) 0);
					bookmarkAction = action;
					action.value = bookmarked;
					action.target = viewModel;
					action.state = scope;
					VarHandle.storeStoreFence();
					composer.i0(bookmarkAction);
				}
				final Action bookmarkHandler = (Action) bookmarkAction;
				final ToggleText bookmarkIcon = new ToggleText((byte) 2);
				bookmarkIcon.value = bookmarked;
				VarHandle.storeStoreFence();

				CoroutineUtils.menuItem(
					bookmarkLabel,
					bookmarkHandler,
					null,
					ComposableLambdas.rememberLambda(-1654075216, bookmarkIcon, composer),
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			} else {
				composer.Z(321897887);
				composer.p(false);
			}

			// Hidden for encrypted models and for any path that is not exactly local and does not
			// start with net:. For example, net:share shows the entry and local/x hides it. Both
			// hidden cases use one key.
			if (viewModel.isEncrypted()) {
				composer.Z(322444479);
				composer.p(false);
			} else {
				final DocumentRef location = viewModel.getLocation();
				location.getClass();
				final String path = location.vfsId;
				if (!ComposeUtils2.areEqual(path, "local") && !StringChecks.startsWith(path, "net:")) {
					composer.Z(322444479);
					composer.p(false);
				} else {
					composer.Z(287482273);
					final ComposableLambda localOrNetworkText = ArrayUtil.localOrNetworkText;
					final boolean localOrNetworkChanged = composer.h(context) | composer.h(viewModel);
					Object localOrNetworkAction = composer.O();
					if (localOrNetworkChanged || localOrNetworkAction == empty) {
						final ContextMenuAction action = new ContextMenuAction((byte) 1);
						localOrNetworkAction = action;
						action.context = context;
						action.target = viewModel;
						action.state = scope;
						VarHandle.storeStoreFence();
						composer.i0(localOrNetworkAction);
					}

					CoroutineUtils.menuItem(
						localOrNetworkText,
						(Action) localOrNetworkAction,
						null,
						ArrayUtil.localOrNetworkIcon,
						false,
						false,
						composer,
						3078,
						116
					);
					composer.p(false);
				}
			}

			// Always shown; its action holds the view model, the context and the shared scope.
			final ComposableLambda contextActionText = ArrayUtil.contextActionText;
			final boolean contextActionChanged = composer.h(viewModel) | composer.h(context);
			Object contextAction = composer.O();
			if (contextActionChanged || contextAction == empty) {
				final ContextMenuAction action = new ContextMenuAction((byte) 2);
				contextAction = action;
				action.target = viewModel;
				action.context = context;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(contextAction);
			}

			CoroutineUtils.menuItem(
				contextActionText,
				(Action) contextAction,
				null,
				ArrayUtil.contextActionIcon,
				false,
				false,
				composer,
				3078,
				116
			);
			// Only archive models get a parent location, and a null from DocumentRef.unwrap
			// hides the entry just as a non-archive model does.
			DocumentRef archiveParent;
			if (viewModel.isArchive()) {
				archiveParent = DocumentRef.unwrap(viewModel.getLocation().vfsId);
			} else {
				archiveParent = null;
			}

			if (archiveParent == null) {
				composer.Z(323114419);
				composer.p(false);
			} else {
				composer.Z(323114420);
				final ComposableLambda archiveParentText = ArrayUtil.archiveParentText;
				final boolean archiveParentChanged = composer.f(callback) | composer.h(archiveParent);
				Object archiveParentAction = composer.O();
				if (archiveParentChanged || archiveParentAction == empty) {
					// ActionTask byte 6 stores the callback as target and the parent location as
					// argument; it is rebuilt when either of them changes.
					final ActionTask action = new ActionTask((byte) 6);
					archiveParentAction = action;
					action.ownerRef = callback;
					action.stateRef = archiveParent;
					action.extraRef = scope;
					VarHandle.storeStoreFence();
					composer.i0(archiveParentAction);
				}

				CoroutineUtils.menuItem(
					archiveParentText,
					(Action) archiveParentAction,
					null,
					ArrayUtil.archiveParentIcon,
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			}

			// The complement of the archive entry: the host action appears for every non-archive
			// model.
			if (viewModel.isArchive()) {
				composer.Z(323964223);
				composer.p(false);
			} else {
				composer.Z(287536474);
				final ComposableLambda hostActionText = ArrayUtil.hostActionText;
				final boolean hostActionChanged = composer.h(host) | composer.h(viewModel);
				Object hostAction = composer.O();
				if (hostActionChanged || hostAction == empty) {
					final HostMenuAction action = new HostMenuAction((byte) 0);
					hostAction = action;
					action.host = host;
					action.target = viewModel;
					action.state = scope;
					VarHandle.storeStoreFence();
					composer.i0(hostAction);
				}

				CoroutineUtils.menuItem(
					hostActionText,
					(Action) hostAction,
					null,
					ArrayUtil.hostActionIcon,
					false,
					false,
					composer,
					3078,
					116
				);
				composer.p(false);
			}

			// The second host entry has no condition and uses HostMenuAction byte 1 with the same
			// host and view model.
			final ComposableLambda hostSecondaryText = ArrayUtil.hostSecondaryText;
			final boolean hostSecondaryChanged = composer.h(host) | composer.h(viewModel);
			Object hostSecondaryAction = composer.O();
			if (hostSecondaryChanged || hostSecondaryAction == empty) {
				final HostMenuAction action = new HostMenuAction((byte) 1);
				hostSecondaryAction = action;
				action.host = host;
				action.target = viewModel;
				action.state = scope;
				VarHandle.storeStoreFence();
				composer.i0(hostSecondaryAction);
			}

			CoroutineUtils.menuItem(
				hostSecondaryText,
				(Action) hostSecondaryAction,
				null,
				ArrayUtil.hostSecondaryIcon,
				false,
				false,
				composer,
				3078,
				116
			);
			final ComposableLambda callbackActionText = ArrayUtil.callbackActionText;
			final boolean callbackActionChanged = composer.h(viewModel) | composer.f(callback);
			Object callbackAction = composer.O();
			if (callbackActionChanged || callbackAction == empty) {
				// The roles swap against the archive entry: here the view model is the target and
				// the callback is the argument.
				final ActionTask action = new ActionTask((byte) 7);
				callbackAction = action;
				action.ownerRef = viewModel;
				action.stateRef = callback;
				action.extraRef = scope;
				VarHandle.storeStoreFence();
				composer.i0(callbackAction);
			}

			CoroutineUtils.menuItem(
				callbackActionText,
				(Action) callbackAction,
				null,
				ArrayUtil.callbackActionIcon,
				false,
				false,
				composer,
				3078,
				116
			);
		} else {
			// Taken when the check at the top is false; no entry is emitted in that pass.
			composer.U();
		}
		return Unit.a;
	}
}
