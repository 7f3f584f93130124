// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from this project's callers (get/set of a boolean that bindings
// observe).
package androidx.databinding;

/** A boolean value that notifies its observers when it is set to a different value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
