/*
 * Shared stateless subscribe hook that logs an insert-started info line to the server log;
 * NewsViewModel.insertItem attaches it with doOnSubscribe, so it runs once per insert request.
 */
package app.cpu;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.config3.Endpoints;
import app.log.Logger.LogBuilder;
import app.strings.decode.DecodedStrings;

public final class RefreshStartAction<T> implements Consumer<Disposable> {
    public static final RefreshStartAction INSTANCE = new RefreshStartAction();

    @Override
    public final void accept(Disposable disposable) {
        DecodedStrings instance = DecodedStrings.INSTANCE;
        LogBuilder logger = Endpoints.INSTANCE.serverBuilder();
        String message = instance.insertStartedMessage();
        logger.info(message);
    }
}
