/*
 * Shows a bonus amount from the fragment arguments as a styled label and in goldView, then counts
 * down four seconds on tvClose before turning it into an enabled close icon. onActivityCreated
 * passes goldView and this dialog to p0.b, then runs initViews, which renders the amount, wires
 * both buttons and starts the countdown. Either button dismisses with BUTTON_NEGATIVE. The
 * countdown subscription is held in disposables, which onDestroyView releases and nulls so a later
 * countdown creates a new holder.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.guide.databinding.DialogRedPacketBinding;
import app.settings.EventTracker;
import app.strings.R;

import codec.text.StringDecoder;

import e.p.p0;

import j.a.a.b.m_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l.f0.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 红包弹窗
 */
public final class RedPacketDialog extends BaseRewardDialog<DialogRedPacketBinding> {
    public static final Factory Companion = new Factory();
    public j.a.a.c.a disposables;
    /**
     * Defaults to 0.0f when there are no arguments or the key is absent.
     */
    public float bonusAmount;
    public HashMap viewCache;

    public final void initViews() {
        EventTracker.Companion.reportEventC();
        Bundle arguments = getArguments();
        bonusAmount = (arguments != null) ? arguments.getFloat(StringDecoder.decode(new byte[0], 78), 0.0f) : 0.0f;
        // With a bonusAmount of 1.5f the text is "+1.5". The part from the index that o_2.V
        // returns to the end of the text is set to 20dp.
        SpannableString spannableString = new SpannableString("+" + bonusAmount + "");
        int it = o_2.V(spannableString, StringDecoder.decode(new byte[0], 146), 0, false, 6, null);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), it, spannableString.length(), 33);
        TextView textView = getBinding().tvAmount;
        textView.setText(spannableString);
        // tvClose and btnOk behave the same way: both report BUTTON_NEGATIVE and dismiss, allowing
        // state loss.
        getBinding().tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RedPacketDialog.this.setResultCode(Dialog.BUTTON_NEGATIVE);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RedPacketDialog.this.setResultCode(Dialog.BUTTON_NEGATIVE);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().goldView.setGoldNum(bonusAmount);
        startCountdown(4);
    }

    @Override
    public DialogRedPacketBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DialogRedPacketBinding binding = DialogRedPacketBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Does nothing for zero seconds. Otherwise it creates disposables if needed and adds one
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
                m_2<Long> ticks = m_2.G(0, 1, TimeUnit.SECONDS).V(total).U(Schedulers.io()).L(j.a.a.a.d.b.b());
                composite.c(j.a.a.g.a.i(ticks, null, null, new CountdownTick(total), 3, null));
            }
        }
    }

    final class CountdownTick extends Lambda implements l.z.c.l_2 {
        final long total;

        CountdownTick(long total) {
            super(1);
            this.total = total;
        }

        /**
         * Displays the seconds left as the total minus the tick minus one. With a total of 4,
         * ticks 0, 1 and 2 show 3, 2 and 1. At tick 3 the label is cleared, tvClose is enabled,
         * and the close-icon drawable is passed with it to q.b.a.c.b.
         */
        public final void onTick(Long tick) {
            TextView textView = RedPacketDialog.this.getBinding().tvClose;
            long count = this.total;
            textView.setText(String.valueOf(count - tick.longValue() - 1));
            if (tick.longValue() ==  this.total -1) {
                TextView textView2 = RedPacketDialog.this.getBinding().tvClose;
                textView2.setEnabled(true);
                TextView textView3 = RedPacketDialog.this.getBinding().tvClose;
                textView3.setText("");
                AppCompatTextView appCompatTextView = RedPacketDialog.this.getBinding().tvClose;
                q.b.a.c.b(appCompatTextView, R.drawable.libcommon_lottery_red_packet_close_icon);
            }
        }

        @Override
        public Object invoke(Object value) {
            onTick((Long) value);
            return Unit.INSTANCE;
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
        // goldView and this dialog go to p0.b before initViews sets the gold amount on that view.
        p0.b(getBinding().goldView, this);
        initViews();
    }

    public static final class Factory {
        public Factory() {
        }

        public final RedPacketDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            // Stores the amount in the arguments bundle, which stays with the fragment when the
            // framework recreates it.
            bundle.putFloat(StringDecoder.decode(new byte[0], 241), f);
            RedPacketDialog dialog = new RedPacketDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    static {
        StringDecoder.decode(new byte[0], 87);
        StringDecoder.decode(new byte[0], 135);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the countdown through d() and nulls the field, so a later startCountdown
        // creates a new holder rather than reusing this one.
        j.a.a.c.a composite = this.disposables;
        if (composite != null) {
            composite.d();
        }
        this.disposables = null;
        clearCache();
    }
}
