// Stands in for the Android data-binding runtime's baseAdapters library (androidx.databinding:
// databinding-adapters), which is not served: its BR, which only has the "all properties" id.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
