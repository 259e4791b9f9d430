/*
 * Binds the withdraw-cash dialog layout to typed view fields and does no data binding of its own.
 * inflate builds the view tree, optionally adds it to a parent and hands the root to the
 * constructor, which looks up the amount and balance texts, the progress view and the two buttons
 * once. There are no variables or observed fields, so setVariable, onFieldChange and
 * hasPendingBindings all answer false and executeBindings has nothing to run.
 */
package app.core.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of layout libcommon_dialog_withdraw_cash (the withdraw dialog): amount, balance, progress, buttons. */
public class WithdrawCashBinding extends ViewDataBinding {
  public final TextView amountText;
  public final TextView balanceText;
  public final CashProgressLayout moneyView;
  public final AppCompatButton confirmButton;
  public final View closeButton;

  /**
   * Each field is looked up once here, and an id missing from the layout leaves its field null.
   * The 0 given to the superclass is the count of observed fields, which matches onFieldChange
   * never reporting a change.
   */
  public WithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.amountText = root.findViewById(R.id.amount_text);
    this.balanceText = root.findViewById(R.id.balance_text);
    this.moneyView = root.findViewById(R.id.money_view);
    this.confirmButton = root.findViewById(R.id.confirm_button);
    this.closeButton = root.findViewById(R.id.close_button);
    // The root's plain tag is cleared before setRootTag links this binding to the root view.
    root.setTag(null);
    setRootTag(root);
  }

  public static WithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The view is inflated with attachToRoot false and then added by hand, so root may be null: a
    // null root leaves the view unattached, and attachToRoot is then ignored.
    View view = inflater.inflate(R.layout.libcommon_dialog_withdraw_cash, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new WithdrawCashBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // The layout has no variables, so every id is refused.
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
    // This only schedules a rebind, and because executeBindings is empty nothing on screen
    // changes.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
