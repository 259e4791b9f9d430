/*
 * Binds the web page layout to a WebViewModel by observing the model's progress and loading
 * LiveData and mapping their current Resource values onto the top progress bar and the retry
 * button. setViewModel and field changes set bits in dirtyFlags and request a rebind.
 * executeBindings later clears the flags, re-registers both LiveData objects and recomputes every
 * view property.
 */
package app.core.util.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import app.infra.android.arch.core.model.Resource;
import app.web.browser.WebViewModel;
import f.s.b.e.p.WebFragmentBinding;

/**
 * The made binding of pi__layout_web: shows the view model's page progress in the bar (hidden once complete)
 * and the retry button while the last load failed.
 */
public class LayoutWebBinding extends WebFragmentBinding {
    /**
     * Bit 0x1 marks a progress change, 0x2 a loading change and 0x4 a new view model. 0x7 means
     * all three, so a fresh binding starts with everything pending.
     */
    private long dirtyFlags = 0x7L;

    public LayoutWebBinding(Object bindingComponent, View root) {
        // The 2 is the number of observed fields, matching the two registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2, (WebView) root.findViewById(lib.sense.browser.web.R.id.webView),
                (ProgressBar) root.findViewById(lib.sense.browser.web.R.id.web_top_progress_bar),
                (Button) root.findViewById(lib.sense.browser.web.R.id.actionView));
        root.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings even before a view model is set, so both views start
        // hidden.
        invalidateAll();
    }

    @Override
    public void setViewModel(WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof WebViewModel) {
            setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 is the progress LiveData and slot 1 the loading LiveData, as registered in
            // executeBindings. Any other slot also counts as a loading change.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, and everything is recomputed whichever bit was set.
            dirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        LiveData<Resource<Integer>> progress = viewModel != null ? viewModel.getProgress() : null;
        LiveData<Resource<Boolean>> loading = viewModel != null ? viewModel.getLoading() : null;
        // Registering a null LiveData drops the previous observation, so swapping view models
        // stops updates from the old one.
        updateLiveDataRegistration(0, progress);
        updateLiveDataRegistration(1, loading);
        Resource<Integer> progressValue = progress != null ? progress.getValue() : null;
        Integer percent = progressValue != null ? progressValue.getData() : null;
        // Example: a progress Resource holding 40 that is not complete sets the bar to 40 and
        // shows it. Once that Resource is complete, the bar is hidden. With no value yet, the bar
        // is set to 0 and hidden.
        progressBar.setProgress(percent != null ? percent : 0);
        progressBar.setVisibility(progressValue != null && !progressValue.isComplete() ? View.VISIBLE : View.GONE);
        Resource<Boolean> loadingValue = loading != null ? loading.getValue() : null;
        // The retry button shows only while the loading Resource is a failure; a missing value or
        // any other state hides it.
        actionView.setVisibility(loadingValue != null && loadingValue.isFailure() ? View.VISIBLE : View.GONE);
    }
}
