package e.c.a.c;

import androidx.arch.core.util.Function;

/** Stand-in for the minified name of androidx.arch.core.util.Function ({@code a} = apply). */
public interface a<I, O> extends Function<I, O> {

    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
