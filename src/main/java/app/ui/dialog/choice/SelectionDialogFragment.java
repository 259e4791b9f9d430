/*
 * Shows a titled choice screen that loads an ad into its container and reports outcomes through a
 * SingleAction callback. Factory.newInstance stores the title and callback in fields before the
 * view exists. onViewCreated passes the title as the first argument of the ad load, and both the
 * button and ad results read the callback. The confirm button reports OPTION_THREE and closes the
 * page. Ad results are forwarded unfiltered and close the page only for OPTION_TWO, OPTION_THREE
 * and OPTION_FOUR. Closing finishes the hosting activity, not just this fragment.
 */
package app.ui.dialog.choice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ContainerFactory;
import app.ad.type.Splash;
import app.base.common.strings.decode.StringDecoder;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.activity.BaseActivity;
import app.scenes.layout.ChoiceBinding;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionDialogFragment extends BaseBindingFragment<ChoiceBinding> {

    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    public HashMap cachedViews;
    public String title = "";
    /**
     * Defaults to the shared no-op instance, so a fragment built without the factory still handles
     * clicks and ad results without a null check.
     */
    public SingleAction<ActionType> callback = NoOpCallback.INSTANCE;

    static {
        StringDecoder.instance.selectionDialogInitValue();
    }

    /**
     * These static accessors let the anonymous listeners and the factory reach the fields; they
     * add no checks.
     */
    public static final void setTitle(SelectionDialogFragment fragment, String title) {
        fragment.title = title;
    }

    public static final void setCallback(SelectionDialogFragment fragment, SingleAction callback) {
        fragment.callback = callback;
    }

    public static final void requestClose(SelectionDialogFragment fragment) {
        fragment.closeSelf();
    }

    public static final SingleAction getCallback(SelectionDialogFragment fragment) {
        return fragment.callback;
    }

    /**
     * Finishes the whole host page. A BaseActivity gets finishPage, any other activity gets
     * finish, and a detached fragment with a null activity does nothing.
     */
    public final void closeSelf() {
        FragmentActivity activity = this.getActivity();
        BaseActivity host = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (host != null) {
            host.finishPage();
        }

        // Runs only when the host is not a BaseActivity, so finish is never called after
        // finishPage.
        if (host == null) {
            Activity current = this.getActivity();
            if (current != null) {
                current.finish();
            }
        }

    }

    @Override
    public ChoiceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, f.c.d.a.a.b.a(new byte[]{}, 122));
        ChoiceBinding binding = ChoiceBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, f.c.d.a.a.b.a(new byte[]{}, 20));
        // The callback is invoked before requestClose, so the choice is reported before the page
        // is finished.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SelectionDialogFragment.getCallback(SelectionDialogFragment.this).accept(ActionType.OPTION_THREE);
                SelectionDialogFragment.requestClose(SelectionDialogFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has torn the view down.
        this.clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, f.c.d.a.a.a.a(new byte[]{}, 206));
        super.onViewCreated(view, savedInstanceState);
        // Sends the title, a container wrapping adContainer, the view lifecycle owner and a Splash
        // type to the ad manager; results arrive in the listener below.
        AdManager manager = AdManager.Companion.getInstance();
        String titleString = this.title;
        FrameLayout binding = ((ChoiceBinding) this.getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(binding, f.c.d.a.a.b.a(new byte[]{}, 150));
        // The mask 48 lets the two zero arguments take their default values.
        AdManager.loadAdWithConfig$default(manager, titleString, ContainerFactory.create(binding), this.getViewLifecycleOwner(), new Splash(), 0, 0,
                new SingleAction<TypedResult<Config>>() {
            @Override
            public final void accept(TypedResult<Config> result) {
                // Every state reaches the callback first, including states that keep the page
                // open. With ChoiceCallback, only OPTION_ONE to OPTION_THREE produce events.
                SelectionDialogFragment.getCallback(SelectionDialogFragment.this).accept(result.getState());
                // OPTION_ONE and any unlisted state leave the page open. OPTION_FOUR closes the
                // page, although ChoiceCallback sends no event for it.
                switch (result.getState()) {
                    case OPTION_TWO:
                    case OPTION_FOUR:
                    case OPTION_THREE:
                        SelectionDialogFragment.requestClose(SelectionDialogFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cachedViews;
        // The cache may never have been created, so a null cache is skipped.
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments bundle stays empty; the title and callback live only in the fields set
         * here.
         */
        public final SelectionDialogFragment newInstance(String title, SingleAction<ActionType> callback) {
            Intrinsics.checkNotNullParameter(title, f.c.d.a.a.b.a(new byte[]{}, 168));
            Intrinsics.checkNotNullParameter(callback, f.c.d.a.a.a.a(new byte[]{}, 151));
            Bundle args = new Bundle();
            SelectionDialogFragment fragment = new SelectionDialogFragment();
            fragment.setArguments(args);
            SelectionDialogFragment.setTitle(fragment, title);
            SelectionDialogFragment.setCallback(fragment, callback);
            return fragment;
        }
    }

    // Default callback that ignores every result.
    public static final class NoOpCallback<T> implements SingleAction<ActionType> {

        /**
         * Shared stateless instance that serves as the default callback.
         */
        public static final NoOpCallback INSTANCE = new NoOpCallback<>();

        @Override
        public final void accept(ActionType action) {
        }
    }
}
