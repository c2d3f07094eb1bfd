/*
 * Stands in for a tooltip's position provider (TooltipDefaults.rememberPlainTooltipPositionProvider)
 * under the name TooltipAnchor: the gap between anchor and tooltip in dp.
 */
package unnamed;

public class TooltipAnchor {
    public float spacing = 4f;
}
