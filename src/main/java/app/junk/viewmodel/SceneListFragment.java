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
import app.cleaner.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.scenes.task.TaskFragment;
import app.crash.FragmentHelper;
import app.guard.text.codec.decoder.StringDecoder;
import app.guard.text.codec.decoder.StringDecoderB;
import app.kit.core.common.event.bus.Analytics;
import app.kit.core.common.util.format.SizeUtils;

import com.airbnb.lottie.LottieAnimationView;

import e.n.d.o_2;
import e.p.b0;
import e.p.k0;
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

    public SingleAction<Boolean> callback;
    public HashMap cachedViews;
    public final Lazy<JunkViewModel> viewModelLazy = LazyKt.lazy(new ViewModelSupplier());
    public static final Factory factory;

    public final JunkViewModel getViewModel() {
        return (JunkViewModel) viewModelLazy.getValue();
    }

    @Override
    public ScenesViewModel createViewModel() {
        k0 viewModel = (new m0(this.E1(), new ScenesViewModelFactory())).a(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoderB.decode(new byte[]{}, 41));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void observeDuration() {
        super.observeDuration();
        this.getViewModel().getTotalSizeData().h(this.f0(), new b0<Long>() {
            @Override
            public final void d(Long size) {
                TextView sizeView = SceneListFragment.getBinding(SceneListFragment.this).sizeText;
                Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoderB.decode(new byte[]{}, 56));
                SizeUtils sizeUtils = SizeUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 244));
                sizeView.setText(sizeUtils.formatSize(size.longValue()));
                TextView unitView = SceneListFragment.getBinding(SceneListFragment.this).sizeUnitText;
                Intrinsics.checkNotNullExpressionValue(unitView, StringDecoderB.decode(new byte[]{}, 67));
                unitView.setText(sizeUtils.formatUnit(size.longValue()));
            }
        });
    }

    @Override
    public void notifyResult(boolean clean) {
        SingleAction<Boolean> currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.accept(clean);
        }

    }

    @Override
    public void showAnimation(SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 12));
        View textView = ((SceneBinding) this.getDataBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 65));
        textView.setVisibility(0);
        textView = ((SceneBinding) this.getDataBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 15));
        textView.setVisibility(0);
        ScenesViewModel sceneViewModel = this.getSceneViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getDataBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 48));
        sceneViewModel.showScanning(animationView, listener);
        ((ScenesViewModel) this.getSceneViewModel()).watchProgress(this.getViewModel().getTaskData(), new TripleAction<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer size, Integer position, Boolean isSudo) {
                // Finishes the animation once the last position is reached
                if (position >= (size - 1)) {
                    ScenesViewModel progressViewModel = SceneListFragment.getListViewModel(SceneListFragment.this);
                    LottieAnimationView progressView = SceneListFragment.getBinding(SceneListFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 214));
                    progressViewModel.showScanFinished(progressView, listener);
                }

            }
        });
    }

    @Override
    public void playAnimation(SingleAction<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 149));
        View textView = ((SceneBinding) this.getDataBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 203));
        textView.setVisibility(8);
        textView = ((SceneBinding) this.getDataBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{},
                 1));
        textView.setVisibility(8);
        if (this.getViewModel().getTaskData() != null) {
            FragmentHelper helper = FragmentHelper.INSTANCE;
            o_2 manager = this.z();
            Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 229));
            FragmentHelper.commitFragment$default(helper, manager, new TaskFragment(), Ids.task_layout, null, 8, null);
        }

        ScenesViewModel sceneViewModel = this.getSceneViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getDataBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoderB.decode(new byte[]{},
                 18));
        sceneViewModel.showResult(animationView, callback);
    }

    @Override
    public void showLoadingState(SingleAction<Boolean> previewCallback) {
        Intrinsics.checkNotNullParameter(previewCallback, StringDecoder.decode(new byte[]{}, 92));
        View textView = ((SceneBinding) this.getDataBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 226));
        textView.setVisibility(8);
        textView = ((SceneBinding) this.getDataBinding()).sizeUnitText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 140));
        textView.setVisibility(8);
        ScenesViewModel sceneViewModel = this.getSceneViewModel();
        LottieAnimationView animationView = ((SceneBinding) this.getDataBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoderB.decode(new byte[]{}, 154));
        sceneViewModel.showLoading(animationView, previewCallback);
    }

    @Override
    public void J0() {
        super.J0();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void loadSavedList() {
        Analytics.Bus bus = Analytics.LiveDataBus;
        bus.getInstance();
        String key = StringDecoderB.decode(new byte[]{}, 71);
        Object stored = bus.getInstance().get(key);
        // Anything that is not a list is passed on as null
        List savedList = (List) (!(stored instanceof List) ? null : stored);
        this.getViewModel().setItems(savedList);
        super.loadSavedList();
    }

    @Override
    public void setupToolbar() {
        LinearLayout container = ((SceneBinding) this.getDataBinding()).toolbarLayout.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 162));
        q.b.a.c.b(container, android.R.color.transparent);
        Toolbar toolbar = ((SceneBinding) this.getDataBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(this.getSceneViewModel().getCurrentMeta().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = SceneListFragment.this.s();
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

    public static final ScenesViewModel getListViewModel(SceneListFragment fragment) {
        return fragment.getSceneViewModel();
    }

    public static final SceneBinding getBinding(SceneListFragment fragment) {
        return fragment.getDataBinding();
    }

    public static final void setCallback(SceneListFragment fragment, SingleAction<Boolean> callback) {
        fragment.callback = callback;
    }

    static {
        factory = new Factory((DefaultConstructorMarker) null);
        StringDecoder.decode(new byte[]{}, 20);
    }

    public static final class Factory {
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
