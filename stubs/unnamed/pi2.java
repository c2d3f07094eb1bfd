/* Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name pi2, the class configurations are made as (see SemanticConfig). */
package unnamed;

public final class pi2 extends SemanticConfig {
}
