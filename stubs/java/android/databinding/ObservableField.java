/* Stand-in for the data-binding runtime (android.databinding), which no reachable registry serves: only the members the generated bindings call. */
package android.databinding;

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
