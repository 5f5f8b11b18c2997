// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which is not
// served: DataBindingComponent. The app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters.
 */
public interface DataBindingComponent {
}
