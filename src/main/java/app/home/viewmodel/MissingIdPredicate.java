/*
 * Shared stateless predicate that flags the id value -1.
 */
package app.home.viewmodel;

import j.a.a.e.f_2;

// Tests whether the value equals -1.
public final class MissingIdPredicate<T, R> implements f_2<Integer, Boolean> {
	public static final MissingIdPredicate INSTANCE = new MissingIdPredicate<>();

	@Override
	public final Boolean a(Integer num) {
		// A null Integer gives false instead of failing on unboxing.
		return num != null && num.intValue() == -1;
	}
}
