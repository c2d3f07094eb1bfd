/* The semantics properties under the name SemanticKeys (see SemanticsKeys): IS_GROUP is IsTraversalGroup. */
package unnamed;

public final class SemanticKeys extends SemanticsKeys {
    public static final SemanticKey IS_GROUP = IsTraversalGroup;

    private SemanticKeys() {
    }
}
