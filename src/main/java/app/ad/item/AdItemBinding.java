/*
 * Data-binding class for the native ad item layout, with no bound variables. The constructor
 * collects eight views into an array, index 0 being the root and indexes 1 to 7 the views listed
 * in viewIdMap, then hands the seven child views to the base class. dirtyFlags tracks whether a
 * rebind is pending, and executeBindings only clears it because there is nothing to bind.
 */
package app.ad.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ad.R;

import androidx.databinding.DataBindingComponent;

public class AdItemBinding extends AdItemBindingBase {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	
	/**
	 * Holds the index each view id gets in the bindings array; the casts in the second constructor
	 * rely on these numbers, for example btn is 7 and is cast to Button.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.media, 1);
		viewIdMap.put(R.id.logo, 2);
		viewIdMap.put(R.id.title, 3);
		viewIdMap.put(R.id.desc, 4);
		viewIdMap.put(R.id.btn_action_tip, 5);
		viewIdMap.put(R.id.btn_negative, 6);
		viewIdMap.put(R.id.btn, 7);
	}
	
	// views
	public final ConstraintLayout root;
	
	public long dirtyFlags;
	
	public AdItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
	}
	
	public AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
		// -1 marks every flag dirty until invalidateAll below replaces it with 1 and requests a
		// rebind.
		this.dirtyFlags = -1L;
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x01L;
		}
		requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist, so every id is rejected.
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}
}
