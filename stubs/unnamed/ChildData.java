/*
 * Stands in for the parent data of an AnimatedContent child
 * (AnimatedContentTransitionScopeImpl.ChildData) under the name ChildData: measureFirst (the child
 * entering last) and excludeFromSize, as states.
 */
package unnamed;

public final class ChildData {
    public final StateHolder measureFirst = new StateHolder(Boolean.FALSE);
    public final StateHolder excludeFromSize = new StateHolder(Boolean.FALSE);
}
