/* Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope that can draw the content under it. */
package unnamed;

public interface d81 extends DrawScope {
    void drawContent();
}
