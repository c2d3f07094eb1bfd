/*
 * Stands in for kotlin.Result's exceptionOrNull under an obfuscated name (one implementation in
 * Results).
 */
package unnamed;

public final class bb2 {
    /** The failure's exception, or null for a success value. */
    public static Throwable a(Object result) { return Results.exceptionOrNull(result); }
}
