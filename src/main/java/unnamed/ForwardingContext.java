/*
 * Context wrapper that forwards lookups, folding and equality to a delegate and wraps every
 * derived context again. minusKey and plus build the new delegate, then compare the ResourceBase
 * element before and after; if it changed and the old one is a ResettableElement, that element's
 * count is reset to 0. The wrapper itself is immutable, but the reset writes to an element shared
 * with other contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public final class ForwardingContext implements ElementContext {
    public final ElementContext delegate;

    public ForwardingContext(ElementContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    public final boolean equals(Object obj) {
        // obj is handed as is to the comparison with the delegate rather than unwrapped first, so
        // equality is decided against the delegate.
        return StringsEquals.areEqual(this.delegate, obj);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.ElementContext
    public final Object fold(ComposeLambda operation, Object obj) {
        return this.delegate.fold(operation, obj);
    }

    @Override // unnamed.ElementContext
    public final ElementContext minusKey(Key key) {
        ElementContext delegate = this.delegate.minusKey(key);
        int flags = ContextFlags.flags;
        // get goes through this wrapper and so still reads the old delegate's element, while
        // newElement comes from the derived context.
        ResourceBase element = (ResourceBase) get(ResourceBase.KEY);
        ResourceBase newElement = (ResourceBase) delegate.get(ResourceBase.KEY);
        // the element left behind by the new context gets its count reset
        if (element != newElement && (element instanceof ResettableElement)) {
            ResettableElement resettableElement = (ResettableElement) element;
            resettableElement.count = 0;
        }
        return new ForwardingContext(delegate);
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }

    @Override // unnamed.ElementContext
    public final ElementContext plus(ElementContext coroutineContext) {
        ElementContext delegate = this.delegate.plus(coroutineContext);
        int flags = ContextFlags.flags;
        ResourceBase element = (ResourceBase) get(ResourceBase.KEY);
        ResourceBase newElement = (ResourceBase) delegate.get(ResourceBase.KEY);
        // Same reset as minusKey: adding a different ResourceBase zeroes the old resettable
        // element's count, while adding unrelated elements keeps the same instance and resets
        // nothing.
        if (element != newElement && (element instanceof ResettableElement)) {
            ResettableElement resettableElement = (ResettableElement) element;
            resettableElement.count = 0;
        }
        return new ForwardingContext(delegate);
    }

    @Override // unnamed.ElementContext
    public final ContextElement get(Key key) {
        return this.delegate.get(key);
    }
}
