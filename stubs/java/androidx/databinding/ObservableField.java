// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which is not
// served: ObservableField, kept to the members the app and the generated bindings use.
package androidx.databinding;

/**
 * Holds one value and tells its callbacks (property id 0) when set() stores a different one.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
