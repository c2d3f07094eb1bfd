/* Stands in for java.util.function.Consumer under the name ItemConsumer (see ValueConsumer). */
package unnamed;

public interface ItemConsumer extends ValueConsumer {
}
