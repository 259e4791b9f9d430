/*
 * Holds the web result page's views as final fields and the page's view model as its one variable.
 * inflate builds it from the layout, and setViewModel stores the model and requests a full rebind,
 * so the layout's expressions read the new model on the next binding pass.
 */
package f.o.g.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import app.content.news.board.Layouts;
import app.web.browser.WebViewModel;

/**
 * Binding of the web result page (layout dazibao__fragment_page): toolbar, web view, retry button, and the
 * panel shown once loading ends; its variable is the page's {@link WebViewModel}.
 */
public abstract class FragmentPageBinding extends ViewDataBinding {

    public final AutoInsetView insets;
    public final LinearLayout webPanel;
    public final Button actionButton;
    public final Toolbar toolbar;
    public final FrameLayout webContainer;
    public final WebView webView;

    /**
     * Null until setViewModel runs; getViewModel returns this field as it is.
     */
    public WebViewModel mViewModel;

    public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoInsetView insets, LinearLayout webPanel, Button actionButton, Toolbar toolbar, FrameLayout webContainer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insets = insets;
        this.webPanel = webPanel;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.webContainer = webContainer;
        this.webView = webView;
    }

    public WebViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WebViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks every binding dirty, so a model swapped in after the first pass is still applied.
        invalidateAll();
    }

    /**
     * The cast throws ClassCastException if the binding made for this layout is not a
     * FragmentPageBinding.
     */
    public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentPageBinding) ViewDataBinding.inflateInternal(inflater, Layouts.dazibao__fragment_page, root, attachToRoot, e.l.f_2.g());
    }
}
