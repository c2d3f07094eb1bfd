/*
 * Stands in for androidx.compose.ui.graphics.Brush: sets itself on a Paint for a given alpha and
 * drawing size. BrushValue, ElementBrush and FillBrush are its other names, interfaces each
 * extending the one before; the brushes (SolidColorBrush, ShaderBrush) implement FillBrush.
 */
package unnamed;

public interface Brush {
    void applyTo(float alpha, long size, PaintHolder p);
}
