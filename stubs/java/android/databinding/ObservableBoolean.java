/* Stand-in for the data-binding runtime (android.databinding), which no reachable registry serves: only the members the generated bindings call. */
package android.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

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
