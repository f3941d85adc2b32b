// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModelStore: view models by key, kept
// across configuration changes by their owner and cleared when it finishes.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public final void put(String key, Object viewModel) {
        // The replaced view model is not cleared here, unlike the library's put, which clears the
        // old one.
        map.put(key, viewModel);
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    /** Closes every view model that can be closed, then forgets them all. */
    public final void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof Closeable) {
                try {
                    ((Closeable) viewModel).close();
                } catch (IOException ignored) {
                    // A view model that fails to close is dropped all the same.
                }
            }
        }
        map.clear();
    }
}
