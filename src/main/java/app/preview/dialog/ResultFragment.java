/*
 * Shows two ad pages in one screen and finishes the host activity when the user is done.
 * newInstance puts the two URLs in the arguments Bundle and the two callbacks in fields;
 * onViewCreated reads the URLs back, loads both pages through AdManager and wires the close
 * button. Each load result is logged, then its state goes to the matching callback, and only then
 * does the fragment react: a shown primary page gets a white background, while a clicked, failed
 * or closed secondary page, like the close button, finishes the activity.
 */
package app.preview.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ad.type.Splash;
import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ContainerFactory;
import app.route.ViewClicksKt;
import app.base.ui.BaseBindingFragment;
import app.config3.Endpoints;
import app.res.ColorRes;
import app.main.core.ui.res.databinding.ResultBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ResultFragment extends BaseBindingFragment<ResultBinding> {
    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache;
    /**
     * Defaults that ignore every state, so loads and clicks never meet a null callback even when
     * newInstance did not set one.
     */
    public SingleAction<ActionType> primaryCallback = SilentCallback.INSTANCE;
    public String primaryUrl = "";
    public SingleAction<ActionType> secondaryCallback = NoOpCallback.INSTANCE;
    public String secondaryUrl = "";

    static {
        f.c.d.a.a.b.a(new byte[]{}, 138);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Empties viewCache only if one was created; onDestroyView calls it after the base class has
     * handled its own teardown.
     */
    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only the URLs travel in the Bundle; the callbacks are written straight to the fields, so
         * a ResultFragment made without this method keeps SilentCallback and NoOpCallback. All
         * four arguments are null-checked first.
         */
        public final ResultFragment newInstance(String str, String str2, SingleAction<ActionType> singleAction, SingleAction<ActionType> singleAction2) {
            Intrinsics.checkNotNullParameter(str, f.c.d.a.a.b.a(new byte[]{}, 101));
            Intrinsics.checkNotNullParameter(str2, f.c.d.a.a.b.a(new byte[]{}, 250));
            Intrinsics.checkNotNullParameter(singleAction, f.c.d.a.a.a.a(new byte[]{}, 96));
            Intrinsics.checkNotNullParameter(singleAction2, f.c.d.a.a.b.a(new byte[]{}, 245));
            Bundle bundle = new Bundle();
            ResultFragment resultFragment = new ResultFragment();
            // The Bundle is attached before it is filled; the fragment keeps the same object, so
            // the later putString calls still land in its arguments.
            resultFragment.setArguments(bundle);
            bundle.putString("primaryUrl", str);
            bundle.putString("secondaryUrl", str2);
            resultFragment.primaryCallback = singleAction;
            resultFragment.secondaryCallback = singleAction2;
            return resultFragment;
        }
    }

    @Override
    public ResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, f.c.d.a.a.a.a(new byte[]{}, 173));
        // Passing false keeps the inflated root out of container here; the fragment framework adds
        // it.
        ResultBinding resultBindingInflate = ResultBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(resultBindingInflate, f.c.d.a.a.a.a(new byte[]{}, 85));
        return resultBindingInflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, f.c.d.a.a.b.a(new byte[]{}, 129));
        super.onViewCreated(view, bundle);
        // requireArguments throws if no arguments were set, and a missing key yields "" rather
        // than null.
        this.primaryUrl = requireArguments().getString("primaryUrl", "");
        this.secondaryUrl = requireArguments().getString("secondaryUrl", "");
        // Both loaders read the URL fields, so these must be copied from the arguments before the
        // pages load.
        loadPages();
        bindCloseButton();
    }

    public final void loadPages() {
        // The secondary page starts loading before the primary one.
        loadSecondaryPage();
        loadPrimaryPage();
    }

    public final void loadPrimaryPage() {
        AdManager instance = AdManager.Companion.getInstance();
        String str = this.primaryUrl;
        FrameLayout frameLayout = ((ResultBinding) getBinding()).primaryContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, f.c.d.a.a.b.a(new byte[]{}, 181));
        // The result arrives in the anonymous SingleAction, which logs the whole result, forwards
        // its state to primaryCallback and only then changes the view.
        AdManager.loadAdWithConfig$default(instance, str, ContainerFactory.create(frameLayout), requireActivity(), null, 0, 0, new SingleAction<TypedResult<Config>>() {
            @Override // app.functional.SingleAction
            public final void accept(TypedResult<Config> typedResult) {
                String prefix = f.c.d.a.a.b.a(new byte[]{}, 145);
                Endpoints.INSTANCE.backupBuilder().log(prefix + typedResult);
                ResultFragment.this.primaryCallback.accept(typedResult.getState());
                ActionType state = typedResult.getState();
                // Only SHOWN changes the view here, giving the primary container a white
                // background; other states are left to primaryCallback.
                switch (state) {
                    case SHOWN:
                        ((ResultBinding) ResultFragment.this.getBinding()).primaryContainer.setBackgroundResource(ColorRes.OpenColorWhite);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void loadSecondaryPage() {
        AdManager instance = AdManager.Companion.getInstance();
        String str = this.secondaryUrl;
        FrameLayout frameLayout = ((ResultBinding) getBinding()).secondaryContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, f.c.d.a.a.a.a(new byte[]{}, 107));
        AdManager.loadAdWithConfig$default(instance, str, ContainerFactory.create(frameLayout), requireActivity(), new Splash(), 0, 0, new SingleAction<TypedResult<Config>>() {
            @Override // app.functional.SingleAction
            public final void accept(TypedResult<Config> typedResult) {
                String prefix = f.c.d.a.a.b.a(new byte[]{}, 32);
                Endpoints.INSTANCE.backupBuilder().log(prefix + f.i.a.b.a.a.a.C7() + ":" + typedResult);
                ResultFragment.this.secondaryCallback.accept(typedResult.getState());
                ActionType state = typedResult.getState();
                // Clicking, failing or closing the secondary page ends the whole screen, after
                // secondaryCallback has already seen the state.
                switch (state) {
                    case CLICKED:
                    case FAILED:
                    case CLOSED:
                        ResultFragment.this.finishFromCallback();
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    public final void bindCloseButton() {
        ImageView imageView = ((ResultBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, f.c.d.a.a.a.a(new byte[]{}, 215));
        ViewClicksKt.setDebouncedClickAction(imageView, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            // The close button reports CLOSED to primaryCallback, not secondaryCallback, before
            // finishing; with StatusHandler as primary this sends its closed event.
            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, f.c.d.a.a.b.a(new byte[]{}, 141));
                SingleAction<ActionType> primaryCallback = ResultFragment.this.primaryCallback;
                ActionType actionType = ActionType.CLOSED;
                primaryCallback.accept(actionType);
                ResultFragment.this.finishFromCallback();
            }
        });
    }

    public final void finishFromCallback() {
        // getActivity is null once the fragment is detached, so a late ad result or click then
        // finishes nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
