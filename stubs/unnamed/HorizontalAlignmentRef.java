/* Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignmentRef (see HorizontalAlignment). */
package unnamed;

public interface HorizontalAlignmentRef extends HorizontalAlignment {
}
