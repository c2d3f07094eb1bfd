/* Stands in for androidx.compose.foundation.layout.FillElement under the name sm0 (see FillElement). */
package unnamed;

public interface sm0 extends WidgetStateHolder {
}
