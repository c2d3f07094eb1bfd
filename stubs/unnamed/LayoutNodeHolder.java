/* A measured node that caches its painters by key (ActionTask kind 20). */
package unnamed;

public abstract class LayoutNodeHolder extends MeasuredNode {
    public ObjectMap cache;
}
