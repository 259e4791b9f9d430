/*
 * A reward dialog pinned to the top of the window. When its activity is created, it loads content
 * into a container, sends analytics events and starts a four-second countdown. The close button
 * stays hidden until the countdown's last tick. The countdown subscription goes into the
 * disposables container: startCountdown creates that container when needed, and onDestroyView
 * releases it and sets it to null. The close and cancel buttons each dispatch their own event,
 * then set result code -2 and dismiss the dialog.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.analytics.EventDispatcher;
import app.content.ContentLoader;
import app.guide.databinding.SheetBinding;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import j.a.a.b.m_2;
import j.a.a.c.a;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l.o_2;
import kotlin.Unit;
import l.u.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CountdownSheet extends BaseRewardDialog<SheetBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Created on demand by startCountdown, which adds each countdown subscription to it. Set back
     * to null in onDestroyView.
     */
    public a disposables;
    public HashMap viewCache10;

    static {
        StringDecoderB.decode(new byte[]{}, 216);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The container is released first and then set to null, so a later startCountdown on a
        // recreated view builds a new container instead of reusing the released one.
        a composite = this.disposables;
        if (composite != null) {
            composite.d();
        }
        this.disposables = null;
        clearCache();
    }

    public final void startCountdown(final long seconds) {
        // A zero duration does nothing. No ticks are scheduled and the close button keeps the
        // visibility set in the layout.
        if (seconds != 0) {
            View view = ((SheetBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[]{}, 191));
            // Hidden for the whole countdown; only the final tick in onTick makes it visible
            // again.
            view.setVisibility(View.GONE);
            if (this.disposables == null) {
                this.disposables = new a();
            }
            a composite = this.disposables;
            if (composite != null) {
                // onTick's arithmetic treats tick values as counting up from 0 to seconds-1, so
                // this chain and the seconds argument must stay in step.
                m_2<Long> ticks = m_2.G(0, 1, TimeUnit.SECONDS).V(seconds).U(Schedulers.io()).L(j.a.a.a.d.b.b());
                Intrinsics.checkNotNullExpressionValue(ticks, StringDecoderB.decode(new byte[]{}, 142));

                // Shows the remaining seconds and reveals the close button on the last tick.
                final class CountdownTick extends Lambda implements l.z.c.l_2 {
                    CountdownTick() {
                        super(1);
                    }

                    public final void onTick(Long tick) {
                        TextView countdownText = ((SheetBinding) CountdownSheet.this.getBinding()).countdownText;
                        Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoderB.decode(new byte[]{}, 224));
                        Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 69));
                        // Remaining time is seconds - tick - 1. With seconds 4, ticks 0, 1 and 2
                        // show 3, 2 and 1.
                        countdownText.setText(String.valueOf(seconds - tick.longValue() - 1L));
                        // On the final tick (3 when seconds is 4), the "0" just written is cleared
                        // and the close button appears.
                        if (tick.longValue() == seconds - 1L) {
                            TextView finishedText = ((SheetBinding) CountdownSheet.this.getBinding()).countdownText;
                            Intrinsics.checkNotNullExpressionValue(finishedText, StringDecoderB.decode(new byte[]{}, 23));
                            finishedText.setText("");
                            View closeButton = ((SheetBinding) CountdownSheet.this.getBinding()).closeButton;
                            Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoderB.decode(new byte[]{}, 50));
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        onTick((Long) value);
                        return Unit.INSTANCE;
                    }
                }

                // The subscription is placed in the shared container so that onDestroyView can
                // release it together with the container.
                composite.c(j.a.a.g.a.i(ticks, null, null, new CountdownTick(), 3, null));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // 48 is the value of Gravity.TOP. The change is made in place on the
                    // attributes object that the window returns.
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void clearCache() {
        // Called from onDestroyView. Does nothing while the cache map is null.
        HashMap hashMap = this.viewCache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Four seconds means ticks 0 through 3. The countdown starts before content loading and
        // before the button listeners are attached.
        startCountdown(4);
        EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 164), z.b(o_2.a(StringDecoderB.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 184))));
        // Content is loaded into contentContainer, with StateListener.INSTANCE as the state
        // callback; that callback logs an event once the content reports SHOWN.
        ContentLoader contentLoader = ContentLoader.INSTANCE;
        String key = StringDecoderB.decode(new byte[]{}, 104);
        FrameLayout frameLayout = ((SheetBinding) getBinding()).contentContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 77));
        // Mask 8: the fourth argument takes its default value.
        ContentLoader.loadContent$default(contentLoader, key, frameLayout, this, null, StateListener.INSTANCE, 8, null);
        ((SheetBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 24), z.b(o_2.a(StringDecoder.decode(new byte[]{}, 68), StringDecoderB.decode(new byte[]{}, 41))));
                // Same result code as the cancel button, so callers cannot tell the two buttons
                // apart by code. dismissAllowingStateLoss lets the dialog close even after its
                // state has been saved.
                CountdownSheet.this.setResultCode(-2);
                CountdownSheet.this.dismissAllowingStateLoss();
            }
        });
        ((SheetBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 80), z.b(o_2.a(StringDecoderB.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 104))));
                CountdownSheet.this.setResultCode(-2);
                CountdownSheet.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public SheetBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 210));
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        SheetBinding binding = SheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderB.decode(new byte[]{}, 35));
        return binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CountdownSheet newInstance() {
            // The arguments are an empty Bundle, because the sheet takes no parameters.
            Bundle bundle = new Bundle();
            CountdownSheet sheet = new CountdownSheet();
            sheet.setArguments(bundle);
            return sheet;
        }
    }
}
