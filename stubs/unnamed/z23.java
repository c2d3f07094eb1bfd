/* Stands in for TraversableNode.Companion.TraverseDescendantsAction under the name z23. */
package unnamed;

public enum z23 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
