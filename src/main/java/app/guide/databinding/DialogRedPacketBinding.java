/*
 * Holds the inflated red packet dialog's views as fields found once by id, with construction going
 * through inflate since the constructor is protected. Every data-binding hook is empty or returns
 * false, so the binding never rebinds.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding of the red packet reward dialog (layout reward_dialog_red_packet): the views RedPacketDialog uses.
 * The layout has no data expressions, so the binding looks its views up itself.
 */
public class DialogRedPacketBinding extends ViewDataBinding {
  public final TextView tvAmount;
  public final AppCompatTextView tvClose;
  public final View btnOk;
  public final MySelfGoldView goldView;

  /**
   * Passes no binding component and calls no setRootTag, so the root keeps no tag pointing to this
   * binding.
   */
  protected DialogRedPacketBinding(View root) {
    super((Object) null, root, 0);
    this.tvAmount = root.findViewById(R.id.red_packet_amount_tv);
    this.tvClose = root.findViewById(R.id.red_packet_close_tv);
    this.btnOk = root.findViewById(R.id.red_packet_ok_btn);
    this.goldView = root.findViewById(R.id.red_packet_gold_view);
  }

  public static DialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when asked and root is non-null; otherwise the caller attaches
    // the returned view.
    View view = inflater.inflate(R.layout.reward_dialog_red_packet, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new DialogRedPacketBinding(view);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Empty: there is nothing to rebind.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
