// Stand-in for the androidx data-binding runtime (no data-binding compiler here).
package androidx.databinding;

public interface DataBindingComponent {
}
