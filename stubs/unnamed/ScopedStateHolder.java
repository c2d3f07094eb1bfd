/*
 * A screen-scoped state holder kept by rememberSaveable under the name ScopedStateHolder (see
 * ProvideScopedStateHolder in ShizukuUiHelpers.kt); it is itself a HolderOwner for the content it
 * is provided to.
 */
package unnamed;

public class ScopedStateHolder implements HolderOwner {
}
