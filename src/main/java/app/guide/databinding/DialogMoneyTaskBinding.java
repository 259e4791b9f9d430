/*
 * Gives the money task dialog's money, difference, progress and button views as fields looked up
 * once. inflate builds the view and passes it to the public constructor with no binding component.
 * The hooks bind nothing, so nothing in this class sets the views' content.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of layout libcommon_dialog_money_task (the money task dialog): current money, difference, progress, buttons. */
public class DialogMoneyTaskBinding extends ViewDataBinding {
  public final TextView currentMoneyView;
  public final TextView differenceView;
  public final CashProgressLayout progressView;
  public final AppCompatButton confirmButton;
  public final View closeButton;

  /**
   * A missing id leaves its field null; the root's tag is cleared and replaced by this binding
   * only after all lookups.
   */
  public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.currentMoneyView = root.findViewById(R.id.current_money_view);
    this.differenceView = root.findViewById(R.id.difference_view);
    this.progressView = root.findViewById(R.id.progress_view);
    this.confirmButton = root.findViewById(R.id.confirm_button);
    this.closeButton = root.findViewById(R.id.close_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so the root keeps layout params from root, and adds it only when
    // attachToRoot is true and root is non-null.
    View view = inflater.inflate(R.layout.libcommon_dialog_money_task, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new DialogMoneyTaskBinding(null, view);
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
