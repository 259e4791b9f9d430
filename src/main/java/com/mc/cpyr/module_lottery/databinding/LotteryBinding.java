/*
 * Holds the lottery screen's views. inflate builds the layout, and the constructor takes the root
 * itself as the RelativeLayout, looks up the header and coin views, and binds the included wheel
 * part through LayoutLotteryBinding.bind. Its one variable, a ProgressViewModel, is stored and
 * returned, but executeBindings is empty, so the model changes no view.
 */
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.module_lottery.R;

import app.progress.mapping.viewmodel.ProgressViewModel;

/** Binding of layout lottery_fragment_dial (the lottery screen): header slot, the wheel part, the flying coin. */
public class LotteryBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public final FrameLayout headerContainer;
  public final LayoutLotteryBinding content;
  public final AppCompatImageView flyingCoin;
  protected ProgressViewModel mViewModel;

  public LotteryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root view itself is cast, so the layout's top view must be a RelativeLayout or a
    // ClassCastException follows.
    this.rootLayout = (RelativeLayout) root;
    this.headerContainer = root.findViewById(R.id.header_container);
    // The included wheel part gets its own binding, found by this id.
    this.content = LayoutLotteryBinding.bind(root.findViewById(R.id.content));
    this.flyingCoin = root.findViewById(R.id.flying_coin);
    root.setTag(null);
    setRootTag(root);
  }

  public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The layout is inflated unattached, and the view is added to root by hand only when
    // attachToRoot is true and root is not null.
    View view = inflater.inflate(R.layout.lottery_fragment_dial, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new LotteryBinding(null, view);
  }

  public void setViewModel(ProgressViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any ProgressViewModel is stored, whatever variableId says; other values, null included,
    // return false.
    if (value instanceof ProgressViewModel) {
      setViewModel((ProgressViewModel) value);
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
