/*
 * Assembles the fragment shown for an ad slot from settings that callers set before calling build.
 * A non-empty appId returns a web fragment at once. Otherwise two flags pick one of four component
 * graphs: showWhenLocked selects the lock-screen variants, and a non-null adData selects the
 * request-based ones that carry its value. The chosen graph fills a new MessageFragment through
 * onUpdate, and the click callback is then attached, wrapped in a ClickTrackingListener when
 * adData is set.
 */
package app.cpu;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;

import app.ad.config.ValueWrapper;
import framework.ui.CoreFragment;
import app.base.ContextHolders;
import app.cpu.load.ClickTrackingListener;
import app.web.browser.WebNavigator;
import app.web.browser.WebNavigator.WebParams;

public final class LoaderBuilder {
    public Context context;

    public ItemClickListener callback;

    public ValueWrapper adData;

    public String appId;
    public String slotId;

    public boolean showWhenLocked;

    public boolean useSecondary;


    public LoaderBuilder(Context context, ItemClickListener callback) {
        this.context = context;
        this.callback = callback;
        this.slotId = "";
        appId = "";
    }

    public final CoreFragment build() {
        boolean isAppIdEmpty;
        // Null and empty both count as no appId.
        if (appId == null || appId.length() == 0) {
            isAppIdEmpty = true;
        } else {
            isAppIdEmpty = false;
        }
        if (!isAppIdEmpty) {
            // Returning here means showWhenLocked, adData and the callback are all ignored on this
            // path.
            return WebNavigator.createWebFragment(context, new WebParams(appId, null, null, null, false, 30, null));
        }


        if (showWhenLocked) {
            // Set before any component is built; nothing in this class ever sets it back to false.
            AppActivity.canLpShowWhenLocked(true);
        }

        boolean hasAdData;
        ValueWrapper data = adData;
        if (data != null) {
            hasAdData = true;
        } else {
            hasAdData = false;
        }

        ItemListener pipelineWrapper;
        // For example, showWhenLocked true with adData null builds the SettingsComponent graph
        // through createSimpleLockScreen.
        if (showWhenLocked) {
            if (hasAdData) {
                Context ctx = context;
                pipelineWrapper = createLockScreenRequest(ctx, data, slotId);
            } else {
                pipelineWrapper = createSimpleLockScreen(context, slotId);
            }
        } else {
            if (hasAdData) {
                Context ctx = context;
                pipelineWrapper = createRequest(ctx, data, slotId);
            } else {
                pipelineWrapper = createSimple(context, slotId);
            }
        }

        ItemClickListener listener = this.callback;
        // Only ad-backed builds get the tracking wrapper; a null callback is wrapped too, so
        // attachCallback then always receives a non-null listener.
        if (hasAdData) {
            listener = this.wrapCallback(callback);
        }

        return attachCallback(pipelineWrapper, listener);
    }

    public final LoaderBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public final MessageFragment attachCallback(ItemListener pipelineWrapper, ItemClickListener callback) {
        MessageFragment fragment = new MessageFragment();
        // The component fills the fragment before the listener is set; a null callback leaves the
        // fragment's listener as it was.
        pipelineWrapper.onUpdate(fragment);
        if (callback != null) {
            fragment.setClickListener(callback);
        }
        return fragment;
    }

    public final ItemListener createRequest(Context context, ValueWrapper adData, String slotId) {
        // createStandard and createAlternate build identical components, so this flag does not
        // change the result.
        return this.useSecondary ? this.createAlternate(context, adData, slotId) : this.createStandard(context, adData, slotId);
    }

    public final CardBase createStandard(Context context, ValueWrapper adData, String slotId) {
        CardComponent.Builder builder = CardComponent.builder();
        // The ad data's value, or empty, becomes the adUnit of RequestParams, and the context
        // travels inside a holder.
        builder.module(new RequestParams(slotId, ContextHolders.wrap(context), adData.getValueOrEmpty()));
        builder.mapperModule(new ResultMapper());
        CardBase component = builder.build();
        return component;
    }

    public final CardBase createAlternate(Context context, ValueWrapper adData, String slotId) {
        CardComponent.Builder builder = CardComponent.builder();
        builder.module(new RequestParams(slotId, ContextHolders.wrap(context), adData.getValueOrEmpty()));
        builder.mapperModule(new ResultMapper());
        CardBase component = builder.build();
        return component;
    }

    public final AbstractSource createSimple(Context context, String slotId) {
        PageComponent.Builder builder = PageComponent.builder();
        // Without ad data, AccountInfo takes the place of RequestParams.
        builder.appComponent(new AccountInfo(slotId, ContextHolders.wrap(context)));
        builder.module(new ResultMapper());
        AbstractSource component = builder.build();
        return component;
    }

    public final AbstractListSource createLockScreenRequest(Context context, ValueWrapper adData, String slotId) {
        ListComponent.Builder builder = ListComponent.builder();
        builder.module(new RequestParams(slotId, ContextHolders.wrap(context), adData.getValueOrEmpty()));
        // Lock-screen variants map results with ItemConverter instead of ResultMapper.
        builder.appModule(new ItemConverter());
        AbstractListSource component = builder.build();
        return component;
    }

    public final AbstractSettingsSource createSimpleLockScreen(Context context, String slotId) {
        SettingsComponent.Builder builder = SettingsComponent.builder();
        builder.appComponent(new AccountInfo(slotId, ContextHolders.wrap(context)));
        builder.module(new ItemConverter());
        AbstractSettingsSource component = builder.build();
        return component;
    }

    public final LoaderBuilder setShowWhenLocked(boolean showWhenLocked) {
        this.showWhenLocked = showWhenLocked;
        return this;
    }

    public final LoaderBuilder setAdData(ValueWrapper adData) {
        this.adData = adData;
        return this;
    }

    public final ItemClickListener wrapCallback(ItemClickListener listener) {
        return new ClickTrackingListener(listener);
    }
}
