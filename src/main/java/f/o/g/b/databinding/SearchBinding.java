/*
 * Binds a search screen layout to a SearchViewModel. The constructor maps the inflated views into
 * a 13-slot array and passes them to SearchingBinding. setViewModel and the field-change callback
 * set bits in mDirtyFlags, and executeBindings later uses those bits to push the current text of
 * viewModel.getQuery() into searchInput. Edits travel back through inputCallback. After
 * construction, every change to mDirtyFlags is made while holding the binding's own monitor, so
 * flags raised from other threads are seen by the next executeBindings.
 */
package f.o.g.b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.content.news.board.BR;
import app.content.news.board.Ids;
import app.webpage.SearchViewModel;

import e.p.a0;
import androidx.databinding.DataBindingComponent;

public class SearchBinding extends SearchingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids fill slots 2 to 12. Slot 0 (the root) and slot 1 (searchInput) have no entry here
     * and are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.insets, 2);
        sViewsWithIds.put(Ids.app_bar, 3);
        sViewsWithIds.put(Ids.nav_back, 4);
        sViewsWithIds.put(Ids.search_bar, 5);
        sViewsWithIds.put(Ids.search_button, 6);
        sViewsWithIds.put(Ids.content_top, 7);
        sViewsWithIds.put(Ids.hot_title, 8);
        sViewsWithIds.put(Ids.rank_fire, 9);
        sViewsWithIds.put(Ids.rank_all, 10);
        sViewsWithIds.put(Ids.baidu_mark, 11);
        sViewsWithIds.put(Ids.list, 12);
    }
    // views
    public final ConstraintLayout rootLayout;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root at 0, searchInput at 1, and the eleven id-mapped views at
        // 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field. Slot 0 holds the query registered in
        // executeBindings and is routed back through onFieldChange. Each cast depends on the array
        // index holding the view type the layout declares at that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[8]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        // Clearing the tags of the tag-located views and setting the root tag finish the view
        // lookup. invalidateAll then schedules the first executeBindings.
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value that exists before the
        // constructor's invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. 0x4 is the only bit that reaches the
            // inputCallback call in executeBindings, and because 0x4 also falls inside the 0x7
            // mask, the text is reread as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, BR.viewModel included, so the view model can be set only
        // through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the query object registered in executeBindings. No other slot exists,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((a0) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7 but not inside 0x4. The next executeBindings therefore rereads
            // the query and its text but does not pass inputCallback again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeSearchText(a0<java.lang.CharSequence> SearchText, int fieldId) {
        // Only a BR._all change sets flag 0x1. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock lets flags raised while the views are
        // being updated survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        a0<java.lang.CharSequence> viewModelSearchText = null;
        SearchViewModel viewModel = this.viewModel;
        java.lang.CharSequence viewModelSearchTextGetCharSequence = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelSearchText = viewModel.getQuery();
                }
                // Runs even when the view model is null, so a query object observed earlier is
                // unregistered when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.query.value
                    viewModelSearchTextGetCharSequence = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, a null query, or no value yet, the text passed here is null.
            e.l.l.d_2.c(this.searchInput, viewModelSearchTextGetCharSequence);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only passes carrying 0x4, from invalidateAll or the all-ones start value, reach this
            // call. For example, a pass with flags 0x1 updates the text but skips it.
            e.l.l.d_2.d(this.searchInput, null, null, null, inputCallback);
        }
    }
    // two-way binding: writes the edited text back to viewModel.query
    public e.l.g_2 inputCallback = new e.l.g_2() {
        @Override
        public void a() {
            // Reads the current searchInput text first. If the view model or its query is null,
            // that text is dropped and nothing is written back.
            java.lang.String callbackArg_0 = e.l.l.d_2.a(searchInput);
            a0<java.lang.CharSequence> viewModelSearchText = null;
            a0<java.lang.CharSequence> viewModelSearchTextPostValueCallbackArg_0 = null;
            SearchViewModel viewModel = SearchBinding.this.viewModel;
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchText = viewModel.getQuery();

                if (viewModelSearchText != null) {

                    viewModelSearchTextPostValueCallbackArg_0 = viewModelSearchText;
                    viewModelSearchTextPostValueCallbackArg_0.n(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
