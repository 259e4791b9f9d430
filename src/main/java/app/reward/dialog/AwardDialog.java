/*
 * Shows a reward prompt whose count comes from the fragment arguments. The user taps the award
 * image to request content, and the dialog closes with a positive or negative result code.
 * onActivityCreated reports an event and then runs initViews, which reads the count, starts a
 * four-second tick sequence that shows the close button on its last tick, and wires both buttons.
 * The award tap gives ContentLoader a callback whose ActionType goes to handleResult. The ticks
 * are held in disposables, which onDestroyView releases and nulls so a later countdown starts with
 * a new holder.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.content.ContentLoader;
import app.guide.databinding.DialogAwardBinding2;
import app.playback.state.model.ActionType;
import app.reward.anim.RewardController;
import app.reward.anim.ToastHelper;
import app.reward.anim.UrlPrefixer;
import app.settings.EventTracker;
import app.res.StringIds;

import codec.text.StringDecoder;
import codec.text.StringDecoderB;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 领取奖励弹窗
 */
public final class AwardDialog extends BaseRewardDialog<DialogAwardBinding2> {
    public static final Factory Companion = new Factory();
    /**
     * Defaults to 5 and is replaced in initViews; a missing bundle or missing key also yields 5
     * through the getInt default.
     */
    public int awardCount = 5;
    /**
     * Created lazily by startCountdown and set back to null in onDestroyView.
     */
    public j.a.a.c.a disposables;
    public HashMap viewCache;

    public final void initViews() {
        Bundle arguments = getArguments();
        awardCount = (arguments != null) ? arguments.getInt(StringDecoderB.decode(new byte[0], 210), 5) : 5;
        startCountdown(4);
        getBinding().ivAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventTracker.Companion.reportEventB();
                ImageView imageView = AwardDialog.this.getBinding().ivAward;
                // Disabled so repeated taps cannot start a second request; only the FAILED branch
                // of handleResult enables it again, so after COMPLETED or any other value it stays
                // off.
                imageView.setEnabled(false);
                ContentLoader contentLoader = ContentLoader.INSTANCE;
                String contentKey = StringDecoderB.decode(new byte[0], 192);
                FragmentManager host = AwardDialog.this.getChildFragmentManager();
                contentLoader.requestContent(contentKey, host, new ResultCallback());
            }

            // Arity-one Kotlin function adapter whose invoke casts the value to ActionType,
            // forwards it to handleResult and returns Unit.
            final class ResultCallback extends Lambda implements l.z.c.l_2 {
                ResultCallback() {
                    super(1);
                }

                public final void onResult(ActionType actionType) {
                    AwardDialog.this.handleResult(actionType);
                }

                @Override
                public Object invoke(Object value) {
                    onResult((ActionType) value);
                    return Unit.INSTANCE;
                }
            }
        });
        getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closing reports BUTTON_NEGATIVE before dismissing, and dismissAllowingStateLoss
                // lets the dismissal go ahead even after the fragment state has been saved.
                AwardDialog.this.setResultCode(Dialog.BUTTON_NEGATIVE);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        // The label is set only after both listeners are wired, using the count just read from the
        // arguments.
        setCountText(awardCount);
    }

    @Override
    public DialogAwardBinding2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DialogAwardBinding2 binding = DialogAwardBinding2.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Builds the label from a decoded prefix plus the number, passes it through UrlPrefixer, and
     * sets the single character just after the index that o_2.V returns to 54dp; if that index is
     * 3, the span covers positions 4 to 5.
     */
    public final void setCountText(int i) {
        SpannableString spannableString = new SpannableString(UrlPrefixer.INSTANCE.addPrefix(StringDecoder.decode(new byte[0], 88) + i + ""));
        int it = l.f0.o_2.V(spannableString, StringDecoder.decode(new byte[0], 160), 0, false, 6, null);
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), it + 1, it + 2, 33);
        TextView textView = getBinding().tvCount;
        textView.setText(spannableString);
    }

    /**
     * Does nothing for zero seconds. Otherwise it makes sure disposables exists and adds one
     * subscription built from a one-second TimeUnit.SECONDS sequence and the total, subscribed on
     * Schedulers.io(), with each tick handed to CountdownTick.
     */
    public final void startCountdown(long seconds) {
        long total = seconds;
        if (!(total == 0)) {
            if (this.disposables == null) {
                this.disposables = new j.a.a.c.a();
            }
            j.a.a.c.a composite = this.disposables;
            if (composite != null) {
                j.a.a.b.m_2<Long> ticks = j.a.a.b.m_2.G(0, 1, TimeUnit.SECONDS).V(total).U(Schedulers.io()).L(j.a.a.a.d.b.b());
                composite.c(j.a.a.g.a.i(ticks, null, null, new CountdownTick(total), 3, null));
            }
        }
    }

    /**
     * With a total of 4, the close button becomes visible only when tick 3 arrives; earlier ticks
     * and null ticks change nothing.
     */
    final class CountdownTick extends Lambda implements l.z.c.l_2 {
        final long total;

        CountdownTick(long total) {
            super(1);
            this.total = total;
        }

        public final void onTick(Long tick) {
            if (tick != null && 
                tick.longValue() == this.total - 1) {
                View view = AwardDialog.this.getBinding().ivClose;
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public Object invoke(Object value) {
            onTick((Long) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * STARTED runs RewardController.performAction, COMPLETED closes with BUTTON_POSITIVE, and
     * FAILED shows the error string anchored on ivClose and enables the award image again; any
     * other value is ignored.
     */
    public final void handleResult(ActionType result) {
        switch (result) {
            case STARTED:
                RewardController.INSTANCE.performAction();
                return;
            case COMPLETED:
                setResultCode(Dialog.BUTTON_POSITIVE);
                dismissAllowingStateLoss();
                return;
            case FAILED:
                ToastHelper instance = ToastHelper.INSTANCE;
                String message = getString(StringIds.get_award_err);
                instance.show(message, getBinding().ivClose);
                getBinding().ivAward.setEnabled(true);
                return;
            default:
                return;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The event is reported before initViews, so it is sent even if view setup goes wrong.
        EventTracker.Companion.reportEventC();
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the countdown through d() and drops the reference, so a later startCountdown
        // builds a new holder instead of reusing this one.
        j.a.a.c.a composite = this.disposables;
        if (composite != null) {
            composite.d();
        }
        this.disposables = null;
        clearCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores the count in the arguments bundle, which stays with the fragment when the
         * framework recreates it.
         */
        public final AwardDialog newInstance(int i) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoderB.decode(new byte[0], 75), i);
            AwardDialog dialog = new AwardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    static {
        StringDecoderB.decode(new byte[0], 57);
        StringDecoder.decode(new byte[0], 113);
    }
}
