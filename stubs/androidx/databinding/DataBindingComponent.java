// Stand-in for the data-binding runtime library (androidx.databinding:databinding-runtime), which no
// registry serves here. Written from the callers in this project; only the members they use.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. This project's adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
