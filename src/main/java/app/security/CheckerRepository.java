package app.security;

import app.network.scan.ScoreCalculator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class CheckerRepository {
    public final Lazy checker = LazyKt.lazy(CheckerFactory.INSTANCE);

    public static final class Holder {
    }

    static {
        // Decodes an obfuscated string when the class loads; the result is not used.
        f.c.d.a.a.a.a(new byte[]{}, 230);
    }

    public final ScoreCalculator getChecker() {
        return (ScoreCalculator) checker.getValue();
    }

    public final Object fetchScore(Continuation<? super Float> continuation) {
        return getChecker().calculate(continuation);
    }
}
