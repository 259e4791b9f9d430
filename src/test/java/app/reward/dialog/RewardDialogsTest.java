package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.guide.databinding.AwardDialogBinding;
import app.guide.databinding.DialogAwardBinding2;
import app.levels.SliderController;
import app.playback.state.model.ActionType;
import app.update.UpdateScheduler;

import host.Views;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import vendor.ads.PlaceholderAdNetwork;

/**
 * The reward dialogs as the games open them: RewardDialogPresenter.requestAd shows the dialog and hands on its result
 * code when it is dismissed. (AwardDialogFragment and AwardDialog stop in onActivityCreated at hidden strings: a
 * colour and a separator; GoldRewardDialog's binding needs the left-out lib_common binder mapper.)
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    private final List<Integer> results = new ArrayList<>();

    @After
    public void tearDown() {
        UpdateScheduler.INSTANCE.setEnabled(true);
    }

    private FragmentActivity requestAd(BaseRewardDialog<?> dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new RewardDialogPresenter(activity).requestAd(dialog, activity.getSupportFragmentManager(), "reward",
                code -> results.add(code));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The no-award sheet shows an ad in its content and gives -2 when closed. */
    @Test
    public void countdownSheetShowsAnAdAndClosesWithItsResult() {
        CountdownSheet sheet = CountdownSheet.Companion.newInstance();
        requestAd(sheet);
        assertTrue(sheet.getDialog().isShowing());
        assertNotNull(Views.findTextStarting(sheet.getBinding().contentContainer, PlaceholderAdNetwork.LABEL));

        sheet.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-2), results);
        assertFalse(sheet.isAdded());
    }

    /** The red packet adds its bonus to the slider's value through the gold view, and closes on OK. */
    @Test
    public void redPacketAddsItsBonusAndClosesOnOk() {
        SliderController slider = SliderController.Companion.getInstance();
        float before = slider.getCurrentValue();
        RedPacketDialog dialog = RedPacketDialog.Companion.newInstance(3f);
        requestAd(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(before + 3f, slider.getCurrentValue(), 0.001f);

        dialog.getBinding().btnOk.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-2), results);
    }

    /** Offline: the network error toast instead of the dialog. */
    @Test
    public void offlineShowsTheNetworkErrorInsteadOfTheDialog() {
        UpdateScheduler.INSTANCE.setEnabled(false);
        FragmentActivity activity = requestAd(CountdownSheet.Companion.newInstance());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(results.isEmpty());
    }

    /** The claim button is off while its ad is requested; when the ad fails it comes back with the error toast. */
    @Test
    public void failedClaimGivesTheClaimButtonBack() {
        AwardDialogFragment dialog = AwardDialogFragment.FACTORY.newInstance(1f);
        dialog.binding = AwardDialogBinding.inflate(created(dialog).getLayoutInflater(), null, false);
        dialog.getBinding().claimButton.setEnabled(false);
        dialog.handleEvent(ActionType.ERROR);
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(dialog.getBinding().claimButton.isEnabled());
    }

    /** Likewise the award image of the other award dialog. */
    @Test
    public void failedAwardGivesTheAwardImageBack() {
        AwardDialog dialog = AwardDialog.Companion.newInstance(5);
        dialog.binding = DialogAwardBinding2.inflate(created(dialog).getLayoutInflater(), null, false);
        dialog.getBinding().ivAward.setEnabled(false);
        dialog.handleResult(ActionType.FAILED);
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(dialog.getBinding().ivAward.isEnabled());
    }

    /** Adds the dialog without its view (its onActivityCreated stops at a hidden string); the test gives it its binding. */
    private static FragmentActivity created(Fragment dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "award")
                .setMaxLifecycle(dialog, Lifecycle.State.CREATED).commitNow();
        return activity;
    }
}
