/*
 * Stands in for kotlin.coroutines.CoroutineContext under the name ElementContext, with the
 * program's spellings: fold takes the operation first, plus takes an ElementContext, and minusKey
 * and get return the program's types. The real members hand on to them, so an implementer is a
 * real coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ElementContext extends CoroutineContext {
    Object fold(ComposeLambda operation, Object initial);

    ElementContext plus(ElementContext context);

    @Override
    ElementContext minusKey(CoroutineContext.Key key);

    @Override
    ContextElement get(CoroutineContext.Key key);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new ComposeLambda() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ElementContext ? plus((ElementContext) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
