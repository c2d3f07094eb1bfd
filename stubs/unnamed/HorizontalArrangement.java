/* Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement (see ArrangementSpec). */
package unnamed;

public interface HorizontalArrangement extends cg {
}
