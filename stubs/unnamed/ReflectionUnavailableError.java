/* Stands in for kotlin.jvm.KotlinReflectionNotSupportedError under the name ReflectionUnavailableError: a thin subclass of the real one. */
package unnamed;

public final class ReflectionUnavailableError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
