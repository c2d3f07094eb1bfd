/* TODO FallbackBlurRenderer */
package unnamed;

public class FallbackBlurRenderer implements EffectRenderer {
}
