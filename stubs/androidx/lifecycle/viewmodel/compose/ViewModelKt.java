package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle-viewmodel-compose's viewModel() (an AAR-only class): the owner's view model, made by its default factory. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, created by its default factory. */
    public static ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
                                      Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory,
                extras != null ? extras : CreationExtras.Empty.INSTANCE);
        return provider.get(modelClass);
    }
}
