/*
 * Drives a scene screen that shows a total size in two text views and a Lottie animation played in
 * three phases: intro, main animation and outro. It uses two view models: a ScenesViewModel built
 * in createViewModel from requireActivity(), and a JunkViewModel built from the fragment itself
 * the first time getJunkViewModel is called. initData first hands whatever list is stored under a
 * key in the Analytics.LiveDataBus instance to the JunkViewModel and then runs the base setup.
 * observeData renders each total into the size views. The callback given to Factory.create is kept
 * in a field, and onResult forwards the clean flag to it.
 */
package app.junk.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import app.functional.SingleAction;
import app.functional.TripleAction;
import app.cleaner.scenes.Ids;
import app.cleaner.scenes.R2;
import app.cleaner.scenes.databinding.SceneBinding;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.scenes.task.TaskFragment;
import app.crash.FragmentHelper;
import app.guard.text.codec.decoder.StringDecoder;
import app.guard.text.codec.decoder.StringDecoderB;
import lib.base.android.arch.kit.store.Analytics;
import app.utils.size.core.text.format.SizeUtils;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentManager;
import e.p.b0;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneListFragment extends BaseFragment<SceneBinding, ScenesViewModel> {

    /**
     * Set by the static setCallback, which Factory.create calls; it stays null for an instance
     * made with the plain constructor, and onResult then does nothing.
     */
    public SingleAction<Boolean> callback;
    /**
     * Emptied by clearCache when the view is destroyed; a null map is left alone.
     */
    public HashMap cachedViews;
    /**
     * Lazy, so the JunkViewModel is not built at construction but on the first getJunkViewModel
     * call, which initData, observeData or the play methods make.
     */
    public final Lazy<JunkViewModel> viewModelLazy = LazyKt.lazy(new ViewModelSupplier());
    public static final Factory factory;

    public final JunkViewModel getJunkViewModel() {
        return (JunkViewModel) viewModelLazy.getValue();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // The host activity is passed to m0 here, while ViewModelSupplier passes the fragment
        // itself; the result is null-checked, which throws on null, and then cast to
        // ScenesViewModel.
        ViewModel viewModel = (new m0(this.requireActivity(), new ScenesViewModelFactory())).a(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoderB.decode(new byte[]{}, 41));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void observeData() {
        super.observeData();
        // Registers a handler, together with the view lifecycle owner, that receives each total as
        // a Long and fills both size views from it.
        this.getJunkViewModel().getTotalSizeData().h(this.getViewLifecycleOwner(), new b0<Long>() {
            @Override
            public final void d(Long size) {
                TextView sizeView = SceneListFragment.getBinding(SceneListFragment.this).sizeText;
                Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoderB.decode(new byte[]{}, 56));
                SizeUtils sizeUtils = SizeUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 244));
                // One byte count feeds two views: formatSize gives the number text and formatUnit
                // gives the unit text shown beside it.
                sizeView.setText(sizeUtils.formatSize(size.longValue()));
                TextView unitView = SceneListFragment.getBinding(SceneListFragment.this).sizeUnitText;
                Intrinsics.checkNotNullExpressionValue(unitView, StringDecoderB.decode(new byte[]{}, 67));
                unitView.setText(sizeUtils.formatUnit(size.longValue()));
            }
        });
    }

    @Override
    public void onResult(boolean clean) {
        SingleAction<Boolean> currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.accept(clean);
        }

    }

    /**
     * Shows both size views, starts the intro on the animation view, then runs the JunkViewModel
     * task data through runTask; the same listener goes to playIntro and, once progress reaches
     * the end, to stopAnimation.
     */
    @Override
    public void playIntro(SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 12));
        View textView = ((SceneBinding) this.getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 65));
        textView.setVisibility(View.VISIBLE);
        textView = ((SceneBinding) this.getBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 15));
        textView.setVisibility(View.VISIBLE);
        ScenesViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 48));
        sceneViewModel.playIntro(animationView, listener);
        ((ScenesViewModel) this.getViewModel()).runTask(this.getJunkViewModel().getTaskData(), new TripleAction<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer size, Integer position, Boolean isSudo) {
                // Finishes the animation once the last position is reached
                if (position >= (size - 1)) {
                    // Example: with size 5, positions 0 to 3 do nothing and position 4 stops the
                    // animation; since the test is >=, a position past the end also stops it, and
                    // with size 0 every non-negative position does.
                    ScenesViewModel progressViewModel = SceneListFragment.getListViewModel(SceneListFragment.this);
                    LottieAnimationView progressView = SceneListFragment.getBinding(SceneListFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 214));
                    progressViewModel.stopAnimation(progressView, listener);
                }

            }
        });
    }

    /**
     * Hides both size views and, only when the JunkViewModel has task data, adds a TaskFragment
     * into the task layout through the child fragment manager before starting the main animation
     * with the callback.
     */
    @Override
    public void playAnimation(SingleAction<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 149));
        View textView = ((SceneBinding) this.getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 203));
        textView.setVisibility(View.GONE);
        textView = ((SceneBinding) this.getBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{},
                 1));
        textView.setVisibility(View.GONE);
        if (this.getJunkViewModel().getTaskData() != null) {
            FragmentHelper helper = FragmentHelper.INSTANCE;
            FragmentManager manager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 229));
            // The mask 8 marks the fourth parameter, passed here as null, to take its default
            // value.
            FragmentHelper.addFragment$default(helper, manager, new TaskFragment(), Ids.task_layout, null, 8, null);
        }

        ScenesViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoderB.decode(new byte[]{},
                 18));
        sceneViewModel.playAnimation(animationView, callback);
    }

    /**
     * Hides both size views as playAnimation does but adds no TaskFragment, then hands
     * previewCallback to the outro animation.
     */
    @Override
    public void playOutro(SingleAction<Boolean> previewCallback) {
        Intrinsics.checkNotNullParameter(previewCallback, StringDecoder.decode(new byte[]{}, 92));
        View textView = ((SceneBinding) this.getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 226));
        textView.setVisibility(View.GONE);
        textView = ((SceneBinding) this.getBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 140));
        textView.setVisibility(View.GONE);
        ScenesViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoderB.decode(new byte[]{}, 154));
        sceneViewModel.playOutro(animationView, previewCallback);
    }

    /**
     * The cache is cleared only after the base teardown has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Order matters: the stored list reaches the JunkViewModel before super.initData is called.
     */
    @Override
    public void initData() {
        Analytics.LiveDataBus bus = Analytics.LiveDataBus;
        bus.getInstance();
        String key = StringDecoderB.decode(new byte[]{}, 71);
        Object stored = bus.getInstance().get(key);
        // Anything that is not a list is passed on as null
        List savedList = (List) (!(stored instanceof List) ? null : stored);
        // setItems receives null when the key is missing or its value is not a List.
        this.getJunkViewModel().setItems(savedList);
        super.initData();
    }

    /**
     * Passes the toolbar container and a transparent color to q.b.a.c.b, titles the toolbar from
     * the current scene meta, and routes the navigation button to the activity's back handling.
     */
    @Override
    public void setupToolbar() {
        LinearLayout container = ((SceneBinding) this.getBinding()).toolbarLayout.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 162));
        q.b.a.c.b(container, android.R.color.transparent);
        Toolbar toolbar = ((SceneBinding) this.getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(this.getViewModel().getCurrentMeta().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = SceneListFragment.this.getActivity();
                // getActivity is null once the fragment is detached, and a click is then ignored.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_fragment_junk;
    }

    /**
     * Static accessors through which the inner callbacks reach the enclosing fragment's view model
     * and binding.
     */
    public static final ScenesViewModel getListViewModel(SceneListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final SceneBinding getBinding(SceneListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Overwrites any earlier callback with the given one.
     */
    public static final void setCallback(SceneListFragment fragment, SingleAction<Boolean> callback) {
        fragment.callback = callback;
    }

    static {
        // The single Factory instance is created once, when the class is loaded.
        factory = new Factory((DefaultConstructorMarker) null);
        StringDecoder.decode(new byte[]{}, 20);
    }

    public static final class Factory {
        /**
         * Rejects a null callback, then returns a new fragment that already holds it, so onResult
         * has a target from the start.
         */
        public final SceneListFragment create(SingleAction<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{},
                     228));
            SceneListFragment fragment = new SceneListFragment();
            SceneListFragment.setCallback(fragment, callback);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Run once through the lazy field; it passes the fragment itself to m0, not the activity as
     * createViewModel does.
     */
    final class ViewModelSupplier extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {
        ViewModelSupplier() {
            super(0);
        }

        @Override
        public final JunkViewModel invoke() {
            return new m0(SceneListFragment.this, new JunkViewModelFactory()).a(JunkViewModel.class);
        }
    }
}
