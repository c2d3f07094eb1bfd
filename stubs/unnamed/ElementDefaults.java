/* Stands in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls under the name ElementDefaults. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    @SuppressWarnings("unchecked")
    public static <E> E get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
