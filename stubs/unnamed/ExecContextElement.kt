/*
 * Stands in for kotlin.coroutines.CoroutineContext.Element under the name ExecContextElement, with
 * the program's spellings of fold (operation first) and get (not generic); the real members hand on
 * to them, so an implementer is a real context element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ExecContextElement : CoroutineContext.Element {
    fun fold(operation: ComposeLambda, initial: Any?): Any?

    fun get(key: ExecContextKey): ExecContextElement?

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = get(key as ExecContextKey) as E?

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        fold(object : ComposeLambda {
            override fun invoke(p1: Any?, p2: Any?): Any? = operation(p1 as R, p2 as CoroutineContext.Element)
        }, initial) as R
}
