package e.l;

/** Stand-in for the minified name of androidx.databinding.DataBindingComponent. */
public interface e_2 extends androidx.databinding.DataBindingComponent {
}
