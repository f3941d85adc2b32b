package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

/**
 * Stand-in for androidx.activity's ComponentActivity: a plain Activity that is its own lifecycle
 * owner (T moves through the events with the activity's callbacks), saved-state registry owner
 * and view-model store owner, and carries the fully-drawn reporter (readyState). startForResult
 * hands the picked Uri to its callback.
 */
public class BaseActivity extends Activity implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final LifecycleRegistry T = new LifecycleRegistry(this);
    public final Lazy readyState = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new ReadyState();
        }
    });
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return T;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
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
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        T.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        T.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        T.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        T.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        T.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, which first sets its lifecycle to CREATED before saving state,
        // this stub leaves T in whatever state it was in.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        T.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((ReadyState) readyState.getValue()).reportFullyDrawn();
    }

    /**
     * Stands in for the OnBackPressedDispatcher that Compose's BackHandler registers with: the
     * content's handler sees system Back first and returns true when it took it.
     */
    public Function0 backHandler;

    @Override
    public void onBackPressed() {
        // A single handler decides through its return value; the real OnBackPressedDispatcher
        // instead asks its enabled callbacks, newest first, and an enabled callback always takes
        // Back.
        if (backHandler == null || !Boolean.TRUE.equals(backHandler.invoke())) {
            super.onBackPressed();
        }
    }

    private final HashMap<Integer, Function1> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    public void startForResult(Intent intent, Function1 onUri) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onUri);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Callbacks exist only in this instance's map, so a result that arrives after the activity
        // is recreated finds none and is dropped, and a cancelled or data-less result never
        // reaches the callback.
        Function1 callback = resultCallbacks.remove(requestCode);
        if (callback != null && resultCode == RESULT_OK && data != null && data.getData() != null) {
            callback.invoke(data.getData());
        }
    }
}
