/* Stands in for kotlin.jvm.functions.Function1 under the name Callback1 (see Operation). */
package unnamed;

public interface Callback1 extends Operation {
}
