package app.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Random;

import app.levels.SliderController;
import app.reward.dialog.CardKind;
import app.ui.base.BaseViewModel;

/**
 * The scratch card's state, shared by the scratch page and its activity: the notices of the marquee, whether a card is
 * being scratched, and the reward a scratched card gives. A reward is a red packet, an award or gold, worth the reward
 * slider's next step; the page shows the dialog that goes with it. A card kind posted on {@link #getKindLive()} asks
 * for a rewarded ad, after which the page hands the kind back to {@link #updateValue}.
 */
public final class CardViewModel extends BaseViewModel {
    /** The image sets the scratch animation can show. */
    private static final int SLOTS = 5;

    private final MutableLiveData<ArrayList<String>> codesLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> busyLive = new MutableLiveData<>(false);
    private final MutableLiveData<CardKind> kindLive = new MutableLiveData<>();
    private final MutableLiveData<Float> redPacketLive = new MutableLiveData<>();
    private final MutableLiveData<Float> awardLive = new MutableLiveData<>();
    private final MutableLiveData<Float> goldLive = new MutableLiveData<>();
    private final Random random = new Random();

    public final LiveData<ArrayList<String>> getCodesLive() {
        return codesLive;
    }

    public final LiveData<Boolean> getBusyLive() {
        return busyLive;
    }

    public final LiveData<CardKind> getKindLive() {
        return kindLive;
    }

    public final LiveData<Float> getRedPacketLive() {
        return redPacketLive;
    }

    public final LiveData<Float> getAwardLive() {
        return awardLive;
    }

    public final LiveData<Float> getGoldLive() {
        return goldLive;
    }

    /** The image set of the next card. */
    public final int randomSlot() {
        return random.nextInt(SLOTS);
    }

    /** A card has been scratched: it gives one of the three rewards, worth the slider's next step. */
    public final void onClick(View view) {
        busyLive.setValue(true);
        float amount = SliderController.Companion.getInstance().computePosition(false);
        switch (random.nextInt(3)) {
            case 0:
                redPacketLive.setValue(amount);
                break;
            case 1:
                awardLive.setValue(amount);
                break;
            default:
                goldLive.setValue(amount);
                break;
        }
        busyLive.setValue(false);
    }

    /** The rewarded ad for a card of {@code kind} has paid: the card gives its reward. */
    public final void updateValue(CardKind kind) {
        float amount = SliderController.Companion.getInstance().computePosition(kind == CardKind.AWARD);
        if (kind == CardKind.AWARD) {
            awardLive.setValue(amount);
        } else {
            goldLive.setValue(amount);
        }
    }
}
