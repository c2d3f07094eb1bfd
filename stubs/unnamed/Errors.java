/*
 * Stands in for the Kotlin runtime's outlined throw helpers (error(), require(), check(),
 * exhaustive-when failures, NoSuchElement). The one implementation; the other throw-helper names
 * (RuntimeErrors, ErrorThrowers, ArcNode, Preconditions2, Unreachable, Branches, RuntimeThrowers,
 * a21, c21, Preconditions, RequireChecks, ...) hand on to it. Every member throws.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {

    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { illegalState(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    /** A `when` without else met a value it does not list. */
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }
}
