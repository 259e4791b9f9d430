/*
 * Declares the abstract binding for the searching layout. It keeps five of the views passed to its
 * constructor, plus the current SearchViewModel, as public fields for code that holds the binding.
 * Its static inflate methods return whatever binding ViewDataBinding.inflateInternal produces for
 * Layouts.dazibao__layout_searching, cast to this type.
 */
package f.o.g.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.content.news.board.Layouts;
import app.webpage.SearchViewModel;

public abstract class SearchingBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final ImageButton navBack;
    public final TextView rankAllView;
    public final ImageButton searchButton;

    /**
     * Written by the subclass's setViewModel and read by its executeBindings and inputCallback. It
     * stays null until set.
     */
    public SearchViewModel viewModel;

    public SearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, TextView baiduMark, Barrier contentTop, EditText searchInput, TextScaleTextView hotTitle, AutoInsetView insets, RecyclerView resultList, ImageButton navBack, TextView rankAllView, ImageView rankFire, LinearLayout searchBar, ImageButton searchButton) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots. Of the
        // twelve views, only the five that have fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.navBack = navBack;
        this.rankAllView = rankAllView;
        this.searchButton = searchButton;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public static SearchingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by e.l.f_2.g() as the binding component.
        return inflateWithComponent(inflater, root, attachToRoot, e.l.f_2.g());
    }
    @Deprecated
    public static SearchingBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding that is not a
        // SearchingBinding.
        return (SearchingBinding) ViewDataBinding.inflateInternal(inflater, Layouts.dazibao__layout_searching, root, attachToRoot, bindingComponent);
    }

}
