/*
 * Drives BaseViewModel's launch helper through a small subclass whose block always throws, then
 * reads the recorded errors and the page state after each run. An ordinary exception must reach
 * the error callback once and put its message into an ErrorState. A CancellationException must
 * skip the callback and return the state to IdleState.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The view models' launch helper: the block runs in the view model's scope and its end sets the page state. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    static final class Probe extends BaseViewModel {
        final List<Exception> errors = new ArrayList<>();

        /**
         * Launches a block that throws the given exception, then drains the main looper so the
         * coroutine and its state update finish before the caller asserts.
         */
        void run(RuntimeException thrown) {
            launch(EmptyCoroutineContext.INSTANCE, e -> {
                errors.add(e);
                return Unit.INSTANCE;
            }, (scope, continuation) -> {
                throw thrown;
            });
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aFailedBlockReportsTheErrorAndACancelledOneEndsTheLoading() {
        Probe model = new Probe();
        IllegalStateException failure = new IllegalStateException("no data");
        model.run(failure);
        assertEquals(1, model.errors.size());
        assertEquals(failure, model.errors.get(0));
        // The cast to ErrorState makes any other state fail here with a ClassCastException.
        assertEquals("no data", ((ErrorState) model.getState().getValue()).getMessage());

        model.run(new CancellationException());
        // The count is still 1: the cancellation did not reach the error callback.
        assertEquals(1, model.errors.size());
        // Compared by identity because IdleState is a single shared instance.
        assertTrue(model.getState().getValue() == IdleState.INSTANCE);
    }
}
