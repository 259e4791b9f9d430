/*
 * Sends analytics records through EventDispatcher.INSTANCE, with one no-argument method per
 * record. The lettered reportEvent methods get a screen name from StringDecoder.decode or
 * StringDecoderB.decode, given an empty byte array and a fixed int, and hand it to logScreen. The
 * later methods hand their own name, as a literal, to logEvent. No method keeps or returns state,
 * so calls need no order. One shared tracker, built in the static block, is exposed under three
 * field names.
 */
package app.settings;

import app.security.obfuscation.text.decoder.StringDecoder;
import app.security.obfuscation.text.decoder.StringDecoderB;
import app.analytics.EventDispatcher;

/**
 * 추적 이벤트 기록
 *
 */
public final class EventTracker {
    /**
     * instance, INSTANCE and Companion are assigned the same object in the static block, so
     * reading any of them gives the one tracker.
     */
    public static final EventTracker instance;
    public static final EventTracker INSTANCE;
    public static final EventTracker Companion;

    /**
     * Each lettered method decodes its name on every call, with nothing cached. What reaches
     * logScreen depends on both the decoder class and the int. This same StringDecoder/120 pair is
     * also used as a settings key in SettingsStore.setStoredNumber.
     */
    public final void reportEventA() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 120));
    }

    /**
     * Shares the int 200 with reportEventLowerE, but that method calls StringDecoderB, so the two
     * argument pairs differ.
     */
    public final void reportEventB() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 200));
    }

    public final void reportEventC() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 212));
    }

    public final void reportEventD() {
        // StringDecoderB takes the same argument shape as StringDecoder; swapping the class while
        // keeping the int sends the call to the other decoder.
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 228));
    }

    public final void reportEventE() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 64));
    }

    public final void reportEventF() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 78));
    }

    public final void reportEventG() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 205));
    }

    public final void reportEventH() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 192));
    }

    public final void reportEventI() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 137));
    }

    public final void reportEventJ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 95));
    }

    public final void reportEventK() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 239));
    }

    public final void reportEventL() {
        // Passes 0, the lowest int in this class; the ints used here span 0 to 254.
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 0));
    }

    public final void reportEventM() {
        // reportEventLowerN makes the identical StringDecoder/175 call, so both methods hand
        // logScreen whatever decode returns for the same arguments.
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 175));
    }

    public final void reportEventN() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 177));
    }

    public final void reportEventO() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 254));
    }

    public final void reportEventP() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 188));
    }

    public final void reportEventQ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 210));
    }

    public final void reportEventR() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 91));
    }

    public final void reportEventS() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 103));
    }

    public final void reportEventT() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 129));
    }

    public final void reportEventU() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 97));
    }

    public final void reportEventV() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 235));
    }

    public final void reportEventW() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 140));
    }

    public final void reportEventX() {
        // reportEventLowerF repeats this StringDecoder/234 call exactly.
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 234));
    }

    public final void reportEventY() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 75));
    }

    public final void reportEventZ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 77));
    }

    /**
     * The lower-case series follows A–Z. Only a through d get an extra method with a 2 suffix, and
     * each of those still passes its own decoder/int pair.
     */
    public final void reportEventLowerA() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 121));
    }

    public final void reportEventLowerA2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 147));
    }

    public final void reportEventLowerB() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 216));
    }

    public final void reportEventLowerB2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 149));
    }

    public final void reportEventLowerC() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 232));
    }

    public final void reportEventLowerC2() {
        // reportEventLowerI repeats this StringDecoderB/217 call exactly.
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 217));
    }

    public final void reportEventLowerD() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 155));
    }

    public final void reportEventLowerD2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 159));
    }

    public final void reportEventLowerE() {
        // See reportEventB: the same 200, but the other decoder class.
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 200));
    }

    public final void reportEventLowerF() {
        // Identical arguments to reportEventX.
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 234));
    }

    public final void reportEventLowerG() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 73));
    }

    public final void reportEventLowerH() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 176));
    }

    public final void reportEventLowerI() {
        // Identical arguments to reportEventLowerC2.
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 217));
    }

    public final void reportEventLowerJ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 44));
    }

    public final void reportEventLowerK() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 245));
    }

    public final void reportEventLowerL() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 22));
    }

    public final void reportEventLowerM() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 127));
    }

    public final void reportEventLowerN() {
        // Identical arguments to reportEventM.
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 175));
    }

    public final void reportEventLowerO() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 144));
    }

    public final void reportEventLowerP() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 67));
    }

    public final void reportEventLowerQ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 88));
    }

    public final void reportEventLowerR() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 43));
    }

    public final void reportEventLowerS() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 57));
    }

    public final void reportEventLowerT() {
        // Passes 1; together with the 0 in reportEventL, these are the two smallest ints in the
        // class.
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 1));
    }

    public final void reportEventLowerU() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 156));
    }

    public final void reportEventLowerV() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 207));
    }

    public final void reportEventLowerW() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 70));
    }

    public final void reportEventLowerX() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 85));
    }

    public final void reportEventLowerY() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 56));
    }

    public final void reportEventLowerZ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 6));
    }


    // The games and reward dialogs report their events under these names; the first commit's keys for them are
    // not in the files, so each is logged under the name of its call.
    public final void reportAnswerClick() {
        // The logged string is this method's own name, written as a literal, so renaming the
        // method leaves the logged name unchanged. The same holds for every logEvent method below.
        EventDispatcher.INSTANCE.logEvent("reportAnswerClick");
    }

    /**
     * The Failed and Ready variants log different literals, so callers choose the outcome by which
     * method they call; no flag is passed.
     */
    public final void reportClaimClickFailed() {
        EventDispatcher.INSTANCE.logEvent("reportClaimClickFailed");
    }

    public final void reportClaimClickReady() {
        EventDispatcher.INSTANCE.logEvent("reportClaimClickReady");
    }

    public final void reportClick() {
        EventDispatcher.INSTANCE.logEvent("reportClick");
    }

    public final void reportClose() {
        EventDispatcher.INSTANCE.logEvent("reportClose");
    }

    /**
     * reportConfirm logs its plain literal, separate from the three reportConfirm-prefixed
     * variants that follow it.
     */
    public final void reportConfirm() {
        EventDispatcher.INSTANCE.logEvent("reportConfirm");
    }

    /**
     * Confirm, Dismiss and Show each come in AdSuccess, Close and WatchAd forms, nine literals in
     * all, and each is logged by its own method.
     */
    public final void reportConfirmAdSuccess() {
        EventDispatcher.INSTANCE.logEvent("reportConfirmAdSuccess");
    }

    public final void reportConfirmClose() {
        EventDispatcher.INSTANCE.logEvent("reportConfirmClose");
    }

    public final void reportConfirmWatchAd() {
        EventDispatcher.INSTANCE.logEvent("reportConfirmWatchAd");
    }

    /**
     * Content claim outcomes mirror the click claim pair, again with one method per outcome.
     */
    public final void reportContentClaimFailed() {
        EventDispatcher.INSTANCE.logEvent("reportContentClaimFailed");
    }

    public final void reportContentClaimReady() {
        EventDispatcher.INSTANCE.logEvent("reportContentClaimReady");
    }

    public final void reportContentClicked() {
        EventDispatcher.INSTANCE.logEvent("reportContentClicked");
    }

    public final void reportContentShown() {
        EventDispatcher.INSTANCE.logEvent("reportContentShown");
    }

    /**
     * As with the claim pairs, the dialog outcome is encoded in which method is chosen rather than
     * in an argument.
     */
    public final void reportDialogShownFailed() {
        EventDispatcher.INSTANCE.logEvent("reportDialogShownFailed");
    }

    public final void reportDialogShownReady() {
        EventDispatcher.INSTANCE.logEvent("reportDialogShownReady");
    }

    public final void reportDismissAdSuccess() {
        EventDispatcher.INSTANCE.logEvent("reportDismissAdSuccess");
    }

    public final void reportDismissClose() {
        EventDispatcher.INSTANCE.logEvent("reportDismissClose");
    }

    public final void reportDismissWatchAd() {
        EventDispatcher.INSTANCE.logEvent("reportDismissWatchAd");
    }

    public final void reportDoubleAwardClicked() {
        EventDispatcher.INSTANCE.logEvent("reportDoubleAwardClicked");
    }

    /**
     * Although it shares the reportEvent prefix with the lettered methods, this one goes to
     * logEvent with a fixed literal, not to logScreen with a decoded name.
     */
    public final void reportEvent() {
        EventDispatcher.INSTANCE.logEvent("reportEvent");
    }

    /**
     * First, second and third red-packet clicks are three separate literals; the method chosen
     * picks the index, since none of them takes a count.
     */
    public final void reportFirstRedPacketClick() {
        EventDispatcher.INSTANCE.logEvent("reportFirstRedPacketClick");
    }

    /**
     * reportGoRalnotixClick and reportRalnotixClick log distinct literals.
     */
    public final void reportGoRalnotixClick() {
        EventDispatcher.INSTANCE.logEvent("reportGoRalnotixClick");
    }

    public final void reportGoldDialogShow() {
        EventDispatcher.INSTANCE.logEvent("reportGoldDialogShow");
    }

    public final void reportLotteryShow() {
        EventDispatcher.INSTANCE.logEvent("reportLotteryShow");
    }

    public final void reportPhrasePageShow() {
        EventDispatcher.INSTANCE.logEvent("reportPhrasePageShow");
    }

    public final void reportRalnotixClick() {
        EventDispatcher.INSTANCE.logEvent("reportRalnotixClick");
    }

    /**
     * Reward claims have only a Ready form here, with no matching Failed method.
     */
    public final void reportRewardClaimedReady() {
        EventDispatcher.INSTANCE.logEvent("reportRewardClaimedReady");
    }

    public final void reportSecondRedPacketClick() {
        EventDispatcher.INSTANCE.logEvent("reportSecondRedPacketClick");
    }

    /**
     * reportShow logs the bare literal; trackShow, further down, logs a different one.
     */
    public final void reportShow() {
        EventDispatcher.INSTANCE.logEvent("reportShow");
    }

    public final void reportShowAdSuccess() {
        EventDispatcher.INSTANCE.logEvent("reportShowAdSuccess");
    }

    public final void reportShowClose() {
        EventDispatcher.INSTANCE.logEvent("reportShowClose");
    }

    public final void reportShowWatchAd() {
        EventDispatcher.INSTANCE.logEvent("reportShowWatchAd");
    }

    /**
     * Closed and Shown single-award events are separate literals; reportDoubleAwardClicked is the
     * only double-award record here.
     */
    public final void reportSingleAwardClosed() {
        EventDispatcher.INSTANCE.logEvent("reportSingleAwardClosed");
    }

    public final void reportSingleAwardShown() {
        EventDispatcher.INSTANCE.logEvent("reportSingleAwardShown");
    }

    public final void reportThirdRedPacketClick() {
        EventDispatcher.INSTANCE.logEvent("reportThirdRedPacketClick");
    }

    public final void reportWrongAnswer() {
        EventDispatcher.INSTANCE.logEvent("reportWrongAnswer");
    }

    /**
     * The only method not named report; it still logs its own name through logEvent.
     */
    public final void trackShow() {
        EventDispatcher.INSTANCE.logEvent("trackShow");
    }

    static {
        // Static initialization runs once, before any field can be read, so all three fields are
        // set together. The class declares no constructor, so the implicit public one could still
        // make more trackers; with no instance fields, they would behave alike.
        EventTracker tracker = new EventTracker();
        instance = tracker;
        INSTANCE = tracker;
        Companion = tracker;
    }
}
