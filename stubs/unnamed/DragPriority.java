/* Stands in for androidx.compose.foundation.MutatePriority under the name DragPriority (see MutationPriority). */
package unnamed;

public interface DragPriority {
    MutationPriority Default = MutationPriority.Default;
}
