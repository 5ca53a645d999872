// Stands in for androidx.databinding.DataBindingComponent (the data binding runtime is not
// served). The app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
