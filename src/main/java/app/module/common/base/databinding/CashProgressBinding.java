/*
 * Exposes two progress bars and a label of the withdraw progress layout, found by id, and holds a
 * CashProgressLayout variable that setVariable or the setter stores; the binding pass is empty, so
 * storing it changes no view.
 */
package app.module.common.base.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of layout libcommon_layout_cash_progress (the withdraw progress): two bars and the progress label. */
public class CashProgressBinding extends ViewDataBinding {
  public final ProgressBar firstProgressBar;
  public final ProgressBar secondProgressBar;
  public final TextView labelText;
  protected CashProgressLayout mProgressLayout;

  public CashProgressBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.firstProgressBar = root.findViewById(R.id.first_progress_bar);
    this.secondProgressBar = root.findViewById(R.id.second_progress_bar);
    this.labelText = root.findViewById(R.id.label_text);
    // Clears any tag the inflated root carried before setRootTag puts this binding on it.
    root.setTag(null);
    setRootTag(root);
  }

  public void setProgressLayout(CashProgressLayout progressLayout) {
    this.mProgressLayout = progressLayout;
  }

  public CashProgressLayout getProgressLayout() {
    return mProgressLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Matches on the value's type alone and ignores variableId, so a CashProgressLayout passed
    // under any id is stored and returns true; anything else, null included, returns false.
    if (value instanceof CashProgressLayout) {
      setProgressLayout((CashProgressLayout) value);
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
