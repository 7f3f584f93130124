// Stands in for the data binding runtime's adapters (androidx.databinding:databinding-adapters),
// which no registry here serves. Written from the calls in this project's *BindingImpl classes.
package androidx.databinding.adapters;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the listener an adapter last put on a view, so the next call can take it off. */
class ListenerUtil {
    private static final Map<View, Object> sListeners = new WeakHashMap<View, Object>();

    private ListenerUtil() {
    }

    /** Stores listener for view and returns the one stored before (or null). */
    @SuppressWarnings("unchecked")
    static <T> T trackListener(View view, T listener) {
        synchronized (sListeners) {
            if (listener == null) {
                return (T) sListeners.remove(view);
            }
            return (T) sListeners.put(view, listener);
        }
    }
}
