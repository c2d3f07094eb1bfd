/* Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name fg (see ArrangementSpec). */
package unnamed;

public interface fg extends cg {
}
