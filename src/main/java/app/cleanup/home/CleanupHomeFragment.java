/*
 * Drives the cleanup home header from one shared state object. observeData subscribes to the
 * singleton StateViewModel's live state and, by the state's count, calls renderScanning (1),
 * renderWarning (2) or renderIdle (anything else). The same count decides what the action button
 * does when tapped: stop the scan, open the result page, or start a scan if permission is held and
 * otherwise request it. setupViews attaches debounced handlers to the status text, action button,
 * menu and shortcut icons and styles the toolbar. The view model is scoped to the hosting activity
 * and built by CleanupViewModelFactory.
 */
package app.cleanup.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.cleanup.R;
import app.cleanup.databinding.CleanupHomeBinding;
import app.route.RouteNavigator;
import app.route.RouteShortcuts;
import app.route.ViewClicksKt;
import app.state2.StateViewModel;
import app.model4.Cart;
import app.ui.base.binding.BaseBindingFragment;
import app.util2.ResourceUtils;

import cleanup.home.HomeViewModel;
import app.guide.config.store.EventTracker;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import com.vellafen.baselib.view.selector.SelectorImageView;

import app.utils.size.core.text.format.SizeUtils;

import kotlin.Unit;

public final class CleanupHomeFragment extends BaseBindingFragment<CleanupHomeBinding, CleanupHomeViewModel> {
    /** Handles the main action button according to the current scan state. */
    public final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Reads the state at tap time instead of caching it from the observer; before any
            // state has been posted the value is null and the tap does nothing.
            Cart state = StateViewModel.Companion.getInstance().getLiveState().getValue();
            if (state != null) {
                int status = state.getCount();
                // Count 1 stops the running scan, 2 opens the results, and every other value falls
                // through to starting a scan, matching the three renderings chosen in observeData.
                if (status != 1) {
                    if (status != 2) {
                        if (view == getBinding().ivCircleBg.getRootView() && false) {
                            return;
                        }
                        // The event is logged only when the tap came from tvAction, the one view
                        // this listener is attached to in setupViews.
                        if (view == getBinding().tvAction) {
                            ImageView circleView = getBinding().ivCircleBg;
                            EventTracker.INSTANCE.logSecondEvent();
                        }
                        HomeViewModel viewModel = getViewModel();
                        Context context = requireContext();
                        // A scan starts only once the permission check passes; without permission
                        // the tap asks the activity for it and starts nothing.
                        if (viewModel.hasPermission(context)) {
                            // Kotlin default-argument bridge: mask 1 sets bit 0, so the first
                            // parameter takes its declared default and the 0L passed here is
                            // ignored.
                            HomeViewModel.scanJunk$default(getViewModel(), 0L, 1, null);
                        } else {
                            HomeViewModel permissionModel = getViewModel();
                            FragmentActivity activity = requireActivity();
                            permissionModel.requestPermission(activity);
                        }
                    } else {
                        if (view == getBinding().tvAction) {
                            EventTracker.INSTANCE.logThirdEvent();
                        }
                        CleanupHomeViewModel viewModel = getViewModel();
                        Context context = requireContext();
                        // Mask 2 sets bit 1, so the parameter after the context takes its default
                        // and the 0 passed here is ignored, while the context itself is passed
                        // through.
                        HomeViewModel.openResult$default(viewModel, context, 0, 2, null);
                    }
                } else {
                    getViewModel().stopScan();
                }
            }
        }
    };

    @java.lang.Override()
    public void observeData() {
        super.observeData();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and a recreated view gets the latest state redelivered, so the header repaints without
        // waiting for a new change.
        StateViewModel.Companion.getInstance().getLiveState().observe(getViewLifecycleOwner(), new Observer<Cart>() {
            @Override
            public final void onChanged(Cart state) {
                // 1: scanning view, 2: warning view, anything else: idle view
                int status = state.getCount();
                if (status != 1) {
                    if (status != 2) {
                        renderIdle(state);
                    } else {
                        renderWarning(state);
                    }
                } else {
                    renderScanning(state);
                }
            }
        });
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CleanupHomeViewModel createViewModel() {
        // Keyed to the activity, so the fragment shares one CleanupHomeViewModel with the
        // activity's other users and keeps it across view recreation; the factory is asked to
        // create one only when the activity's store has none.
        return new ViewModelProvider(requireActivity(), new CleanupViewModelFactory()).get(CleanupHomeViewModel.class);
    }

    public final void startRotateAnimation() {
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim);
        // Replaces the interpolator defined in the animation resource so the spin runs at constant
        // speed.
        animation.setInterpolator(new LinearInterpolator());
        // Called on every scanning update, and startAnimation replaces a running animation, so
        // each update starts the spin again from its beginning.
        getBinding().ivIcon.startAnimation(animation);
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spin so the icon does not keep animating once the view is torn down.
        getBinding().ivIcon.clearAnimation();
    }

    public final void renderIdle(Cart state) {
        ViewGroup sizeLayout = getBinding().layoutSize;
        // INVISIBLE keeps the size block's space so the header does not shift, while
        // renderScanning hides the done icon with GONE.
        sizeLayout.setVisibility(View.INVISIBLE);
        ImageView doneView = getBinding().ivDone;
        doneView.setVisibility(View.VISIBLE);
        getBinding().ivIcon.setBackground(ResourceUtils.instance.getDrawable(R.drawable.cleanup_icon_cir));
        getBinding().ivCircleBg.setBackground(ResourceUtils.instance.getDrawable(R.drawable.cleanup_bg_cir));
        TextView actionView = getBinding().tvAction;
        actionView.setBackground(ResourceUtils.instance.getDrawable(R.drawable.cleanup_bg_btn_clean));
        TextView statusView = getBinding().tvStatus;
        statusView.setText(StringDecoderB.decode(new byte[]{}, 84));
        TextView actionText = getBinding().tvAction;
        actionText.setText(StringDecoderB.decode(new byte[]{}, 200));
        q.b.a.c.d(actionText,
                Color.parseColor(StringDecoder.decode(new byte[]{},
                237)));
        // Ends the rotation started by renderScanning whenever the state leaves scanning.
        getBinding().ivIcon.clearAnimation();
    }

    /**
     * Marks the junk-found state with the red drawables and shows the total size; it leaves
     * layoutSize and ivDone visibility as the previous render set them.
     */
    public final void renderWarning(Cart state) {
        ImageView iconView = getBinding().ivIcon;
        ResourceUtils resources = ResourceUtils.instance;
        iconView.setBackground(resources.getDrawable(R.drawable.cleanup_icon_cir_red));
        ImageView circleView = getBinding().ivCircleBg;
        circleView.setBackground(resources.getDrawable(R.drawable.cleanup_bg_cir_red));
        TextView actionView = getBinding().tvAction;
        actionView.setBackground(resources.getDrawable(R.drawable.cleanup_bg_btn_clean_red));
        TextView statusView = getBinding().tvStatus;
        statusView.setText(StringDecoder.decode(new byte[]{}, 72));
        TextView actionText = getBinding().tvAction;
        actionText.setText(StringDecoder.decode(new byte[]{},
                61));
        q.b.a.c.d(actionText,
                Color.parseColor(StringDecoder.decode(new byte[]{},
                140)));
        TextView sizeView = getBinding().tvSize;
        SizeUtils formatter = SizeUtils.INSTANCE;
        // Number and unit come from the same total, split across tvSize and tvUnit by the two
        // SizeUtils calls.
        sizeView.setText(formatter.formatSize(state.getTotal()));
        TextView unitView = getBinding().tvUnit;
        unitView.setText(formatter.formatUnit(state.getTotal()));
        getBinding().ivIcon.clearAnimation();
    }

    /**
     * Shows the size block, hides the done icon, refreshes the running total on each update and
     * keeps the icon spinning.
     */
    public final void renderScanning(Cart state) {
        ViewGroup sizeLayout = getBinding().layoutSize;
        sizeLayout.setVisibility(View.VISIBLE);
        ImageView doneView = getBinding().ivDone;
        doneView.setVisibility(View.GONE);
        ImageView iconView = getBinding().ivIcon;
        ResourceUtils resources = ResourceUtils.instance;
        iconView.setBackground(resources.getDrawable(R.drawable.cleanup_icon_cir));
        ImageView circleView = getBinding().ivCircleBg;
        circleView.setBackground(resources.getDrawable(R.drawable.cleanup_bg_cir));
        TextView actionView = getBinding().tvAction;
        actionView.setBackground(resources.getDrawable(R.drawable.cleanup_bg_btn_clean));
        TextView sizeView = getBinding().tvSize;
        SizeUtils formatter = SizeUtils.INSTANCE;
        sizeView.setText(formatter.formatSize(state.getTotal()));
        TextView unitView = getBinding().tvUnit;
        unitView.setText(formatter.formatUnit(state.getTotal()));
        TextView statusView = getBinding().tvStatus;
        statusView.setText(StringDecoder.decode(new byte[]{}, 111));
        TextView actionText = getBinding().tvAction;
        actionText.setText(StringDecoderB.decode(new byte[]{}, 135));
        q.b.a.c.d(actionText, Color.parseColor(StringDecoderB.decode(new byte[]{}, 142)));
        startRotateAnimation();
    }

    @java.lang.Override()
    public void setupListeners() {
        // Logs the first tracking event each time the base fragment calls setupListeners.
        EventTracker.INSTANCE.logFirstEvent();
    }

    @java.lang.Override()
    public void setupViews() {
        TextView statusView = getBinding().tvStatus;
        // The handlers are Kotlin functions, so each lambda returns Unit.INSTANCE; tapping the
        // status text opens the page the view model chooses.
        ViewClicksKt.setDebouncedClickAction(statusView, clicked -> {
            HomeViewModel viewModel = getViewModel();
            Context context = requireContext();
            viewModel.openPage(context);
            return Unit.INSTANCE;
        });
        TextView actionView = getBinding().tvAction;
        // The action button uses actionClickListener, whose behaviour depends on the state read at
        // tap time.
        ViewClicksKt.setDebouncedClickListener(actionView, actionClickListener);
        Toolbar toolbar = getBinding().titleBar.toolbar;
        // Clearing the navigation icon leaves the toolbar without a back button.
        toolbar.setNavigationIcon(null);
        toolbar.setTitle(ResourceUtils.instance.getText2(R.string.app_name));
        SelectorImageView menuView = getBinding().ivMenu;
        ViewClicksKt.setDebouncedClickAction(menuView, clicked -> {
            EventTracker.INSTANCE.logEventWithParam(StringDecoderB.decode(new byte[]{}, 76));
            RouteShortcuts navigator = RouteShortcuts.INSTANCE;
            Context context = requireContext();
            navigator.openSettings(context);
            return Unit.INSTANCE;
        });
        SelectorImageView shortcutView = getBinding().ivShortcut;
        ViewClicksKt.setDebouncedClickAction(shortcutView, clicked -> {
            EventTracker.INSTANCE.logFourthEvent();
            Context context = requireContext();
            RouteNavigator.navigate(context,
                    StringDecoderB.decode(new byte[]{}, 154));
            return Unit.INSTANCE;
        });
        // The shortcut icon is hidden right after its handler is attached, so that handler runs
        // only if other code makes the icon visible again.
        View hiddenView = getBinding().ivShortcut;
        hiddenView.setVisibility(View.GONE);
        LinearLayout titleLayout = getBinding().titleBar.titleBarLayout;
        q.b.a.c.a(titleLayout, 0);
        getBinding().titleBar.toolbar
                .setTitleTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 205)));
    }

    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.cleanup_fragment_home_header;
    }
}
