/*
 * Inflates the countdown sheet layout by hand and exposes its four views; the binding has no
 * variables, so the dirty flag only records whether invalidateAll ran since the last
 * executeBindings.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout reward_sheet_countdown: the no-award sheet, its countdown, ad container and two buttons. */
public class SheetBinding extends ViewDataBinding {
  public final View cancelButton;

  public final View closeButton;

  public final FrameLayout contentContainer;

  public final TextView countdownText;

  /**
   * Starts at -1 (all bits set), so a new binding reports pending work until executeBindings
   * clears it to 0.
   */
  private long dirtyFlags = -1;

  protected SheetBinding(Object dataBindingComponent, View root, View cancelButton, View closeButton,
      FrameLayout contentContainer, TextView countdownText) {
    super(dataBindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.countdownText = countdownText;
  }

  public static SheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Always inflated detached, so attaching happens only below and only when a parent exists;
    // with attachToRoot true and root null the view stays detached.
    View view = inflater.inflate(R.layout.reward_sheet_countdown, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // Views are found by id after inflation; a missing id gives a null field, and a view of
    // another type fails at the cast.
    return new SheetBinding(DataBindingUtil.getDefaultComponent(), view, view.findViewById(R.id.cancel_button),
        view.findViewById(R.id.close_button), (FrameLayout) view.findViewById(R.id.content_container),
        (TextView) view.findViewById(R.id.countdown_text));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
