/*
 * Matches the id -1 as invalid: a(-1) is true, while a(0) and a(null) are false.
 */
package app.clean.viewmodel;

import j.a.a.e.f_2;

public final class InvalidIdMatcher<T, R> implements f_2<Integer, Boolean> {
    public static final InvalidIdMatcher INSTANCE = new InvalidIdMatcher();

    @Override
    public final Boolean a(Integer id) {
        return id != null && id.intValue() == -1;
    }
}
