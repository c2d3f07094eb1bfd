/* Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill (EmptyBackground) or Stroke (StrokeStyle). */
package unnamed;

public abstract class DrawModifierBase {
}
