/*
 * Exposes the award image, close image and count text of the inflated dialog as fields looked up
 * once, with inflate building the view and the binding together. No data-binding hook does
 * anything, so nothing ever rebinds.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding of the award dialog (layout reward_dialog_award): the views AwardDialog uses.
 * The layout has no data expressions, so the binding looks its views up itself.
 */
public class DialogAwardBinding2 extends ViewDataBinding {
  public final ImageView ivAward;
  public final ImageView ivClose;
  public final TextView tvCount;

  /**
   * Passes no binding component and makes no setRootTag call, so the root holds no tag for this
   * binding; a missing id gives a null field.
   */
  protected DialogAwardBinding2(View root) {
    super((Object) null, root, 0);
    this.ivAward = root.findViewById(R.id.award_iv);
    this.ivClose = root.findViewById(R.id.award_close_iv);
    this.tvCount = root.findViewById(R.id.award_count_tv);
  }

  public static DialogAwardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Added to root only when attachToRoot is true and root is non-null.
    View view = inflater.inflate(R.layout.reward_dialog_award, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new DialogAwardBinding2(view);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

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
