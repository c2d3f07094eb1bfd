/*
 * Stands in for ambiguous offset holder of enter/exit transition data (transform) under the name
 * OffsetHolder.
 */
package unnamed;

public class OffsetHolder {
}
