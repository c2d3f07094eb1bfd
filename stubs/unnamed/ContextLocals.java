/* Stands in for AndroidCompositionLocals' LocalContext under the name ContextLocals (CompositionLocals.localFirst). */
package unnamed;

public final class ContextLocals {
    public static final LocalProvider localContext = CompositionLocals.localFirst;
}
