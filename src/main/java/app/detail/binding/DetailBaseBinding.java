/*
 * Holds the button and recycler view of the detail screen layout for code that drives them
 * directly. The divider view reaches the constructor but is not kept.
 */
package app.detail.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding extends ViewDataBinding {
   public final Button detailBtn;
   public final RecyclerView detailRecycler;

   public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button detailBtn, RecyclerView detailRecycler, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.detailBtn = detailBtn;
      this.detailRecycler = detailRecycler;
   }
}
