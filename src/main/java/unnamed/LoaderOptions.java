/*
 * Mutable bundle of loader settings: application context, request defaults, lazy memory and disk
 * caches, and a component table. equals compares the caches by identity and the rest by value,
 * while hashCode and toString also fold in ThrowHelper.INSTANCE, shown as the event listener
 * factory, with a fixed null logger in the text.
 */
package unnamed;

import android.content.Context;

public final class LoaderOptions {
    public Context application;
    public RequestDefaults defaults;
    public LazyRef memoryCacheLazy;
    public LazyRef diskCacheLazy;
    public ComponentTable componentRegistry;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderOptions)) {
            return false;
        }
        LoaderOptions loaderOptions = (LoaderOptions) obj;
        // defaults.equals is called directly, so a null defaults field throws here instead of
        // comparing.
        if (!StringsEquals.areEqual(this.application, loaderOptions.application) || !this.defaults.equals(loaderOptions.defaults) || this.memoryCacheLazy != loaderOptions.memoryCacheLazy || this.diskCacheLazy != loaderOptions.diskCacheLazy || !StringsEquals.areEqual(this.componentRegistry, loaderOptions.componentRegistry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced, so any null field throws; ThrowHelper.INSTANCE enters the
        // 31-multiplier chain between diskCacheLazy and componentRegistry.
        int result = (this.componentRegistry.hashCode() + ((ThrowHelper.INSTANCE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        return result;
    }

    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ThrowHelper.INSTANCE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
