/*
 * The owner of screen-scoped saveable state under the name HolderOwner: what
 * StateHolderLocals.localHolderOwner provides; ScopedStateHolder is one, provided to the content
 * below it.
 */
package unnamed;

public interface HolderOwner {
}
