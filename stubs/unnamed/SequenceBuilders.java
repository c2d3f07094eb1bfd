/*
 * Stands in for kotlin.sequences.generateSequence(seed, next): seed, then next of each element,
 * until null (empty for a null seed). Built on the program's generator sequence, GeneratedSequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceBuilders {
    public static ValueSequence generate(Object seed, Function1 next) {
        GeneratedSequence sequence = new GeneratedSequence((byte) 0);
        sequence.initial = () -> seed;
        sequence.step = next;
        return sequence;
    }
}
