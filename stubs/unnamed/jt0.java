/* Stands in for kotlin.jvm.functions.Function4 under the name jt0 (see QuadFunction). */
package unnamed;

public interface jt0 extends QuadFunction {
}
