/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name gb2: k scaleX,
 * l scaleY, t translationX, w translationY, j compositingStrategy.
 */
package unnamed;

public interface gb2 {
    void k(float scaleX);

    void l(float scaleY);

    void t(float translationX);

    void w(float translationY);

    void j(int compositingStrategy);
}
