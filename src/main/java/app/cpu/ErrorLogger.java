/*
 * Shared stateless error consumer that reports a failed insert through the server log builder;
 * NewsViewModel.insertItem uses it as its error handler.
 */
package app.cpu;

import io.reactivex.rxjava3.functions.Consumer;

import app.config3.Endpoints;
import app.log.Logger.LogBuilder;
import app.strings.decode.DecodedStrings;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable err) {
        DecodedStrings instance = DecodedStrings.INSTANCE;
        Endpoints.INSTANCE
                .serverBuilder()
                .debug(instance.insertFailedMessage());

        // serverBuilder() is called twice: the first call records a debug line, and the second
        // records the error with the throwable attached.
        LogBuilder logger = Endpoints.INSTANCE.serverBuilder();
        String message = instance.insertFailedLogMessage();
        logger.error(err, message);
    }

}
