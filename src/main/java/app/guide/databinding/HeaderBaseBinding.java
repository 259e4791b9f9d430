/*
 * An abstract ViewDataBinding base for the header layout that keeps seven views as public final
 * fields. Each field is set once in the package-private constructor, whose parameters arrive in
 * alphabetical order of their ids, for example headerIv stored as dividerImage.
 */
package app.guide.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatImageView headerImage;

  public final AppCompatImageView dividerImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView myMoneyText;

  public final AppCompatTextView moneyUnitText;

  public final AppCompatTextView cashWithdrawText;

  /* package */ HeaderBaseBinding(Object dataBindingComponent, View root, int localFieldCount,
      AppCompatButton headerBtn, AppCompatImageView headerCashWithdraw, AppCompatImageView headerIv,
      ConstraintLayout headerLayout, AppCompatTextView headerMoney,
      AppCompatTextView headerMoneyUnit, AppCompatTextView headerMyMoney) {
    // Only the component, the root and the observable-field count reach ViewDataBinding; the
    // header views are held solely in these fields.
    super(dataBindingComponent, root, localFieldCount);
    this.confirmButton = headerBtn;
    this.headerImage = headerCashWithdraw;
    this.dividerImage = headerIv;
    this.rootLayout = headerLayout;
    this.myMoneyText = headerMoney;
    this.moneyUnitText = headerMoneyUnit;
    this.cashWithdrawText = headerMyMoney;
  }
}
