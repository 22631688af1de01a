// Stand-in for the data binding runtime (androidx.databinding, not served): the binding component; no adapter instances are needed here.
package androidx.databinding;

public interface DataBindingComponent {
}
