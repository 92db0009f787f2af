package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler writes for an app's binding
 * adapters. The adapters here are static, so the component is always null.
 */
public interface DataBindingComponent {
}
