/*
 * Hosts one tab's content inside a shared container layout. On initData it shows the loading
 * layout and asks the activity-scoped TabContainerViewModel to load the fragment for getTabId().
 * showResult then either adds the returned fragment into the container or keeps the loading layout
 * visible with its progress view hidden and the result's message shown. The view model is fetched
 * lazily on first use, so every container fragment of the same activity shares one instance.
 * Subclasses supply getTabId and may override shouldShowHeader, which is read only once, while the
 * binding is inflated.
 */
package app.ui.container.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseBindingFragment;
import app.crash.AppLogger;
import app.crash.FragmentHelper;
import app.databinding.FragmentContainerBinding;
import app.functional.Result;
import app.functional.SingleAction;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseContainerFragment extends BaseBindingFragment<FragmentContainerBinding> {
    /**
     * clearCache skips this map while it is null, so it may stay unset.
     */
    public HashMap viewCache;
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this));

    static {
        StringDecoderB.decode(new byte[]{}, 220);
    }

    /**
     * Lazy initializer for viewModel. requireActivity throws if the fragment is not attached, so
     * the first getViewModel call must come after attachment.
     */
    private static final class ViewModelInitializer extends Lambda<TabContainerViewModel> implements Function0<TabContainerViewModel> {
        final /* synthetic */ BaseContainerFragment this$0;

        ViewModelInitializer(BaseContainerFragment baseContainerFragment) {
            super(0);
            this.this$0 = baseContainerFragment;
        }

        @Override
        public final TabContainerViewModel invoke() {
            ViewModel model = new ViewModelProvider(this.this$0.requireActivity()).get(TabContainerViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 245));
            return (TabContainerViewModel) model;
        }
    }

    public static final class Companion {
    }

    public final TabContainerViewModel getViewModel() {
        return (TabContainerViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract String getTabId();

    /**
     * showLoading and hideLoading switch between VISIBLE and GONE, so a hidden loading layout also
     * gives up its layout space.
     */
    public final void showLoading() {
        View view = ((FragmentContainerBinding) getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 74));
        view.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View view = ((FragmentContainerBinding) getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 252));
        view.setVisibility(View.GONE);
    }

    public boolean shouldShowHeader() {
        return false;
    }

    /**
     * A non-null data value counts as success and anything else as failure. On failure only the
     * progress view is hidden and the message is written, so the loading layout stays on screen as
     * an error panel.
     */
    public final void showResult(Result<Fragment> result) {
        Fragment data = result.getData();
        if (data != null) {
            hideLoading();
            FragmentHelper companion = FragmentHelper.INSTANCE;
            FragmentManager manager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 64));
            FrameLayout frameLayout = ((FragmentContainerBinding) getBinding()).fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 79));
            // Each success adds a further fragment to the container, and earlier ones are not
            // removed here. The mask 8 leaves the fourth argument at its default, so the null
            // passed there is not used.
            FragmentHelper.addFragment$default(companion, manager, data, frameLayout.getId(), null, 8, null);
            return;
        }
        showLoading();
        View progressView = ((FragmentContainerBinding) getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 78));
        progressView.setVisibility(View.GONE);
        TextView textView = ((FragmentContainerBinding) getBinding()).messageText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 111));
        String message = result.getMessage();
        // A null message becomes the empty string, so text from an earlier failure is cleared.
        textView.setText(message != null ? message : "");
    }

    @Override
    public FragmentContainerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[]{}, 193));
        // Passing false keeps the inflated root from being attached to viewGroup at this point.
        FragmentContainerBinding binding = FragmentContainerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 122));
        // The header is set up only here, so shouldShowHeader must return its final answer before
        // the binding is created.
        if (shouldShowHeader()) {
            View view = binding.headerView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 133));
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = binding.headerView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 0));
            view2.setVisibility(View.GONE);
        }
        return binding;
    }

    public final void loadData() {
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 174),
                StringDecoderB.decode(new byte[]{}, 218) + getTabId());
        showLoading();
        TabContainerViewModel viewModel2 = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 88));
        // The callback may run before loadData returns, when the cache path is taken, or later
        // from the coroutine.
        viewModel2.loadData(activity, getTabId(), new SingleAction<Result<Fragment>>() {
            @Override
            public final void accept(Result<Fragment> result) {
                BaseContainerFragment fragment = BaseContainerFragment.this;
                Intrinsics.checkNotNullExpressionValue(result, StringDecoderB.decode(new byte[]{}, 213));
                fragment.showResult(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void initData() {
        // Every initData call starts a new load and shows the loading layout again.
        super.initData();
        loadData();
    }
}
