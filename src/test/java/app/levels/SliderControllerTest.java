package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import app.cache.CacheDatabase;
import app.reward.anim.RewardController;
import app.reward.dialog.CardKind;
import app.reward.dialog.CountdownSheet;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reward slider: its value, kept in the cache store, and the increments its levels give. */
@RunWith(RobolectricTestRunner.class)
public class SliderControllerTest {

    @After
    public void tearDown() {
        RewardController.INSTANCE.reset();
        // the cache store outlives the test: the saved slider (its key is a hidden string, here "") goes with it
        CacheDatabase.INSTANCE.remove("");
    }

    /** Built as SliderController builds it: initial 8.88, unit 1/1000, maximum 90, the standard levels. */
    private static SliderPresenter presenter() {
        SliderPresenter presenter = new SliderPresenter.Builder().withInitialValue(8.88f).withUnit(SliderUnit.THOUSAND)
                .withDefaultMaximum(100.0f).withMaximum(90.0f).withLinearScale(new StandardLevels()).build();
        await(() -> presenter.currentValue != 0f);
        return presenter;
    }

    /** The cache store answers on an io thread and hands back on the main thread. */
    private static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A saved value is read back as that value (it was saved as formatted text under one key, read under another). */
    @Test
    public void savedValueIsReadBack() {
        SliderPresenter first = presenter();
        assertEquals(8.88f, first.currentValue, 0.0001f);
        first.updateValue(12.5f);
        long until = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > until);

        assertEquals(12.5f, presenter().currentValue, 0.0001f);
    }

    /** A saved unit other than the builder's is read back with its step, not only the step with the builder's unit kept. */
    @Test
    public void savedUnitIsReadBack() {
        SliderConfig saved = new SliderConfig("100.0", "90.0", "12.5", SliderUnit.HUNDRED.getCode());
        CacheDatabase.INSTANCE.putRecord("", new Gson().toJson(saved), 0);

        SliderPresenter loaded = presenter();
        assertEquals(SliderUnit.HUNDRED, loaded.unit);
        assertEquals(100f, loaded.stepSize, 0f);
    }

    /** A saved slider counting in whole units takes whole steps from its level, not the rest of the range at once. */
    @Test
    public void wholeUnitIncrementsComeFromTheValuesLevel() {
        SliderConfig saved = new SliderConfig("1000.0", "1000.0", "12.5", SliderUnit.NONE.getCode());
        CacheDatabase.INSTANCE.putRecord("", new Gson().toJson(saved), 0);
        RewardController.INSTANCE.performAction();

        float step = presenter().computePosition(false);
        assertTrue("level 0 gives 400..600 whole units: " + step, step >= 400f && step <= 600f);
    }

    /** A config cached under the single-letter keys of earlier versions is read back in full. */
    @Test
    public void configCachedUnderTheEarlierKeysIsReadBackInFull() {
        SliderConfig cached = new Gson().fromJson("{\"b\":\"100.0\",\"c\":\"90.0\",\"d\":\"12.5\",\"e\":3}", SliderConfig.class);
        assertEquals(new SliderConfig("100.0", "90.0", "12.5", 3), cached);
    }

    /** While the rewarded ad is asked for, the increment is a random pick from the value's level, never past the maximum. */
    @Test
    public void incrementsComeFromTheValuesLevelUpToTheMaximum() {
        RewardController.INSTANCE.performAction();
        SliderPresenter presenter = presenter();
        for (int i = 0; i < 20; i++) {
            float step = presenter.computePosition(false);
            assertTrue("level 0 gives 400..600 thousandths: " + step, step >= 0.4f && step <= 0.6f);
            int count = presenter.getStepCount();
            assertTrue("level 0 multiplies 7..15 times: " + count, count >= 7 && count <= 15);
        }
        presenter.updateValue(89.99f);
        assertTrue(presenter.computePosition(false) <= 0.0101f);
        presenter.updateValue(95f);
        assertEquals(90f, presenter.currentValue, 0f);
        assertEquals(0f, presenter.computePosition(false), 0f);
    }

    /** The games' slider without an award shows the no-award sheet and reports the slide when it closes. */
    @Test
    public void noAwardSlideShowsTheSheetAndReportsOnClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Float> slides = new ArrayList<>();
        List<CardKind> kinds = new ArrayList<>();
        com.mobile.client.app.reward.SliderController slider = new com.mobile.client.app.reward.SliderController.Builder()
                .withListener(new com.mobile.client.app.reward.SliderController.SliderListener() {
                    @Override
                    public void onSlide(float progress) {
                        slides.add(progress);
                    }

                    @Override
                    public void onValueChanged(float value, int count, CardKind kind) {
                        kinds.add(kind);
                    }
                }).build();

        slider.show(activity, false, 3);
        ShadowLooper.idleMainLooper();
        CountdownSheet sheet = (CountdownSheet) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(CardKind.NO_AWARD), kinds);
        assertEquals(List.of(0f), slides);
    }
}
