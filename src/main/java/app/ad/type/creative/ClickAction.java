/*
 * AbstractLoader subclass whose constructor takes a click listener but stores nothing.
 */
package app.ad.type.creative;

import android.view.View;

import app.base.AbstractLoader;

public final class ClickAction extends AbstractLoader {
	
	public ClickAction(View.OnClickListener listener) {}
}
