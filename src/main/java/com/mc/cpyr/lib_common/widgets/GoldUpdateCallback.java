/*
 * A Kotlin one-argument function that, given a LiveData of animation events, observes it for the
 * lifecycle owner. It writes each completed event's label into the gold view's amount text.
 */
package com.mc.cpyr.lib_common.widgets;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui.span.animation.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldUpdateCallback extends Lambda implements Function1 {

  public final LifecycleOwner lifecycleOwner;
  public final MySelfGoldView goldView;

  public GoldUpdateCallback(LifecycleOwner lifecycleOwner, final MySelfGoldView goldView, float v) {
    super(1);
    this.lifecycleOwner = lifecycleOwner;
    this.goldView = goldView;
  }

  @Override
  public Object invoke(Object p1) {
    // The argument must be a LiveData, or the cast throws.
    this.observe((LiveData) p1);
    return Unit.INSTANCE;
  }

  public final void observe(LiveData<AnimationEvent> liveData) {
    // LiveData delivers events only while the owner is active and drops the observer when the
    // owner is destroyed.
    liveData.observe(lifecycleOwner, new Observer<AnimationEvent>() {
      @Override
      public final void onChanged(AnimationEvent event) {
        // Intermediate events are ignored here. Only the completed event's label replaces the
        // text.
        if (event.isCompleted()) {
          goldView.getMyselfGold().setText(event.getLabel() + "");
        }
      }
    });
  }
}
