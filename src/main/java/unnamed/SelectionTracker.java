/*
 * Tracks interactions that have started but not ended and publishes after each event whether any
 * remain. Kind 0 pairs InteractionStart with InteractionStop, and any other kind pairs PressStart
 * with PressRelease or PressCancel.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SelectionTracker implements FlowCollector {
	public ArrayList items;
	public MutableState hasItems;
	public final byte kind;

	public SelectionTracker(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object g(Object p1, Continuation p2) {
		switch (kind) {
			case 0 -> {
				final Interaction active = (Interaction) p1;
				final ArrayList items = this.items;

				if (active instanceof InteractionStart) {
					items.add(active);
				} else if (active instanceof InteractionStop) {
					// An end event removes the start it refers to, and an end whose start is
					// absent changes nothing. For example, two starts and one stop leave hasItems
					// true.
					items.remove(((InteractionStop) active).start);
				}

				hasItems.setValue(!items.isEmpty());
				return Unit.a;
			}

			default -> {
				final Interaction composer = (Interaction) p1;
				final ArrayList interceptor = this.items;

				if (composer instanceof PressStart) {
					interceptor.add(composer);
				} else if (composer instanceof PressRelease) {
					interceptor.remove(((PressRelease) composer).press);
				} else if (composer instanceof PressCancel) {
					interceptor.remove(((PressCancel) composer).press);
				}

				hasItems.setValue(!interceptor.isEmpty());
				return Unit.a;
			}
		}
	}
}
