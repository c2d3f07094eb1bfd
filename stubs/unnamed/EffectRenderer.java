/* TODO EffectRenderer */
package unnamed;

public interface EffectRenderer {
}
