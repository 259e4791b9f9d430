/*
 * Looks up the views of a single-image news row once, by id, and offers the usual inflate and bind
 * entry points. Both pass a null component. No data is bound, so the row's adapter fills the views
 * itself and the rebind hooks do nothing.
 */
package app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_item_news_image (made by hand in the generated form): the views its callers look up. */
public class NewsImageBinding extends ViewDataBinding {
    public final android.widget.TextView E;
    public final android.widget.ImageView D;
    public final android.widget.TextView C;
    public final android.widget.FrameLayout F;

    public NewsImageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.E = root.findViewById(R.id.news_name_text);
        this.D = root.findViewById(R.id.news_image1);
        this.C = root.findViewById(R.id.news_url_text);
        this.F = root.findViewById(R.id.news_footer_layout);
        setRootTag(root);
    }

    public static NewsImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent still supplies the root's layout
        // params; attaching, when asked, is done by hand afterwards.
        View root = inflater.inflate(R.layout.news_item_news_image, parent, false);
        if (attachToParent) {
            // attachToParent needs a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return new NewsImageBinding(null, root);
    }

    public static NewsImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view without checking which layout it came from, so any ids it
     * lacks leave the matching fields null.
     */
    public static NewsImageBinding bind(View root) {
        return new NewsImageBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
