/* A function of a context and a value (DelegatingTransform). */
package unnamed;

public interface TransformFunction {
    Object apply(Ctx ctx, Object value);
}
