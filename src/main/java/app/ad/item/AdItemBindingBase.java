/*
 * Holds the views of a native ad row as public final fields of a data binding. A subclass finds
 * the views and passes them to the constructor, which hands the root to ViewDataBinding before
 * storing each view.
 */
package app.ad.item;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding of layout ad_item_native_ad: the views of a native ad row. */
public abstract class AdItemBindingBase extends ViewDataBinding {
	public final Button btn;
	public final TextView btnActionTip;
	public final Button btnNegative;
	public final TextView desc;
	public final ImageView logo;
	public final FrameLayout media;
	public final TextView title;

	protected AdItemBindingBase(Object bindingComponent, View root, int localFieldCount, Button btn, TextView btnActionTip,
			Button btnNegative, TextView desc, ImageView logo, FrameLayout media, TextView title) {
		// localFieldCount is the number of observable local fields the binding tracks, passed
		// unchanged to ViewDataBinding.
		super(bindingComponent, root, localFieldCount);
		this.btn = btn;
		this.btnActionTip = btnActionTip;
		this.btnNegative = btnNegative;
		this.desc = desc;
		this.logo = logo;
		this.media = media;
		this.title = title;
	}
}
