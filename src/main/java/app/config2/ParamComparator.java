/*
 * Orders pairs by their first element in natural string order and puts null pairs after all
 * non-null ones. RequestSigner uses it to sort parameters before joining them.
 */
package app.config2;

import kotlin.Pair;

import java.util.Comparator;

public final class ParamComparator implements Comparator<Pair<String, String>> {
    public ParamComparator() {
    }

    @Override
    public int compare(Pair<String, String> left, Pair<String, String> right) {
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        return left.getFirst().compareTo(right.getFirst());
    }
}
