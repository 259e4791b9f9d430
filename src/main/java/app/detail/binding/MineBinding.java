/*
 * Holds the header image, login button, header text and recycler of the "mine" screen layout for
 * code that fills them directly. The inset view and header layout reach the constructor but are
 * not stored.
 */
package app.detail.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class MineBinding extends ViewDataBinding {
   public final ImageView headerIv;
   public final Button headerLoginBtn;
   public final TextView headerTv;
   public final RecyclerView mineRecycler;

   /**
    * The parameter order must match the casts in MineFragmentBinding's constructor.
    */
   public MineBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoInsetView headerAutoInset, ImageView headerIv, Button headerLoginBtn, TextView headerTv, ConstraintLayout mineHeaderLayout, RecyclerView mineRecycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerIv = headerIv;
      this.headerLoginBtn = headerLoginBtn;
      this.headerTv = headerTv;
      this.mineRecycler = mineRecycler;
   }
}
