/*
 * Holds the views of one menu row and the Section it shows. A subclass implements setItem to bind
 * the section's texts. The arrow and icon layout views reach the constructor but are not stored.
 */
package app.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.detail.model.Section;

public abstract class MenuItemBaseBinding extends ViewDataBinding {
   public final TextView menuBodyTv;
   public final TextView menuSubtitle;
   /**
    * Section currently shown. It is null until setItem is called, and the binding then treats it
    * as having no texts.
    */
   public Section section;
   public final LottieAnimationView menuLottie;
   public final ImageView menuIconIv;
   public final TextView menuTitle;

   /**
    * The parameter order must match the casts in MenuItemBinding's constructor, so reordering them
    * here breaks the binding.
    */
   public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuArrowIv, TextView menuTitle, ImageView menuIconIv, FrameLayout menuIconLayout, LottieAnimationView menuLottie, TextView menuSubtitle, TextView menuBodyTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.menuTitle = menuTitle;
      this.menuIconIv = menuIconIv;
      this.menuLottie = menuLottie;
      this.menuSubtitle = menuSubtitle;
      this.menuBodyTv = menuBodyTv;
   }

   public abstract void setItem(Section section);
}
