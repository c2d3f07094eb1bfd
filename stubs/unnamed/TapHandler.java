/* Stands in for kotlin.jvm.functions.Function1 under the name TapHandler (see Operation). */
package unnamed;

public interface TapHandler extends Operation {
}
