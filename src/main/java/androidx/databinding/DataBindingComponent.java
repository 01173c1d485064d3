package androidx.databinding;

/**
 * The app-level component interface the DataBinding compiler generates. No binding adapter needs
 * an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
