/* A slot value the runtime's group removal passes over (CompositionLambda kind 25) under the name fb2. */
package unnamed;

public interface fb2 {
}
