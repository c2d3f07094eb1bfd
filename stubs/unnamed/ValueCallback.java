/* Stands in for kotlin.jvm.functions.Function1 under the name ValueCallback (see Operation). */
package unnamed;

public interface ValueCallback extends Operation {
}
