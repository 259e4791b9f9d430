/*
 * Binds the "mine" screen layout, which has no data variables. Construction maps the root and six
 * child views by id, passes them to MineBinding, and requests one rebind. A binding pass only
 * clears the dirty bits.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import app.DetailIds;

public class MineFragmentBinding extends MineBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      // The header layout, inset, image, text, login button and recycler fill slots 1 to 6; slot 0
      // is the root.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(DetailIds.mine_header_layout, 1);
      ids.put(DetailIds.header_auto_inset, 2);
      ids.put(DetailIds.header_iv, 3);
      ids.put(DetailIds.header_tv, 4);
      ids.put(DetailIds.header_login_btn, 5);
      ids.put(DetailIds.mine_recycler, 6);
   }

   public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots, 0 through 6, match the ids registered above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Indices are passed out of numeric order because they follow the constructor's parameter
      // order: inset 2, image 3, button 5, text 4, header layout 1, recycler 6.
      super(bindingComponent, root, 0, (AutoInsetView)bindings[2], (ImageView)bindings[3], (Button)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[1], (RecyclerView)bindings[6]);
      // All bits are set until invalidateAll narrows them to bit 1.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Requests the first pass, which only clears the pending bit, because this layout binds no
      // expressions.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Clearing the bits is all a pass does, which makes hasPendingBindings return false
         // afterwards.
         this.dirtyFlags = 0L;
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
         // Bit 1 is the only dirty bit this binding uses.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every id is rejected.
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      default:
         return false;
      }
   }
}
