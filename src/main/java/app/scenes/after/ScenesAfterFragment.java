/*
 * A fragment page that shows the primary attachment from an activity-scoped ContentViewModel and
 * tells its caller when it is done. initView runs loadData, which reports an init event and starts
 * a coroutine that calls the listener with (this, true) after two seconds, and then bindData,
 * which fills the name and label text, loads an ad into the container and wires taps on the
 * content layout and icon to the same listener call. Ad show and click states and view destruction
 * are reported as events carrying the view model's state extras. The listener can be reached both
 * by the delay and by a tap.
 */
package app.scenes.after;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import com.app.openlib.databinding.FragmentScenesAfterBinding;
import app.route.ViewClicksKt;
import app.crash.AppLogger;
import app.home.viewmodel.Attachment;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import com.core.lib.data.strings.StringTable;
import app.base.ui.BaseBindingFragment;
import com.guard.strings.runtime.decode.StringDecoder;
import com.guard.strings.runtime.decode.StringDecoderB;
import app.analytics.EventDispatcher;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class ScenesAfterFragment extends BaseBindingFragment<FragmentScenesAfterBinding> {
    public final View.OnClickListener clickListener;
    /**
     * Called with this fragment and true when the page should end; it is stored as given and never
     * replaced.
     */
    public final Function2<Fragment, Boolean, Unit> listener;
    /**
     * Built on first use, so the view model is only requested once the fragment is attached to an
     * activity.
     */
    public final Lazy<ContentViewModel> viewModelLazy;
    public static final Companion Companion = new Companion(null);
    /**
     * Read once from the string table when the class is initialised and shared by every instance.
     */
    public static final String TAG = StringTable.instance.getScenesAfterLogTag();
    public HashMap viewCache;

    // The framework re-creates a restored page with this one; the caller's listener is not saved, so none is told.
    public ScenesAfterFragment() {
        this(new Function2<Fragment, Boolean, Unit>() {
            @Override
            public Unit invoke(Fragment fragment, Boolean done) {
                return Unit.INSTANCE;
            }
        });
    }

    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> listener) {
        // A null listener is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 167));
        this.listener = (Function2<Fragment, Boolean, Unit>) listener;
        // Creates the view model from the hosting owner on first access.
        final class ViewModelInitializer extends Lambda<ContentViewModel> implements Function0<ContentViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ContentViewModel invoke() {
                // Scoping to the activity rather than the fragment means this page sees the same
                // ContentViewModel instance and state as other fragments of that activity.
                ViewModel viewModel = new ViewModelProvider(ScenesAfterFragment.this.requireActivity(), new ContentViewModelFactory()).get(ContentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 95));
                return (ContentViewModel) viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        // Built once per fragment and shared by both tappable views, so either tap has the same
        // effect.
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getListenerOf(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, true);
            }
        };
    }

    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Static accessors let the nested classes read the listener and view model through the
     * fragment passed in.
     */
    public static final Function2<Fragment, Boolean, Unit> getListenerOf(ScenesAfterFragment fragment) {
        return fragment.listener;
    }

    public static final ContentViewModel getViewModelOf(ScenesAfterFragment fragment) {
        return fragment.getViewModel();
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModelLazy.getValue();
    }

    public final void loadData() {
        // The init event is sent before the delay starts and carries the extras from the current
        // view model state.
        EventDispatcher.dispatch(StringTable.instance.getScenesAfterInitEvent(), getViewModel().getState().getExtras());
        // Notifies the listener after a two-second delay.
        final class ShowLater extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ShowLater(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is ignored; each call builds a fresh instance so every run
                // starts with label 0.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 147));
                ShowLater showLater = new ShowLater(completion);
                return (Continuation<Unit>) (Continuation) showLater;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ShowLater) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // label records progress: 0 is the first entry, which sets it to 1 before
                // delaying; 1 is the resume after the delay; any other value is an invalid state
                // and throws.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        // On resume, a failed delay, such as a cancelled scope, is rethrown here,
                        // so the listener below is not called.
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If the delay suspends, COROUTINE_SUSPENDED is returned and invokeSuspend
                    // runs again with label 1 once two seconds (2000 ms) have passed.
                    if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either directly after a delay that did not suspend or on the resume with
                // label 1.
                getListenerOf(ScenesAfterFragment.this).invoke(ScenesAfterFragment.this, Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }

        // The coroutine is started at once in the fragment's own scope; the null continuation is
        // replaced when the launch machinery calls create.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowLater(null));
    }

    public final void bindData() {
        // The primary attachment is used without a null check, so the view model state must
        // already hold one when the view is initialised.
        Attachment attachment = getViewModel().getState().getPrimary();
        TextView nameView = ((FragmentScenesAfterBinding) getBinding()).nameText;
        Intrinsics.checkNotNullExpressionValue(nameView, StringDecoder.decode(new byte[]{}, 126));
        nameView.setText(attachment.getName());
        TextView labelView = ((FragmentScenesAfterBinding) getBinding()).labelText;
        Intrinsics.checkNotNullExpressionValue(labelView, StringDecoderB.decode(new byte[]{}, 138));
        labelView.setText(attachment.getLabel());
        String adPosition = StringTable.instance.getScenesAfterAdPosition();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout adContainer = ((FragmentScenesAfterBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 22));
        // The ad manager reports each ad state through this callback, which logs it and forwards
        // selected states as analytics events.
        adManager.loadAdInView(adPosition, adContainer, this, new SingleAction<TypedResult<Config>>() {
            @Override
            public final void accept(TypedResult<Config> typedResult) {
                AppLogger logger = AppLogger.INSTANCE;
                String tag = ScenesAfterFragment.Companion.getTag();
                StringTable strings = StringTable.instance;
                logger.logInfo(tag, strings.getAdStateLogPrefix() + StringDecoder.decode(new byte[]{}, 121) + typedResult);
                ActionType actionType = typedResult.getState();
                String eventName;
                // Only SHOW and CLICK produce an event; every other state returns after logging,
                // so nothing is dispatched for it.
                switch (actionType) {
                    case SHOW:
                        eventName = strings.getScenesAfterAdShowEvent();
                        break;
                    case CLICK:
                        eventName = strings.getScenesAfterAdClickEvent();
                        break;
                    default:
                        return;
                }
                EventDispatcher.dispatch(eventName, ScenesAfterFragment.getViewModelOf(ScenesAfterFragment.this).getState().getExtras());
            }
        });
        ConstraintLayout constraintLayout = ((FragmentScenesAfterBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoderB.decode(new byte[]{}, 221));
        // Both the whole content area and the icon end the page; the debounced listener keeps
        // rapid repeated taps from firing it many times.
        ViewClicksKt.setDebouncedClickListener(constraintLayout, this.clickListener);
        ImageView imageView = ((FragmentScenesAfterBinding) getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoderB.decode(new byte[]{}, 173));
        ViewClicksKt.setDebouncedClickListener(imageView, this.clickListener);
    }

    @Override
    public FragmentScenesAfterBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 99));
        FragmentScenesAfterBinding binding = FragmentScenesAfterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderB.decode(new byte[]{}, 235));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The destroy event is sent after the base class has torn down the view, still using the
        // view model's current extras.
        EventDispatcher.dispatch(StringTable.instance.getScenesAfterDestroyEvent(), getViewModel().getState().getExtras());
        clearCache();
    }

    @Override
    public void clearCache() {
        // The cache may never have been created, so it is cleared only when present.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
        // loadData runs before bindData, so the init event and the two-second timer start before
        // the views are filled and the ad is requested.
        super.initView();
        loadData();
        bindData();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Returns the class-wide TAG used for ad-state log lines.
         */
        public final String getTag() {
            return ScenesAfterFragment.getLogTag();
        }
    }
}
