package j.a.a.g;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified name of io.reactivex.rxjava3.kotlin.SubscribersKt (RxKotlin subscribeBy).
 * The callbacks are Kotlin functions (Function0/Function1). The int-and-marker forms stand for Kotlin's subscribeBy$default: a null argument takes RxKotlin's default.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    private a() {
    }

    private static final Function1 ON_NEXT = x -> Unit.INSTANCE;
    private static final Function1 ON_ERROR = e -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) e));
        return Unit.INSTANCE;
    };
    private static final Function0 ON_COMPLETE = () -> Unit.INSTANCE;

    private static Function1 or(Object f, Function1 fallback) {
        return f != null ? (Function1) f : fallback;
    }

    /** subscribeBy$default(Observable, onError, onComplete, onNext, mask, marker) */
    public static j.a.a.c.c i(Observable observable, Object onError, Object onComplete, Object onNext, int mask, Object marker) {
        return j.a.a.c.c.of(SubscribersKt.subscribeBy(observable, or(onError, ON_ERROR),
                onComplete != null ? (Function0) onComplete : ON_COMPLETE, or(onNext, ON_NEXT)));
    }

    /** subscribeBy(Maybe, onError, onComplete, onSuccess) */
    public static j.a.a.c.c e(Maybe maybe, Object onError, Object onComplete, Object onSuccess) {
        return j.a.a.c.c.of(SubscribersKt.subscribeBy(maybe, (Function1) onError, (Function0) onComplete, (Function1) onSuccess));
    }

    /** subscribeBy$default(Single, onError, onSuccess, mask, marker) */
    public static j.a.a.c.c j(Single single, Object onError, Object onSuccess, int mask, Object marker) {
        return j.a.a.c.c.of(SubscribersKt.subscribeBy(single, or(onError, ON_ERROR), or(onSuccess, ON_NEXT)));
    }
}
