/*
 * Binds an ItemInfo to an APK menu item row. setItem or invalidateAll sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * copies the item's texts into the views. The item's subtitle goes into apkIconTitle and its title
 * into apkIconTv, and the subtitle view is hidden when there is no subtitle text.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.BR;
import app.DetailIds;
import app.detail.model.ItemInfo;

public class ApkMenuItemBinding extends ApkMenuItemBaseBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps layout view ids to slots in the array that mapBindings fills. Slots 1 and 2 are not
    * listed here; they are the title and text views that the constructor untags.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(DetailIds.item_menu_apk_icon_layout, 3);
      ids.put(DetailIds.item_menu_apk_icon_iv, 4);
      ids.put(DetailIds.item_menu_apk_icon_lottie, 5);
      ids.put(DetailIds.item_menu_apk_tip_iv, 6);
   }

   public ApkMenuItemBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots cover index 0 (the root) through 6; each index cast in the other constructor
      // has to match this table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public ApkMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[4], (FrameLayout)bindings[3], (LottieAnimationView)bindings[5], (TextView)bindings[1], (TextView)bindings[6]);
      // All bits are set until invalidateAll, at the end of the constructor, narrows them to 2,
      // the "rebind everything" bit.
      this.dirtyFlags = -1L;
      this.apkIconTitle.setTag((Object)null);
      this.apkIconTv.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Bits are copied and cleared under the lock, so a setItem that runs during binding leaves a
      // new bit set and triggers a later pass instead of being lost.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ItemInfo item = this.apkItem;
      String subtitle = null;
      boolean hideSubtitle = true;
      int subtitleVisibility = 0;
      // Bit 1 (item changed) or bit 2 (full invalidate) means the views must be refreshed; without
      // either, this pass writes nothing.
      long itemDirty = dirtyFlags & 3L;
      String title;
      boolean subtitleNull;
      if (itemDirty != 0L) {
         if (item != null) {
            subtitle = item.getSubtitle();
            title = item.getTitle();
         } else {
            title = null;
         }
         subtitleNull = subtitle == null;
         if (itemDirty != 0L) {
            if (subtitleNull) {
               // Bits 4 and 8 record, in the local copy only, whether the subtitle was non-null or
               // null; bit 4 gates the empty-string test below.
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      } else {
         title = null;
         subtitleNull = false;
      }
      // Worked example: a subtitle of "" is non-null, sets bit 4, and this gives true, so the view
      // is hidden. "Hi" gives false, and the view stays visible.
      boolean subtitleEmpty = (dirtyFlags & 4L) != 0L && "".equals(subtitle);
      long visibilityDirty = dirtyFlags & 3L;
      if (visibilityDirty != 0L) {
         // the subtitle is hidden when it is null or empty
         if (!subtitleNull) {
            // A null subtitle leaves hideSubtitle at its initial true; only a non-null subtitle
            // can make it visible, and only when it is not empty.
            hideSubtitle = subtitleEmpty;
         }
         if (visibilityDirty != 0L) {
            dirtyFlags |= hideSubtitle ? 32L : 16L;
         }
         if (hideSubtitle) {
            // View.GONE
            subtitleVisibility = 8;
         }
      }
      if ((dirtyFlags & 3L) != 0L) {
         // setText receives the subtitle, which may be null, while the visibility chosen above
         // decides whether the view is shown at all.
         TextViewBindingAdapter.setText(this.apkIconTitle, subtitle);
         this.apkIconTitle.setVisibility(subtitleVisibility);
         TextViewBindingAdapter.setText(this.apkIconTv, title);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets only bit 2, which executeBindings treats the same as an item change, so every view
         // is rewritten on the next pass.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so the item cannot be supplied through the generic variable
      // path; setItem is the only way in.
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      switch(localFieldId) {
      default:
         return false;
      }
   }

   @Override
   public void setItem(ItemInfo item) {
      this.apkItem = item;
      synchronized (this) {
         // Bit 1 is set under the same lock that executeBindings uses to read and clear the bits.
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }
}
