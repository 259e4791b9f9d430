/*
 * Binds the header layout, whose root LinearLayout doubles as headerLayout and whose toolbar is
 * found by id. There are no data variables, so a binding pass only clears the dirty bits.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.DetailIds;

public class HeaderBinding extends HeaderBaseBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The toolbar fills slot 1; slot 0 is the root, which serves as the header layout.
      ids.put(DetailIds.header_toolbar, 1);
   }

   public HeaderBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots, root and toolbar, are mapped from the inflated view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is the root itself, so headerLayout and the root view are the same object.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (Toolbar)bindings[1]);
      this.dirtyFlags = -1L;
      // Clearing the tag on the root removes the layout marker tag once the view has been mapped.
      this.headerLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // A pass has nothing to write; it only resets the pending state.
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
         // Bit 1 marks the pending full rebind that the constructor requests.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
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
