/*
 * Stands in for a mixed holder of runtime helpers: kotlin.Result's throwOnFailure / createFailure
 * (Results), Compose's updateChangedFlags for restart lambdas (handed on to the real
 * androidx.compose.runtime), error() throws (Errors), the logging of swallowed failures, and a
 * lookahead node's alignment line (alignmentOf).
 * ImageDecoderSources extends it.
 */
package unnamed;

public class Failures extends Results {

    /** throwOnFailure on a resumed coroutine result. */
    public static void check(Object result) { throwOnFailure(result); }

    /** Compose's updateChangedFlags: turns a restart call's $changed bits into the form for the re-run. */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int checkedInt(int flags) { return updateChangedFlags(flags); }

    public static void illegalState(String message) { Errors.illegalState(message); }

    /** Logs a failure that the caller swallows. */
    public static void report(Throwable t) { android.util.Log.w("App", t); }
    public static void logError(Throwable t) { report(t); }

    /** A lookahead node's alignment line position from its measure result, or Integer.MIN_VALUE (unspecified). */
    public static int alignmentOf(Node node, AlignmentMark line) {
        Object v = node.measureResult != null && node.measureResult.getEntries() != null ? node.measureResult.getEntries().get(line) : null;
        return v != null ? (Integer) v : Integer.MIN_VALUE;
    }
}
