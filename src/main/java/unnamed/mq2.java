/* A list's row content as CompositionLambda kind 18 hands it to ji1.g with the items. */
package unnamed;

public interface mq2 {
}
