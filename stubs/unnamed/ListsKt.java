/*
 * Mixed helpers under the name ListsKt: kotlin collection and regex helpers (toSet / setOf,
 * checkElementIndex, checkPositionIndex, matchFrom), kotlinx flow helpers (asStateFlow,
 * stateIn), Compose helpers (stringResource, derivedStateOf as derive, observeReads as dispatch,
 * the TileMode name) and one icon.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ListsKt {
    private static IconVector checksumIcon;

    private ListsKt() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** setOf(element). */
    public static <T> Set<T> sourceOf(T element) {
        return Collections.singleton(element);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** The match of matcher from position from on, as a match result of input (MatchResultView, made by name), or null. */
    @SuppressWarnings("unchecked")
    public static <T> T matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        try {
            return (T) Class.forName("unnamed.MatchResultView").getConstructor(Matcher.class, CharSequence.class).newInstance(matcher, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> StateFlow<T> stateIn(Flow<T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** derivedStateOf { state.value }. */
    @SuppressWarnings("unchecked")
    public static <T> T derive(androidx.compose.runtime.State state) {
        return (T) SnapshotStateKt.derivedStateOf(state::getValue);
    }

    public static String stringResource(int id, Object composer) {
        return UiStrings.load(id, composer);
    }

    /** ObserverModifierNode.observeReads: runs task now and tells the node when what it read changes. */
    public static void dispatch(vk1 node, kotlin.jvm.functions.Function0 task) {
        HostView host = node.layoutNode != null ? node.layoutNode.owner : null;
        if (host != null) host.observeNodeReads(node, task);
        else task.invoke();
    }

    /** The name of a TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
    public static String edgeTreatmentName(byte mode) {
        switch (mode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }

    /** A checksum icon: a hash sign. */
    public static IconVector getChecksumIcon() {
        IconVector icon = checksumIcon;
        if (icon != null) return icon;
        zz0 builder = new zz0("Outlined.Tag", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        gw0 path = new gw0((byte) 1);
        path.j(20f, 10f);
        path.o(8f);
        path.h(16.41f, 8f);
        path.h(17f, 4f);
        path.f(15f);
        path.h(14.41f, 8f);
        path.f(10.41f);
        path.h(11f, 4f);
        path.f(9f);
        path.h(8.41f, 8f);
        path.f(4f);
        path.p(2f);
        path.f(8.06f);
        path.h(7.47f, 14f);
        path.f(4f);
        path.p(2f);
        path.f(7.12f);
        path.h(6.53f, 20f);
        path.f(8.53f);
        path.h(9.12f, 16f);
        path.f(13.12f);
        path.h(12.53f, 20f);
        path.f(14.53f);
        path.h(15.12f, 16f);
        path.f(20f);
        path.p(-2f);
        path.f(15.47f);
        path.h(16.06f, 10f);
        path.f(20f);
        path.c();
        path.j(13.47f, 14f);
        path.f(9.47f);
        path.h(10.06f, 10f);
        path.f(14.06f);
        path.h(13.47f, 14f);
        path.c();
        zz0.b(builder, path.a, new xq2(hw.b));
        checksumIcon = builder.d();
        return checksumIcon;
    }
}
