/*
 * Lazily yields the elements of `input.b.b` in linked order, writing each slot index to `output.b`
 * before that element is yielded.
 */
package unnamed

class InsertionOrderWalk(
    private val input: hn1,
    private val output: gu0,
) {
    // Walks the linked slots from the head, recording each slot index before yielding its element
    fun run(): Iterator<Any?> = iterator {
        val flags = input.b
        val nodes = flags.c
        var i = flags.e
        while (i != Int.MAX_VALUE) {
            // The next slot index is the 31 bits starting at bit 31 of `nodes[i]`; `Int.MAX_VALUE`
            // ends the chain.
            val next = ((nodes[i] shr 31) and 0x7fffffffL).toInt()
            output.b = i
            yield(input.b.b[i])
            i = next
        }
    }
}
