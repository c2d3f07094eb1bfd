/* Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name RenderScope (d81 is its drawContent name). */
package unnamed;

public interface RenderScope extends d81 {
}
