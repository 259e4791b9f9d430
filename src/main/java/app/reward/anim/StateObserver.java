/*
 * Lambda of arity one that, when invoked with an a0 event source, hands it to observeState.
 * observeState passes the activity and a b0 callback to events.h. The callback turns each
 * AnimationEvent into a side effect on the temporary ImageView and the optional listener. A
 * completed event carries a progress label that drives applyFrame, a valid event reports the
 * start, and an active event removes the copy from its group and then reports the end.
 */
package app.reward.anim;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.log.Logger;
import app.strings.StringDecoderB;
import app.ui.span.animation.AnimationEvent;
import e.p.a0;
import e.p.b0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the animation events, moves the temporary view and forwards the events to the listener.
 */
public final class StateObserver extends Lambda implements l.z.c.l_2 {
    public final ViewAnimator.TransitionAnimatorListener listener;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final ViewAnimator.Frame fromFrame;
    public final ViewAnimator.Frame toFrame;
    public final ImageView imageView;
    public final ViewGroup group;

    public StateObserver(androidx.appcompat.app.AppCompatActivity activity, ViewAnimator.TransitionAnimatorListener listener, ImageView imageView, ViewAnimator.Frame fromFrame, ViewAnimator.Frame toFrame, ViewGroup parent, long delay) {
        // Arity 1 matches invoke(Object), the single-argument entry point.
        super(1);

        this.activity = activity;
        this.listener = listener;
        this.imageView = imageView;
        this.fromFrame = fromFrame;
        this.toFrame = toFrame;
        this.group = parent;
    }

    public final void observeState(a0<AnimationEvent> events) {
        events.h(activity, new b0<AnimationEvent>() {
            @Override
            public final void d(AnimationEvent animationEvent) {
                // The checks are exclusive and tested in this order, so an event matching several
                // flags is handled only by its first match.
                if(animationEvent.isCompleted()) {
                    String value = animationEvent.getLabel();
                    if(value != null) {
                        try {
                            //  value { 0.0 - 1.0 }
                            if(listener != null) {
                                // The label is parsed separately for the listener and for
                                // applyFrame. If parsing throws NumberFormatException, neither the
                                // listener nor the view is updated for that event. If the listener
                                // throws, the frame is not applied either.
                                listener.onProgress(Float.parseFloat(value));
                            }

                            //adjust frames
                            ViewAnimator.applyFrame(ViewAnimator.INSTANCE, imageView, fromFrame, toFrame, Float.parseFloat(value));
                        } catch(Exception e) {
                            // Parse and layout errors are only logged, so one bad event does not
                            // stop later events from being observed.
                            Logger.tag(StringDecoderB.decode(new byte[]{}, 100)).debug(StringDecoderB.decode(new byte[]{}, 115) + e.getMessage());
                        }
                    }
                } else if(animationEvent.isValid()) {
                    //反馈开始
                    if(listener != null) {
                        listener.onStart(animationEvent.getAnimator());
                    }
                } else if(animationEvent.isActive()) {

                    // Remove temporary ImageView
                    group.removeView(imageView);

                    //反馈结束
                    if(listener != null) {
                        listener.onEnd(animationEvent.getAnimator());
                    }
                }
            }
        });
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: any argument that is not an a0 throws ClassCastException here.
        observeState((a0<AnimationEvent>) obj);
        return Unit.INSTANCE;
    }
}
