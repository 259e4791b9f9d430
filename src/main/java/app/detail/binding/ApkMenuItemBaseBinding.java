/*
 * Holds the view references for one APK menu item row, plus the ItemInfo it shows, while a
 * subclass supplies the binding logic through setItem. Only four of the views passed to the
 * constructor are kept as fields.
 */
package app.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.detail.model.ItemInfo;

public abstract class ApkMenuItemBaseBinding extends ViewDataBinding {
   /**
    * Item currently shown. It stays null until setItem is called, and the binding then treats it
    * as having no title and no subtitle.
    */
   public ItemInfo apkItem;
   public final TextView apkIconTitle;
   public final LottieAnimationView apkIconLottie;
   public final TextView apkIconTv;
   public final ImageView apkIconIv;

   public ApkMenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apkIconTitle, ImageView apkIconIv, FrameLayout apkIconLayout, LottieAnimationView apkIconLottie, TextView apkIconTv, TextView apkTipTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.apkIconTitle = apkIconTitle;
      this.apkIconIv = apkIconIv;
      this.apkIconLottie = apkIconLottie;
      this.apkIconTv = apkIconTv;
   }

   /**
    * Implementations store the item, mark it dirty and request a rebind, so the views update on
    * the next binding pass rather than right away.
    */
   public abstract void setItem(ItemInfo item);
}
