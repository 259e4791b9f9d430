/*
 * Holds the scratch card's views, each looked up by id once in the constructor, and one variable,
 * a CardViewModel. setVariable and setViewModel only store the model and getViewModel returns it.
 * executeBindings is empty, so the model changes no view, and no field is watched.
 */
package com.game.app.scratchers.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.game.app.scratchers.R;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.viewmodel.CardViewModel;

/** Binding of layout scratchers_layout_content (the scratch card): card, cover, animation, button, notices. */
public class ScratchersContentBinding extends ViewDataBinding {
  public final ConstraintLayout rewardLayout;
  public final AppCompatImageView coverImage;
  public final LottieAnimationView animationView;
  public final AppCompatImageButton scratchButton;
  public final MarqueeView marqueeView;
  public final CompoundButton autoPlaySwitch;
  /**
   * Null until setVariable or setViewModel supplies a model.
   */
  protected CardViewModel mViewModel;

  public ScratchersContentBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0);
    this.rewardLayout = root.findViewById(R.id.reward_layout);
    this.coverImage = root.findViewById(R.id.cover_image);
    this.animationView = root.findViewById(R.id.animation_view);
    this.scratchButton = root.findViewById(R.id.scratch_button);
    this.marqueeView = root.findViewById(R.id.marquee_view);
    this.autoPlaySwitch = root.findViewById(R.id.auto_play_switch);
    // Clears the root's plain tag before setRootTag keeps this binding on the view.
    root.setTag(null);
    setRootTag(root);
  }

  public void setViewModel(CardViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any CardViewModel is taken, whatever variableId says; null or any other type returns false
    // and leaves the current model in place.
    if (value instanceof CardViewModel) {
      setViewModel((CardViewModel) value);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
