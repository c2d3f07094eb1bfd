/* Stands in for androidx.compose.ui.layout.Ruler: a key (by identity) under which a layout reports a line position. */
package unnamed;

public class LineKey {}
