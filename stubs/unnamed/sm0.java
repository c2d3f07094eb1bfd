/* Stands in for androidx.compose.ui.layout.ContentScale under the name sm0 (ScaleFunction is its other name). */
package unnamed;

public interface sm0 extends ScaleFunction {
}
