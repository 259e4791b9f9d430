/*
 * Binds the detail screen layout, which has no data variables. Construction looks up the root,
 * divider, recycler and button views by id, and a binding pass only clears the dirty bits.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.DetailIds;

public class DetailBinding extends DetailBaseBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Divider, recycler and button fill slots 1 to 3; slot 0 is the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(DetailIds.divider, 1);
      ids.put(DetailIds.detail_recycler, 2);
      ids.put(DetailIds.detail_btn, 3);
   }

   public DetailBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots, 0 through 3, match the indices cast in the next constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order of these arguments must follow DetailBaseBinding's constructor: button first,
      // then recycler, then divider.
      super(bindingComponent, root, 0, (Button)bindings[3], (RecyclerView)bindings[2], (View)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // There are no bound expressions, so a pass only clears the dirty bits, which makes
      // hasPendingBindings return false afterwards.
      synchronized (this) {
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
         // Bit 1 is the only bit this binding uses.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every variable id is rejected.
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
