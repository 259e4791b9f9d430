/*
 * Hosts the SDK news feed in a child container once the SDK reports ready. initViews reads the tab
 * index from the arguments, shows the loading view and starts SDK initialization unless the ready
 * flag is already true. initListeners passes each value of that flag to onConsentChanged. A true
 * value hides the loading view and adds a news fragment that NewsViewModel builds for the tab
 * index, and a false value starts initialization again. Factory.newInstance packs a type and an
 * origin string into the arguments bundle.
 */
package app.news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentManager;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import app.io.FragmentNavigator;
import app.ui.binding.BaseBindingFragment;
import com.app.news.module.R;
import com.app.news.module.databinding.NewsFragmentTtBinding;
import news.ui.DpSdkManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFragment extends BaseBindingFragment<NewsFragmentTtBinding, NewsViewModel> {

    /**
     * Tab index handed to createFragment. It starts at 0 and keeps its value when the arguments
     * lack it.
     */
    public int tabIndex;

    public static final Factory FACTORY = new Factory(null);

    static {
        StringDecoderB.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * Each true value calls showNewsFragment, which adds another child fragment, and false
     * restarts SDK init with this fragment's context. A null value fails the non-null check and
     * throws before the branch.
     */
    public static final void onConsentChanged(final NewsFragment newsFragment, final Boolean consent) {
        Intrinsics.checkNotNullParameter(newsFragment, StringDecoderB.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullExpressionValue(consent, StringDecoderB.decode(new byte[]{}, 107));
        if (consent.booleanValue()) {
            newsFragment.showNewsFragment();
        } else {
            DpSdkManager dpSdkManager = DpSdkManager.INSTANCE;
            Context context = newsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoderB.decode(new byte[]{}, 165));
            dpSdkManager.initSdk(context);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public NewsViewModel createViewModel() {
        // The ViewModelProvider is scoped to this fragment, so the same NewsViewModel instance
        // outlives configuration changes of the fragment.
        ViewModel viewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 247));
        return (NewsViewModel) viewModel;
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        Integer num = null;
        if (arguments == null) {
            num = null;
        } else {
            // A missing key falls back to the current tabIndex. With no arguments at all, num
            // stays null and tabIndex is left unchanged.
            num = Integer.valueOf(arguments.getInt(StringDecoder.decode(new byte[]{}, 155), this.tabIndex));
        }
        this.tabIndex = num == null ? this.tabIndex : num.intValue();
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getString(StringDecoderB.decode(new byte[]{}, 238), "");
        }
        ((NewsFragmentTtBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
        DpSdkManager dpSdkManager = DpSdkManager.INSTANCE;
        // Only a Boolean true counts as ready, so a null or false value starts SDK initialization
        // here.
        Boolean sdkReady = dpSdkManager.getSdkReady().e();
        if (!(sdkReady == null ? false : sdkReady.booleanValue())) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoderB.decode(new byte[]{}, 105));
            dpSdkManager.initSdk(context);
        }
    }

    @Override
    public void initListeners() {
        NewsFragment newsFragment = this;
        // Every value delivered to this lambda goes to onConsentChanged together with this
        // fragment, tied to the view lifecycle owner.
        DpSdkManager.INSTANCE.getSdkReady().h(getViewLifecycleOwner(), consent -> onConsentChanged(newsFragment, consent));
    }

    @Override
    public void loadData() {
    }

    public final void showNewsFragment() {
        ((NewsFragmentTtBinding) getBinding()).loadingView.setVisibility(View.GONE);
        // Builds the widget for the current tabIndex and adds it to container_layout through the
        // child fragment manager; mask 8 lets the fourth, null argument take its default.
        Fragment createFragment = getViewModel().createFragment(this.tabIndex);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 63));
        FragmentNavigator.addFragment$default(fragmentNavigator, fragmentManager, createFragment, R.id.container_layout, null, 8, null);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * from must be non-null. Both values go into a new Bundle, which is set as the fragment's
         * arguments before the fragment is returned.
         */
        public final NewsFragment newInstance(int type, String from) {
            Intrinsics.checkNotNullParameter(from, StringDecoder.decode(new byte[]{}, 122));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoderB.decode(new byte[]{}, 69), type);
            bundle.putString(StringDecoder.decode(new byte[]{}, 75), from);
            NewsFragment newsFragment = new NewsFragment();
            newsFragment.setArguments(bundle);
            return newsFragment;
        }
    }
}
