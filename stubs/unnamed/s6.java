/*
 * Stands in for AndroidCompositionLocals under the name s6, pointing at the first commit's
 * CompositionLocals: a LocalConfiguration (localSecond, the dynamic one), b LocalContext
 * (localFirst, read as the Context elsewhere), f LocalView (defaultLocal).
 */
package unnamed;

public final class s6 {
    public static final LocalKey a = CompositionLocals.localSecond, f = CompositionLocals.defaultLocal;
    public static final LocalProvider b = CompositionLocals.localFirst;
}
