/*
 * Holds the views of the lottery wheel part, each looked up by id once in the constructor. bind
 * wraps an existing view, such as the part included in the lottery screen, with no binding
 * component. There are no variables, so setVariable refuses every one and the binding hooks do
 * nothing.
 */
package com.mc.cpyr.module_lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.R;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

/** Binding of layout lottery_layout_lottery: the wheel, its draw button, the plays left, the prize list, the ad slot. */
public class LayoutLotteryBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final RecyclerView awardList;
  public final AppCompatImageView drawButton;
  public final View drawHint;
  public final ResidueDegreeView residueDegreeView;
  public final AppCompatImageView wheel;

  public LayoutLotteryBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0);
    this.adContainer = root.findViewById(R.id.ad_container);
    this.awardList = root.findViewById(R.id.award_list);
    this.drawButton = root.findViewById(R.id.draw_button);
    this.drawHint = root.findViewById(R.id.draw_hint);
    this.residueDegreeView = root.findViewById(R.id.residue_degree_view);
    this.wheel = root.findViewById(R.id.wheel);
    // Clears the root's plain tag before setRootTag stores this binding on it, so a later lookup
    // finds this binding from the view.
    root.setTag(null);
    setRootTag(root);
  }

  public static LayoutLotteryBinding bind(View view) {
    // A null binding component is passed, so this binding uses none.
    return new LayoutLotteryBinding(null, view);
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
