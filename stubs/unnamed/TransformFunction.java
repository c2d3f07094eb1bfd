/* A function of a context and a value (DelegatingTransform); its apply(Ctx, Object) is declared once c1's Ctx exists. */
package unnamed;

public interface TransformFunction {
}
