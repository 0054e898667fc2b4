package j1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current) and viewModel() lookup, under its R8 name. */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: the activity (or other owner) that the composition's context belongs to. */
    public static ViewModelStoreOwner a(Composer composer) {
        Context context = composer.getContext();
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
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
