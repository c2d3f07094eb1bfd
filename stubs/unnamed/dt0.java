/* Stands in for kotlin.jvm.functions.Function1 under the name dt0 (see Operation). */
package unnamed;

public interface dt0 extends Operation {
}
