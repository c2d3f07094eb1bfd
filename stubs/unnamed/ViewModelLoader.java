/*
 * Stands in for lifecycle-viewmodel-compose's viewModel(): the view model of modelClass (a KClass
 * or Class) from owner's real ViewModelStore, made by the owner's default factory when it has one,
 * else by its no-argument constructor. key, when given, tells apart several of one class; extras
 * is the first commit's own creation-extras object and is not used by the real provider.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLoader {
    @SuppressWarnings("unchecked")
    public static ViewModel load(Object modelClass, StoreOwner owner, String key, Object extras, au0 composer) {
        Class<ViewModel> type = (Class<ViewModel>) (modelClass instanceof Class ? modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass));
        ViewModelProvider.Factory factory;
        CreationExtras creationExtras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            factory = new ViewModelProvider.NewInstanceFactory();
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, creationExtras);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
