/*
 * Builds and drives a menu list. filterAndLoad reads the stored sections and drops those whose
 * online feature switch is off. loadItems then adds APK items (when policy allows), an ad config
 * entry and the default items, and publishes the result to listData. Clicks enter through
 * handleClick, and sections with count 1 first show a dialog whose ActionCallback calls
 * performAction after the dialog fails or is dismissed. performAction clears a section's count and
 * body, saves the sections and records the position, then dispatches on the section id to report
 * an event and open a feature. The feature methods check the same switches again, broadcasting or
 * navigating when a switch is on and showing a toast when it is off.
 */
package home.menu.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.base.util.common.tag.DialogTags;
import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import app.dialog2.PageDialogFragment;
import app.policy.PolicyFactory;
import app.route.RouteShortcuts;
import f.o.g.c.cache.EventReporter;
import app.menu.data.MenuRepository;
import app.image.options.EventLogger;
import f.o.g.c.login.WeChatLogin;
import app.detail.model.ItemInfo;
import app.detail.model.Section;
import app.ui.base.binding.BaseViewModel;
import app.toast.Toaster;
import app.util2.ThreadUtils;
import app.config2.OnlineConfig;
import com.sdk.core.config.online.OnlineConfigData;
import com.sdk.core.config.online.model.FeatureSwitches;
import app.core.util.Router;
import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MenuViewModel extends BaseViewModel {
    /**
     * Last sections passed to loadItems. performAction edits a section and then saves this list,
     * so the edit is stored when that section is an element of it.
     */
    public List<Section> items;
    public final MenuRepository repository;
    /**
     * Mixed list published to the view: sections first, then optional APK items, one ad config
     * object, then the default items.
     */
    public final MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    /**
     * Set by performAction to the position whose count and body it just cleared.
     */
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Always StatusListener.instance, assigned in the constructor.
     */
    public final SingleAction<ActionType> statusCallback;

    static {
        f.c.d.a.a.a.a(new byte[]{}, 174);
    }

    public MenuViewModel(MenuRepository repository) { this.repository = repository; this.statusCallback = StatusListener.instance; }

    /**
     * Static entry used by the deferred dialog callback. It goes straight to performAction and
     * skips handleClick's count-1 check, so the action is not deferred a second time.
     */
    public static final void dispatchClick(MenuViewModel viewModel, Context context, View view, int position, Section item) {
        viewModel.performAction(context, view, position, item);
    }

    /**
     * Rebuilds the whole list on every call. A null items argument still yields the APK, ad and
     * default entries.
     */
    public final void loadItems(FragmentActivity fragment, List<Section> items) {
        List<Object> data = new ArrayList<>();
        this.items = items;
        if (items != null) { data.addAll(items); }
        // A new policy is created and checked on every load, so the APK entries follow its current
        // answer.
        if (PolicyFactory.instance.create().isAllowed()) { data.addAll(repository.getApkMenuItems()); }
        data.add(repository.createAdConfig());
        data.addAll(repository.getDefaultMenuItems());
        // setValue may only be called on the main thread, so background callers use postValue,
        // which delivers the list asynchronously.
        if (ThreadUtils.instance.isMainThread()) { listData.setValue(data); } else { listData.postValue(data); }
    }

    /**
     * Does nothing until loadItems has stored a non-null list.
     */
    public final void saveItems() { if (items != null) repository.saveMenuItems(items); }

    public final MutableLiveData<List<Object>> getListData() { return listData; }

    public final SingleAction<ActionType> getStatusCallback() { return statusCallback; }

    public final MutableLiveData<Integer> getSelectedPosition() { return selectedPosition; }

    /**
     * Starts the WeChat login request for this activity.
     */
    public final void showDialog(FragmentActivity fragment) { WeChatLogin.Companion.get().requestLogin(fragment, false); }

    public final void filterAndLoad(FragmentActivity fragment) {
        // Copies into a mutable list so the loop below can remove entries with the iterator.
        List<Section> data = CollectionsKt.toMutableList(repository.loadMenuItems());
        Iterator<Section> iterator = data.iterator();

        // Drops the items whose feature switch is off or not loaded yet; other ids stay.
        while (iterator.hasNext()) {
            boolean rule = true;
            // Ids 0 to 3 map to the ccy, lottery, ggl and phone switches, the same switches the
            // feature methods check again at click time.
            switch (iterator.next().getId()) {
                case 0: {
                    // The config is read again for each item, and a null config or null switches
                    // object counts as disabled.
                    OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    FeatureSwitches switches = config != null ? config.getSwitches() : null;
                    rule = switches != null && switches.isCcyEnabled();
                    break;
                }
                case 1: {
                    OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    FeatureSwitches switches = config != null ? config.getSwitches() : null;
                    rule = switches != null && switches.isLotteryEnabled();
                    break;
                }
                case 2: {
                    OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    FeatureSwitches switches = config != null ? config.getSwitches() : null;
                    rule = switches != null && switches.isGglEnabled();
                    break;
                }
                case 3: {
                    OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    FeatureSwitches switches = config != null ? config.getSwitches() : null;
                    rule = switches != null && switches.isPhoneEnabled();
                    break;
                }
            }
            if (!rule) iterator.remove();
        }
        // Example: stored ids [0, 4] with the ccy switch off leave [4], and loadItems then adds
        // the other entries.
        loadItems(fragment, data);
    }

    /**
     * The dialog reports its status to an ActionCallback that wraps complete. The fragment manager
     * tag is DialogTags.prefix(), then "#", then the dialog tag.
     */
    public final void showAdThenRun(FragmentActivity fragment, Function0<Unit> complete) {
        String tag = f.c.d.a.a.b.a(new byte[]{}, 14);
        PageDialogFragment.Factory.createInstanceDefault(PageDialogFragment.FACTORY, tag, false, new ActionCallback<>(complete), 2, null).show(fragment.getSupportFragmentManager(), DialogTags.prefix() + "#" + tag);
    }

    /**
     * Logs the position and item, gets a downloader from the router, and downloads the item's URL.
     * Nothing is downloaded when the router returns null.
     */
    public final void downloadItem(View view, int position, ItemInfo item) {
        EventLogger.instance.log(f.c.d.a.a.b.a(new byte[]{}, 169), f.c.d.a.a.b.a(new byte[]{}, 118) + position + f.c.d.a.a.a.a(new byte[]{}, 62) + item);
        IDownloader downloader = (IDownloader) Router.INSTANCE.navigate(f.c.d.a.a.b.a(new byte[]{}, 46));
        if (downloader != null) { downloader.download(item.getUrl()); }
    }

    /**
     * Logs the click, then either hands off to the dialog path or acts at once.
     */
    public final void handleClick(FragmentActivity fragment, View view, int position, Section item) {
        EventLogger.instance.log(f.c.d.a.a.a.a(new byte[]{}, 67), f.c.d.a.a.b.a(new byte[]{}, 183) + position + f.c.d.a.a.a.a(new byte[]{}, 172) + item);
        if (!deferWithAd(fragment, view, position, item)) performAction(fragment, view, position, item);
    }

    /**
     * A section with a nonzero count or a non-empty body is cleared and the list saved before the
     * dispatch. Ids outside 0 to 5 get only this clearing step.
     */
    public final void performAction(Context context, View view, int position, Section item) {
        if (item.getCount() != 0 || item.getBody().length() > 0) {
            // selectedPosition.setValue means this method must run on the main thread, unlike
            // loadItems, which can post from other threads.
            item.setCount(0); item.setBody(""); saveItems(); selectedPosition.setValue(position);
        }
        // Example: id 2 logs logMine, then openH5Page launches the H5 page only if the ggl switch
        // is on.
        switch (item.getId()) {
            case 0: EventReporter.INSTANCE.logScreen(); sendGateIntent(context); break;
            case 1: EventReporter.INSTANCE.logVipPay(); broadcastFeature(context); break;
            case 2: EventReporter.INSTANCE.logMine(); openH5Page(context); break;
            case 3: EventReporter.INSTANCE.logSearch(); sendSettingsBroadcast(context); break;
            case 4: EventReporter.INSTANCE.reportNamedValue(f.c.d.a.a.a.a(new byte[]{}, 211)); RouteShortcuts.INSTANCE.openSettings(context); break;
            case 5: EventReporter.INSTANCE.reportValue(f.c.d.a.a.b.a(new byte[]{}, 87)); RouteShortcuts.INSTANCE.openHome(context); break;
        }
    }

    // Items with count 1 open the dialog first and run their action from its callback.
    public final boolean deferWithAd(FragmentActivity fragment, View view, int position, Section item) {
        // Any other count, including 0 or values above 1, returns false so handleClick acts
        // immediately.
        if (item.getCount() != 1) return false;
        // The lambda captures every click argument and replays them later through dispatchClick.
        // Returning true tells handleClick not to act now.
        showAdThenRun(fragment, () -> {
            dispatchClick(this, fragment, view, position, item);
            return Unit.INSTANCE;
        });
        return true;
    }

    /**
     * When the lottery switch is on, sends a local broadcast. When it is off or the config has not
     * loaded, shows a toast instead.
     */
    public final void broadcastFeature(Context context) {
        OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        FeatureSwitches switches = config != null ? config.getSwitches() : null;
        boolean enabled = switches != null && switches.isLotteryEnabled();
        if (enabled) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(f.c.d.a.a.b.a(new byte[]{}, 8)));
        } else {
            Toaster.INSTANCE.showOnMainThread(f.c.d.a.a.b.a(new byte[]{}, 124));
        }
    }

    /**
     * When the ggl switch is on, navigates an ARouter path and launches the result only if it is
     * an H5Play. A null result or any other type is ignored with no message.
     */
    public final void openH5Page(Context context) {
        OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        FeatureSwitches switches = config != null ? config.getSwitches() : null;
        boolean enabled = switches != null && switches.isGglEnabled();
        if (enabled) {
            Object navigation = ARouter.getInstance().build(f.c.d.a.a.b.a(new byte[]{}, 56)).navigation();
            H5Play h5 = (H5Play) (!(navigation instanceof H5Play) ? null : navigation);
            if (h5 != null) h5.launch(context);
        } else Toaster.INSTANCE.showOnMainThread(f.c.d.a.a.b.a(new byte[]{}, 169));
    }

    /**
     * Same pattern as broadcastFeature, gated by the ccy switch.
     */
    public final void sendGateIntent(Context context) {
        OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        FeatureSwitches switches = config != null ? config.getSwitches() : null;
        boolean enabled = switches != null && switches.isCcyEnabled();
        if (enabled) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(f.c.d.a.a.a.a(new byte[]{}, 129)));
        } else {
            Toaster.INSTANCE.showOnMainThread(f.c.d.a.a.b.a(new byte[]{}, 193));
        }
    }

    /**
     * Same pattern again, gated by the phone switch.
     */
    public final void sendSettingsBroadcast(Context context) {
        OnlineConfigData config = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        FeatureSwitches switches = config != null ? config.getSwitches() : null;
        boolean enabled = switches != null && switches.isPhoneEnabled();
        if (enabled) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(f.c.d.a.a.b.a(new byte[]{}, 188)));
        } else {
            Toaster.INSTANCE.showOnMainThread(f.c.d.a.a.a.a(new byte[]{}, 6));
        }
    }

    public static final class Empty { }
}
