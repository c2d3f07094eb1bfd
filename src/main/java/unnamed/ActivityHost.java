/*
 * Works on a navigation controller: creates navigator sessions with empty flows, finds the entry
 * below the current one, and tries to step back by popping the current route and navigating up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityHost {
	public NavigationController repository;
	public PreferenceStore preferences;
	public Activity activity;
	public Context context;
	public boolean isReady;
	public boolean isForeground;
	public CoroutineScopeHolder scope;

	/**
	 * The mutable back stack and transition flows start as EmptyList and EmptySet, the session
	 * also gets read-only views of them, and the fence keeps all field writes ahead of the return.
	 */
	public final NavigatorState createSession(Navigator config) {
		config.getClass();
		final NavigatorState session = new NavigatorState();
		session.host = this;
		session.lock = new SyncLock((byte) 4);
		final MutableStateFlow backStackFlow = session.backStackFlow = ComposeUtils2.mutableStateFlow(EmptyList.INSTANCE);
		final MutableStateFlow transitionsFlow = session.transitionsFlow = ComposeUtils2.mutableStateFlow(EmptySet.INSTANCE);

		session.backStack = ListsKt.asStateFlow(backStackFlow);
		session.transitions = ListsKt.asStateFlow(transitionsFlow);
		session.navigator = config;
		VarHandle.storeStoreFence();

		return session;
	}

	// Skips the current entry and returns the nearest one below it whose destination is not a graph
	public final BackStackEntry findFirstNonErrorItem() {
		final Iterator firstIterator = CollectionUtils2.reversed(this.repository.backStack).iterator();

		// On an empty stack nothing is skipped and the loop ends with null; null is also returned
		// when every remaining entry is a NavigationGraph.
		if (firstIterator.hasNext()) firstIterator.next();

		final Iterator filteredItor = ((IterableSequence) FlowUtils.asSequence(firstIterator)).iterator();
		BackStackEntry entry = null;

		while (true) {
			if (filteredItor.hasNext()) {
				entry = (BackStackEntry) filteredItor.next();
				if (entry.destination instanceof NavigationGraph) continue;
				break;
			}

			entry = null;
			break;
		}

		return entry;
	}

	public final boolean canRetry() {
		final NavigationController repo = this.repository;

		if (!repo.backStack.isEmpty()) {
			final NavigationEntry last = repo.currentEntry();

			last.getClass();
			// navigateUp runs only after a successful pop, and an empty back stack returns false
			// without calling either.
			if (repo.popBackStack(last.destination.route, true, false) && repo.navigateUp()) {
				return true;
			}
		}
		return false;
	}
}
