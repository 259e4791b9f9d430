package androidx.databinding;

/**
 * Stand-in for the class the app's databinding compiler generates (androidx.databinding.DataBindingComponent),
 * in its plainest generated form: the app declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
