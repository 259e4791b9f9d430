/*
 * Holds the header's LinearLayout for outside use. The toolbar is received by the constructor but
 * not stored.
 */
package app.detail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
   public final LinearLayout headerLayout;

   public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, Toolbar headerToolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerLayout = headerLayout;
   }
}
