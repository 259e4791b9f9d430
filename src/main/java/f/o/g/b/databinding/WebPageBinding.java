/*
 * Binds a web page layout to the WebViewModel held in mViewModel, driving a progress bar and a web
 * panel from the model's progress and loading objects. The constructor maps eight views and
 * reserves two observable slots. onFieldChange and invalidateAll set bits in mDirtyFlags, and
 * executeBindings turns them into work through two masks: 0xd for the progress bar and 0xe for the
 * web panel. A change to one source therefore leaves the other view untouched. After construction,
 * flag changes are made under the binding's monitor.
 */
package f.o.g.b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.content.news.board.BR;
import app.content.news.board.Ids;
import app.ui.base.view.binding.adapter.ViewAdapters;
import app.infra.android.arch.core.model.Resource;
import app.web.browser.WebViewModel;

import e.p.a0;
import androidx.databinding.DataBindingComponent;

public class WebPageBinding extends FragmentPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are looked up by these ids. Slots 0 to 2 have no entry and are found through
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.insets, 3);
        sViewsWithIds.put(Ids.titleBar, 4);
        sViewsWithIds.put(Ids.web_panel, 5);
        sViewsWithIds.put(Ids.webView, 6);
        sViewsWithIds.put(Ids.retryBtn, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the progress bar and one more tagged view at 0 to 2, plus the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for progress and 1 for loading. These match the
        // updateLiveDataRegistration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.webPanel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes both the progress
            // bar and the web panel.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeProgress and slot 1 to onChangeLoading. Each sets its own flag,
        // 0x1 or 0x2, only for BR._all and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((a0) object, fieldId);
            case 1 :
                return onChangeLoading((a0) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(a0<Resource<Integer>> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(a0<Resource<Boolean>> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps flags raised during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        boolean webPanelVisible = false;
        int viewModelProgressGetDataJavaLangIntegerUnboxed;
        boolean progressBarVisible;

        if ((dirtyFlags & 0xfL) != 0) {
            Resource viewModelLoadingValue = null;
            // 0xd combines progress (0x1), viewModel (0x4) and the full-rebind bit (0x8), so a
            // loading-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                // Runs even with a null model, so a progress object observed earlier is
                // unregistered.
                updateLiveDataRegistration(0, viewModelProgress);
                Resource viewModelProgressValue;
                if (viewModelProgress != null) {
                    // read viewModel.progress.value
                    viewModelProgressValue = (Resource) viewModelProgress.getValue();
                } else {
                    viewModelProgressValue = null;
                }
                Integer viewModelProgressGetDataJavaLangInteger;
                boolean viewModelProgressGetDataIsComplete;
                if (viewModelProgressValue != null) {
                    // read viewModel.progress.value.getData()
                    viewModelProgressGetDataJavaLangInteger = (Integer) viewModelProgressValue.getData();
                    // read viewModel.progress.value.isComplete()
                    viewModelProgressGetDataIsComplete = viewModelProgressValue.isComplete();
                } else {
                    viewModelProgressGetDataJavaLangInteger = null;
                    viewModelProgressGetDataIsComplete = false;
                }
                // safeUnbox turns null data into 0. With no value at all, the bar shows 0 and
                // stays visible, because isComplete defaults to false. For example, a value with
                // data 40 that is not complete gives progress 40 and a visible bar; once complete,
                // the bar is hidden.
                viewModelProgressGetDataJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(viewModelProgressGetDataJavaLangInteger);
                // the progress bar stays visible until the progress is complete
                progressBarVisible = !viewModelProgressGetDataIsComplete;
            } else {
                progressBarVisible = false;
                viewModelProgressGetDataJavaLangIntegerUnboxed = 0;
            }
            // 0xe combines loading (0x2), viewModel and the full-rebind bit, so a progress-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = (Resource) viewModelLoading.getValue();
                }
                if (viewModelLoadingValue != null) {
                    // read viewModel.loading.value.isLoading()
                    webPanelVisible = viewModelLoadingValue.isLoading();
                }
                // Inverts the loading state. A value reporting isLoading() true gives false and
                // hides the panel. A missing model or value leaves false, which becomes true, so
                // the panel shows.
                webPanelVisible ^= true;
            }
        } else {
            progressBarVisible = false;
            viewModelProgressGetDataJavaLangIntegerUnboxed = 0;
        }
        // Each view is updated under the same mask that computed its value, so the defaults
        // assigned in skipped branches never reach a view.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapters.setVisible(this.webPanel, webPanelVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(viewModelProgressGetDataJavaLangIntegerUnboxed);
            ViewAdapters.setVisible(this.progressBar, progressBarVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
