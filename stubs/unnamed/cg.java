/* Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name cg (ArrangementSpec is the one class). */
package unnamed;

public interface cg {
}
