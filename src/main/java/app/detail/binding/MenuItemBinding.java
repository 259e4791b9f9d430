/*
 * Binds a Section to a menu row. setItem or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then copies the section's title, name and body into three text views, hiding the
 * title and body views when their text is null or empty. The name view is never hidden by this
 * code.
 */
package app.detail.binding;

import android.text.TextUtils;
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
import app.detail.model.Section;

public class MenuItemBinding extends MenuItemBaseBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Icon layout, icon, animation and arrow views fill slots 4 to 7. Slots 1 to 3 are the body,
    * name and title views that the constructor untags.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(DetailIds.item_menu_icon_layout, 4);
      ids.put(DetailIds.item_menu_icon_iv, 5);
      ids.put(DetailIds.item_menu_icon_lottie, 6);
      ids.put(DetailIds.item_menu_arrow_iv, 7);
   }

   public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots, 0 through 7, must match the indices cast in the next constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[7], (TextView)bindings[3], (ImageView)bindings[5], (FrameLayout)bindings[4], (LottieAnimationView)bindings[6], (TextView)bindings[2], (TextView)bindings[1]);
      // All bits are set at first; invalidateAll at the end of the constructor narrows them to bit
      // 2.
      this.dirtyFlags = -1L;
      this.menuTitle.setTag((Object)null);
      this.menuSubtitle.setTag((Object)null);
      this.menuBodyTv.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the bits under the lock lets a concurrent setItem set bit 1 again and
      // get its own pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Section section = this.section;
      String title = null;
      int titleVisibility = 0;
      // Bit 1 (section changed) or bit 2 (full invalidate) triggers a refresh of all three views.
      long sectionDirty = dirtyFlags & 3L;
      String name;
      String body;
      int bodyVisibility;
      if (sectionDirty != 0L) {
         if (section != null) {
            title = section.getTitle();
            name = section.getName();
            body = section.getBody();
         } else {
            body = null;
            name = null;
         }
         // TextUtils.isEmpty is true for both null and "". Worked example: a null section leaves
         // title null, so titleEmpty is true and the title view is hidden.
         boolean titleEmpty = TextUtils.isEmpty(title);
         boolean bodyEmpty = TextUtils.isEmpty(body);
         if (sectionDirty != 0L) {
            // Bits 4, 8, 16 and 32 only record emptiness in the local copy; nothing reads them
            // later in this pass.
            dirtyFlags |= titleEmpty ? 32L : 16L;
         }
         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= bodyEmpty ? 8L : 4L;
         }
         // empty texts are hidden with View.GONE
         titleVisibility = titleEmpty ? 8 : 0;
         bodyVisibility = bodyEmpty ? 8 : 0;
      } else {
         body = null;
         name = null;
         bodyVisibility = 0;
      }
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.menuTitle, title);
         this.menuTitle.setVisibility(titleVisibility);
         // The name text always has its view visible here, even when it is null.
         TextViewBindingAdapter.setText(this.menuSubtitle, name);
         TextViewBindingAdapter.setText(this.menuBodyTv, body);
         this.menuBodyTv.setVisibility(bodyVisibility);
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
         // Bit 2 forces the next pass to rewrite every view, the same as a section change.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so the section can only be set through setItem.
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never schedule a rebind.
      switch(localFieldId) {
      default:
         return false;
      }
   }

   @Override
   public void setItem(Section section) {
      this.section = section;
      synchronized (this) {
         // Bit 1 is set under the lock that executeBindings uses to read and clear the bits.
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }
}
