/*
 * Shows the plain landing header with no animation. setupListeners fills the title and subtitle
 * from the current meta of a ScenesViewModel scoped to the host activity. onDestroyView clears the
 * optional view cache after the base class tears down the view.
 */
package app.landing.header;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.binding.BaseBindingFragment;
import app.modules.scenes.R2;
import app.modules.scenes.databinding.ScenesFragmentLandingHeaderDefaultBinding;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import java.util.HashMap;

public final class LandingHeaderDefaultFragment extends BaseBindingFragment<ScenesFragmentLandingHeaderDefaultBinding, ScenesViewModel> {
    public HashMap viewCache13;

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so this header reads the same current meta as the other scene
        // fragments. It throws if called before attach.
        ScenesViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_fragment_landing_header_default;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        // Both texts come from one getCurrentMeta() object, read once per call.
        TextView tv = getBinding().titleText;
        tv.setText(getViewModel().getCurrentMeta().getTitle());
        TextView tv2 = getBinding().subtitleText;
        tv2.setText(getViewModel().getCurrentMeta().getDescription());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        // A null cache is left alone.
        HashMap hashMap = this.viewCache13;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
