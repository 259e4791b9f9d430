/*
 * Exposes six views of the large gift dialog as public final fields, each set once in the
 * constructor from views a subclass supplies after mapping the layout. The static inflate methods
 * build the binding from R.layout.libcommon_fragment_gift_big_dialog. The three-argument form uses
 * DataBindingUtil's default component, so most callers need only an inflater, a parent and the
 * attach flag.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.R;

public abstract class GiftBigDialogBaseBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatTextView titleText;

  public final FrameLayout flyContainer;

  public final AppCompatTextView goldNumText;

  public final MySelfGoldView myGoldView;

  public final ConstraintLayout rootLayout;

  /* package */ GiftBigDialogBaseBinding(Object dataBindingComponent, View root,
      int localFieldCount, AppCompatImageView giftBigBgIv, AppCompatButton giftBigBtn,
      AppCompatTextView giftBigCloseIv, FrameLayout giftBigFyt, AppCompatTextView giftBigGoldNumTv,
      MySelfGoldView giftBigMyGoldTv, AppCompatTextView giftBigTitle,
      ConstraintLayout rootLayout) {
    // The parent only records the component, the root and the number of observable fields; each
    // view reference lives in the final fields below.
    super(dataBindingComponent, root, localFieldCount);
    this.confirmButton = giftBigBtn;
    this.titleText = giftBigCloseIv;
    this.flyContainer = giftBigFyt;
    this.goldNumText = giftBigGoldNumTv;
    this.myGoldView = giftBigMyGoldTv;
    this.rootLayout = rootLayout;
  }

  /**
   * Passing a null root with attachToRoot false returns a binding whose root view has no parent
   * yet.
   */
  public static GiftBigDialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBigDialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is the concrete binding registered for this layout resource, typed
    // through inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_gift_big_dialog, root, attachToRoot, component);
  }
}
