/* Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under its short name: s() is inset(left, top, right, bottom). */
package unnamed;

public interface j83 {
    void s(float left, float top, float right, float bottom);
}
