/*
 * Holds the views of the nd_activity layout. Each view is looked up once by id when the binding is
 * built from a root view, and both inflate forms and bind end in the constructor with no binding
 * component. The error part gets its own holder, which looks up its container inside the included
 * view. The binding has no variables or observed fields, so setVariable and onFieldChange handle
 * nothing and executeBindings does no work.
 */
package lib.app.news.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout nd_activity (made by hand in the generated form): the views its callers look up. */
public class NdActivityBinding extends ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView closeButton;
    public final android.widget.ProgressBar progressBar;
    public final ErrorLayout errorLayout;
    public final android.widget.FrameLayout contentContainer;
    public final android.webkit.WebView webView;

    /**
     * The lookups are not checked, so an id missing from root leaves its field null. The exception
     * is nd_error_layout: its holder calls findViewById on the result and throws if that view is
     * absent.
     */
    public NdActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backButton = root.findViewById(R.id.nd_back_button);
        this.titleText = root.findViewById(R.id.nd_title_text);
        this.closeButton = root.findViewById(R.id.nd_close_button);
        this.progressBar = root.findViewById(R.id.nd_progress_bar);
        this.errorLayout = new ErrorLayout(root.findViewById(R.id.nd_error_layout));
        this.contentContainer = root.findViewById(R.id.nd_content_container);
        this.webView = root.findViewById(R.id.nd_web_view);
        setRootTag(root);
    }

    public static NdActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root. When
        // attachToParent is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.nd_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NdActivityBinding(null, root);
    }

    public static NdActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NdActivityBinding bind(View root) {
        return new NdActivityBinding(null, root);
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

    /** The included part nd_error_layout. */
    public static final class ErrorLayout {
        public final android.view.View root;
        public final android.widget.LinearLayout errorContainer;

        ErrorLayout(android.view.View root) {
            this.root = root;
            this.errorContainer = root.findViewById(R.id.nd_error_container);
        }
    }
}
