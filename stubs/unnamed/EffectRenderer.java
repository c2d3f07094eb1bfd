/* A blur renderer of a BlurNode (hardware, RenderScript or fallback). */
package unnamed;

public interface EffectRenderer {
}
