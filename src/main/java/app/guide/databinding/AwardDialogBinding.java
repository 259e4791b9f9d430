/*
 * Exposes the award dialog's views as final fields looked up once from the inflated root, with
 * inflate as the entry point since the constructor is protected. The data-binding callbacks are
 * empty or return false, so the binding never rebinds and holds no variables.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

/**
 * Binding of the coin award dialog (layout libcommon_fragment_award_dialog): the views AwardDialogFragment uses.
 * The layout has no data expressions, so the binding looks its views up itself.
 */
public class AwardDialogBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  public final MySelfGoldView goldView;
  public final View closeButton;
  public final TextView countdownText;
  public final TextView multiplierText;
  public final TextView rewardText;
  public final TextView goldText;
  public final AppCompatButton claimButton;
  public final FrameLayout adContainer;

  /**
   * Passes no binding component and zero observed fields, and never calls setRootTag, so the root
   * carries no tag pointing back to this binding; a missing id leaves its field null.
   */
  protected AwardDialogBinding(View root) {
    super((Object) null, root, 0);
    this.contentLayout = root.findViewById(R.id.award_content_layout);
    this.goldView = root.findViewById(R.id.award_gold_view);
    this.closeButton = root.findViewById(R.id.award_close_btn);
    this.countdownText = root.findViewById(R.id.award_countdown_tv);
    this.multiplierText = root.findViewById(R.id.award_multiplier_tv);
    this.rewardText = root.findViewById(R.id.award_reward_tv);
    this.goldText = root.findViewById(R.id.award_gold_tv);
    this.claimButton = root.findViewById(R.id.award_claim_btn);
    this.adContainer = root.findViewById(R.id.award_ad_container);
  }

  public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates unattached, then adds the view only when attachToRoot is true and root is non-null,
    // so a null root with attachToRoot true returns a detached view instead of failing.
    View view = inflater.inflate(R.layout.libcommon_fragment_award_dialog, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new AwardDialogBinding(view);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Empty, so no rebind is ever requested; there is nothing to bind.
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
