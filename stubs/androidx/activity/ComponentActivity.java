/*
 * Back presses and activity results come here through setBackHandler and per-launcher request
 * codes, where the library uses OnBackPressedDispatcher and ActivityResultRegistry; saved state
 * goes through stateSavers instead of a SavedStateRegistry.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.activity.ComponentActivity: a real Activity that is a LifecycleOwner, ViewModelStoreOwner and default-factory owner, and that starts activities for results on behalf of ManagedActivityResultLauncher. */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /** Receives the outcome of a request this activity started for a launcher. */
    public interface ResultReceiver {
        void onResult(int resultCode, Intent data);

        void onPermissionResult(String[] permissions, int[] grantResults);
    }

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final Map<Integer, ResultReceiver> receivers = new HashMap<>();
    private int nextRequestCode = 0x4A00;
    private kotlin.jvm.functions.Function0<Boolean> backHandler;
    /** The state onCreate got (null on a first start). */
    public Bundle savedState;
    /** Saved-state providers: each writes into the Bundle of onSaveInstanceState. */
    public final java.util.ArrayList<java.util.function.Consumer<Bundle>> stateSavers = new java.util.ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, unlike the library's final version, which wraps the store
        // together with the custom retained object.
        return viewModelStore;
    }

    /** Creates view models through their (Application) or no-argument constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only (Application) or no-argument constructors work here; the library's default factory
        // is a SavedStateViewModelFactory, which also builds view models that take a
        // SavedStateHandle.
        if (defaultFactory == null) {
            final Application application = getApplication();
            defaultFactory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                    Class<T> type = (Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
                    try {
                        try {
                            return type.getConstructor(Application.class).newInstance(application);
                        } catch (NoSuchMethodException e) {
                            return type.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + type, e);
                    }
                }
            };
        }
        return defaultFactory;
    }

    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        // Always empty here; the library's extras carry the application, this owner and the intent
        // extras as default arguments.
        return new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (java.util.function.Consumer<Bundle> saver : stateSavers) {
            saver.accept(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Sets the handler that system back asks first (it answers true when it took the back press). */
    public void setBackHandler(kotlin.jvm.functions.Function0<Boolean> handler) {
        backHandler = handler;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backHandler != null && Boolean.TRUE.equals(backHandler.invoke())) {
            return;
        }
        super.onBackPressed();
    }

    /** Gives a launcher its own request code; the receiver gets the results delivered under it. */
    public int registerResultReceiver(ResultReceiver receiver) {
        int code = nextRequestCode++;
        receivers.put(code, receiver);
        return code;
    }

    public void unregisterResultReceiver(int requestCode) {
        receivers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultReceiver receiver = receivers.get(requestCode);
        if (receiver != null) {
            receiver.onResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultReceiver receiver = receivers.get(requestCode);
        if (receiver != null) {
            receiver.onPermissionResult(permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
