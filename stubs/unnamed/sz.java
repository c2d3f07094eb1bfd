/* A slot value type of a subcomposition (a slot id kept for reuse). */
package unnamed;

public interface sz {
}
