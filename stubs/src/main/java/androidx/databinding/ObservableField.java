// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served by any
// registry here). Holds one value and notifies its callbacks when set to a different value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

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
