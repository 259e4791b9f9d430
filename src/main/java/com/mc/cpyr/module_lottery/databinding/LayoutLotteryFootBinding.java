/*
 * Wraps the lottery footer layout without looking up any of its views. It only registers itself on
 * the root and has no variables, so every binding hook does nothing.
 */
package com.mc.cpyr.module_lottery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout lottery_layout_lottery_foot (no views looked up). */
public class LayoutLotteryFootBinding extends ViewDataBinding {
  public LayoutLotteryFootBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The plain tag is cleared before setRootTag keeps this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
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
