/*
 * Exposes the web page layout's WebView, progress bar and retry button as fields, plus a
 * WebViewModel variable whose setter is left to the generated subclass; inflate and bind obtain
 * that subclass through DataBindingUtil.
 */
package f.s.b.e.p;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.util.Layouts;
import app.web.browser.WebViewModel;

/** Binding of the web page layout (pi__layout_web): the WebView, its progress bar and the retry button. */
public abstract class WebFragmentBinding extends ViewDataBinding {
    public final WebView webView;
    public final ProgressBar progressBar;
    public final Button actionView;

    /**
     * Set only by a subclass's setViewModel; null before then.
     */
    protected WebViewModel mViewModel;

    protected WebFragmentBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, ProgressBar progressBar, Button actionView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
        this.actionView = actionView;
    }

    public abstract void setViewModel(WebViewModel viewModel);

    public WebViewModel getViewModel() {
        return mViewModel;
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as this type, so a layout bound to another class fails
        // here with ClassCastException.
        return DataBindingUtil.inflate(inflater, Layouts.pi__layout_web, root, attachToRoot);
    }

    public static WebFragmentBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
