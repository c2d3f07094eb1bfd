/*
 * A conversion OperationDispatcher opcode 25 applies, under the name Converters. No dispatcher
 * with opcode 25 is built and nothing shows what it converted, so convert returns its argument.
 */
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
