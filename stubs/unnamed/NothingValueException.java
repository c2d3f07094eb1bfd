/*
 * Stands in for kotlin.KotlinNothingValueException (internal in the stdlib, so Kotlin code can't
 * name it) under the name NothingValueException: thrown where a call typed Nothing returned.
 */
package unnamed;

public final class NothingValueException extends RuntimeException {
}
