/*
 * Stands in for a mixed holder: Intrinsics.areEqual / compare, kotlinx MutableStateFlow() and a
 * stream copy with progress.
 * (The Compose effect, state, composition-local and slider members callers reach through this name
 * belong to the Compose layers.)
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils2 {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** Numeric equality, so 0.0 equals -0.0; false for null. */
    public static boolean equalsValue(float a, Float b) { return Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    /** mutableStateOf(value). */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** currentValueOf(local) at a modifier node (see Platforms.getLocal). */
    public static Object lookup(Object node, Object local) {
        return Platforms.getLocal(node, local);
    }

    /** kotlinx MutableStateFlow(initial). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** Copies in to out in 256 KiB chunks, passing each chunk's byte count (an Integer) to onProgress. */
    public static void copyStream(InputStream in, OutputStream out, Function1<? super Integer, ?> onProgress) throws IOException {
        byte[] buf = new byte[262144];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
            onProgress.invoke(n);
        }
    }

    /** The program composable of ComposeToolbarContent kind 3 (see ContentPanels). */
    public static void effectContent(int changed, Object composer) { ContentPanels.panel(changed, composer); }

    /** LaunchedEffect(key, block): block (a suspend lambda taking the scope) runs while key stays the same. */
    public static void launchEffect(ActionHandler block, Object composer, Object key) {
        CoreUtils.launchedEffect(block, au0.of(composer), key);
    }

    /**
     * Modifier.layoutId(part) on a slider part: the slider's measure policy tells the thumb and the
     * track apart by their order (see SliderMeasurePolicy), so the modifier is passed on unchanged.
     */
    public static Modifier sliderPart(Modifier modifier, SliderPart part) {
        return modifier;
    }
}
