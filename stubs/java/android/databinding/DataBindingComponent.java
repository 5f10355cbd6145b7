/* Stand-in for the data-binding runtime (android.databinding), which no reachable registry serves: only the members the generated bindings call. */
package android.databinding;

public interface DataBindingComponent {
}
