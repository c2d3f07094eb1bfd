/* Stands in for java.util.function.Consumer under the name ValueConsumer (ItemConsumer extends it). */
package unnamed;

public interface ValueConsumer extends java.util.function.Consumer<Object> {
}
