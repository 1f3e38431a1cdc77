package androidx.databinding;

/**
 * The app's binding component. The bindings call their adapters statically, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
