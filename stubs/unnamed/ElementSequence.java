/*
 * Stands in for kotlin.sequences.Sequence under the name ElementSequence: the real interface, so
 * real kotlin code can iterate the program's sequences. Flow, ItemSequence, IterableSequence and
 * ValueSequence extend it.
 */
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
