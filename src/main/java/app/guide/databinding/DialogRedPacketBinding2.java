/*
 * Binds the red packet award dialog's money, count, progress and button views by id once. It is
 * built through inflate or through a public constructor that takes an already inflated root. It
 * declares no variables, so setVariable rejects every id and executeBindings writes nothing;
 * invalidateAll only queues an empty rebind.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** Binding of layout libcommon_dialog_red_packet (the red packet award dialog): money, packet count, progress, buttons. */
public class DialogRedPacketBinding2 extends ViewDataBinding {
  public final TextView moneyView;
  public final AppCompatTextView animatedMoneyView;
  public final TextView packetCountView;
  public final CashProgressLayout progressView;
  public final AppCompatButton confirmButton;
  public final View closeButton;

  /**
   * A missing id leaves its field null; the root's tag is cleared after the lookups and then set
   * to this binding.
   */
  public DialogRedPacketBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.moneyView = root.findViewById(R.id.money_view);
    this.animatedMoneyView = root.findViewById(R.id.animated_money_view);
    this.packetCountView = root.findViewById(R.id.packet_count_view);
    this.progressView = root.findViewById(R.id.progress_view);
    this.confirmButton = root.findViewById(R.id.confirm_button);
    this.closeButton = root.findViewById(R.id.close_button);
    root.setTag(null);
    setRootTag(root);
  }

  public static DialogRedPacketBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so the parent's layout params are applied, then added only
    // when attachToRoot is true and root is non-null.
    View view = inflater.inflate(R.layout.libcommon_dialog_red_packet, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new DialogRedPacketBinding2(null, view);
  }

  /**
   * Returns false for any id, since the layout declares no variables.
   */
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
