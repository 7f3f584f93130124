// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. In this project every binding adapter is static, so the component carries
// no adapter getters: it is only passed through from DataBindingUtil to the bindings.
package androidx.databinding;

/** The component a binding was created with; it offers no adapter instances here. */
public interface DataBindingComponent {
}
