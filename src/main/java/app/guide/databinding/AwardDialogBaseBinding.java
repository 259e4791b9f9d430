/*
 * Exposes the award dialog's views as public final fields for code that shows that dialog. The
 * package-private constructor receives ten views and keeps eight of them under shorter names, such
 * as money becoming moneyView and tips becoming actionView. The static inflate methods build the
 * binding from R.layout.libcommon_dialog_award, and the three-argument form fills in the default
 * DataBindingComponent.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.R;

public abstract class AwardDialogBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public final CountDownCloseView countDownView;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView moneyView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView actionView;

  /* package */ AwardDialogBaseBinding(Object dataBindingComponent, View root,
      int localFieldCount, FrameLayout container, CardView closeBg, AppCompatImageView imageView,
      AppCompatTextView title, CountDownCloseView countDownView,
      ConstraintLayout dialogContainer, AppCompatImageView lightView, AppCompatTextView money,
      AppCompatTextView subTitle, AppCompatTextView tips) {
    // localFieldCount sizes ViewDataBinding's table of observed fields; it is passed on without
    // being checked here.
    super(dataBindingComponent, root, localFieldCount);
    this.container = container;
    this.iconView = imageView;
    this.titleView = title;
    this.countDownView = countDownView;
    this.rootLayout = dialogContainer;
    this.moneyView = money;
    this.subtitleView = subTitle;
    this.actionView = tips;
  }

  /**
   * The root and attachToRoot arguments act as they do for LayoutInflater.inflate, so a null root
   * yields a detached view tree.
   */
  public static AwardDialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardDialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so the binding class generated for this layout is returned
    // without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot, component);
  }
}
