// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime); holds only the members this project calls.
package androidx.databinding;

public interface DataBindingComponent {
}
