package app.progress.mapping.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.progress.mapping.model.Progress;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The lottery's day of plays: 30 spins, each drawing a prize by weight and advancing the levels at 5, 10 and 15. */
@RunWith(RobolectricTestRunner.class)
public class ProgressViewModelTest {

    @Test
    public void spinsCountDownTheDayAndTheSavedDayIsLoadedAgain() throws InterruptedException {
        // the progress is kept in the cache store under a hidden key (""), which outlives a test in this JVM
        app.cache.CacheDatabase.INSTANCE.remove("");
        ProgressViewModel model = new ProgressViewModel();
        model.loadProgress();
        await(() -> model.getProgressLiveData().getValue() != null);
        assertEquals(Integer.valueOf(30), model.getRemainingLiveData().getValue());
        Progress.Level first = model.getProgressLiveData().getValue().getLevels().get(0);
        assertEquals(5, first.getTarget());

        for (int spin = 0; spin < 5; spin++) {
            spin(model);
            int weight = model.getResultLiveData().getValue().getWeight();
            assertTrue("prize weight " + weight, Arrays.asList(60, 15, 25).contains(weight));
        }
        assertEquals(Integer.valueOf(25), model.getRemainingLiveData().getValue());
        assertEquals(5, first.getProgress());
        assertTrue(first.isDone());
        spin(model);
        Progress.Level second = model.getLevelsLiveData().getValue().get(1);
        assertEquals(1, second.getProgress());
        assertFalse(second.isDone());

        // the same day's progress comes back from the cache store
        ProgressViewModel again = new ProgressViewModel();
        again.loadProgress();
        await(() -> again.getProgressLiveData().getValue() != null);
        assertTrue(again.getProgressLiveData().getValue().getLevels().get(0).isDone());
        assertEquals(Integer.valueOf(24), again.getRemainingLiveData().getValue());
    }

    /** One spin; its save to the cache store lands before the next. */
    private static void spin(ProgressViewModel model) throws InterruptedException {
        model.decrementRemaining();
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(condition.getAsBoolean() ? "" : null);
    }
}
