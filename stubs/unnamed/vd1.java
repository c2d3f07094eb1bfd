/* Stands in for androidx.compose.ui.text.LinkAnnotation under the name vd1: the base of ClickableLinkAnnotation. */
package unnamed;

public abstract class vd1 {}
