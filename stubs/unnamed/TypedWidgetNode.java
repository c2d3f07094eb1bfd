/* A Modifier.Node of a typed widget (BaseStateHolder checks for it). */
package unnamed;

public interface TypedWidgetNode extends a90 {
}
