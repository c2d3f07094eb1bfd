/*
 * Another name for the image loader's Decoder (Transformer), as DrawableLoader implements it: load
 * is the suspend decode() with the continuation passed explicitly; it returns a LoadResult, or
 * COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation

interface ResultLoader : Transformer {
    fun load(continuation: Continuation<Any?>?): Any?

    override fun map(continuation: e30?): Any? = load(continuation)
}
