/*
 * Mixed helpers under the name ComposeHelpers: stateOf (mutableStateOf), focusedChild (the focused
 * focus target below a node), currentStateRegistry (LocalSaveableStateRegistry.current),
 * rootCoordinatesOf, and the lazy list composable listLayout (the lazy layout's own body is the
 * widget layer's; this entry hands on to it).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeHelpers {
    /** The lazy list body, set by the widget layer that provides it. */
    public static ListLayout listLayoutImpl;

    private ComposeHelpers() {
    }

    /** The lazy list composable (LazyList), as the restart lambda calls it. */
    public interface ListLayout {
        void invoke(Object[] args);
    }

    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static FocusNode focusedChild(FocusNode node) {
        return FocusOwnerImpl.focusedChild(node);
    }

    public static androidx.compose.runtime.saveable.SaveableStateRegistry currentStateRegistry(Object composer) {
        return (androidx.compose.runtime.saveable.SaveableStateRegistry) au0.realOf(composer).consume(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
    }

    public static NodeCoordinator rootCoordinatesOf(NodeCoordinator coordinator) {
        return coordinator.root();
    }

    public static void listLayout(Object... args) {
        if (listLayoutImpl == null) throw new IllegalStateException("no lazy list body");
        listLayoutImpl.invoke(args);
    }
}
