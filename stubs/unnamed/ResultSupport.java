/*
 * Stands in for kotlin.Result helpers under this name (one implementation in Results). (The
 * animateDecay / animateTo members callers reach through this name belong to the animation layer.)
 */
package unnamed;

public final class ResultSupport extends Results {
    /** Result.failure(t) in its boxed form. */
    public static Object failure(Throwable t) { return Results.createFailure(t); }
}
