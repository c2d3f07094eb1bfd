/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name
 * FileInfo2 (ContentRenderer kind 0, the lazy layout): while its layout is in the composition it
 * holds what prefetching works with (EffectHolder kind 7 sets them, and clears them on dispose).
 */
package unnamed;

public class FileInfo2 {
    /** The item content factory, the layout's subcompose state and the prefetch scheduler; null while detached. */
    public Object factory, layoutState, scheduler;
}
