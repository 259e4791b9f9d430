/*
 * Supplies a debug console screen: a fixed list of items, each with a title and text loaded on
 * demand from the app proxy, the online config, ad state, WorkManager and stored counters.
 * onCreateBinding must run first because it stores the binding that getRecyclerView and
 * onActivityCreated read; each throws an uninitialized-property exception if the binding is
 * missing. onActivityCreated hands the lazily created ConsoleViewModel to the binding, then
 * launches a coroutine that waits for syncData before it reacts to log-setting changes. Several
 * items open another console dialog when clicked and ignore the int result that dialog returns.
 */
package app.console;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.ads.core.AdRequestBuilder;
import app.playback.state.model.ItemIndex;
import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.config2.OnlinePersistence;
import app.ad.config.AdSwitchConfig;
import app.ad.config.ItemResponse;
import app.ad.config.AdConfig;
import app.ad.config.RemoteConfig;
import app.ad.config.TabConfig;
import app.ad.config.TagListProvider;
import app.ad.config.TaskItem;
import app.databinding.ConsoleBinding;
import codec.StringDecoder;
import codec.StringDecoderB;
import app.cache.CacheDatabase;
import app.base.BaseDialogFragment;
import app.data.db.KeyValueStore;
import app.infra.android.arch.core.ext.view.ScreenTracker;
import com.dn.vi.config.keys.ConfigKeys;
import app.navigation.NavigationDispatcher;

import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleFragment extends AbsConsoleFragment {
    
    /**
     * Assigned only in onCreateBinding; every other reader throws if it is still unset.
     */
    public ConsoleBinding binding;

    public HashMap viewCache;
    
    /**
     * Created on the first getViewModel call and reused afterwards; ViewModelProvider(this) scopes
     * it to this fragment's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<ConsoleViewModel>() {
        @Override
        public final ConsoleViewModel invoke() {
            final ViewModel vm = new ViewModelProvider(ConsoleFragment.this).get(ConsoleViewModel.class);
            Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 151));
            return (ConsoleViewModel)vm;
        }
    });

    /**
     * Lets the nested coroutine and observer classes reach the lazy view model through the outer
     * instance.
     */
    public static final ConsoleViewModel access$getViewModelOf$p(final ConsoleFragment $this) {
        return $this.getViewModel();
    }
    
    @Override
    public void onDestroyView() {
        // Calls super first, then empties viewCache, so the cache is cleared each time the view is
        // torn down.
        super.onDestroyView();
        this.clearCache();
    }
    
    @Override
    public ViewDataBinding onCreateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 98));
        final ConsoleBinding inflate = ConsoleBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoderB.decode(new byte[]{}, 89));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        return inflate;
    }
    
    @Override
    public Object loadItems(final Continuation<? super ArrayList<ConsoleItem>> $continuation) {
        final ArrayList<ConsoleItem> list = new ArrayList<ConsoleItem>(16);
        addItem(list, new ProxyInfoItem());
        addItem(list, new DeviceInfoItem());
        addItem(list, new AppVersionItem());
        addItem(list, new NetworkItem());
        addItem(list, new ModeItem());
        addItem(list, new ServerItem());
        addItem(list, new UptimeItem());
        addItem(list, new WorkStatusItem());
        addItem(list, new ConnectionStatusItem());
        addItem(list, new NodeCountItem());
        addItem(list, new RunStateItem());
        addItem(list, new LastUpdateItem());
        addItem(list, new DebugInfoItem());
        addItem(list, new DeeplinkStatusItem());
        addItem(list, new SystemInfoItem());
        return list;
    }
    
    @Override
    public RecyclerView getRecyclerView() {
        ConsoleBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 128));
            throw null;
        }
        final RecyclerView recyclerList = binding.recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerList, StringDecoderB.decode(new byte[]{}, 36));
        return recyclerList;
    }

    /**
     * The first call creates the view model through the lazy initializer; later calls return the
     * same instance.
     */
    public final ConsoleViewModel getViewModel() {
        return (ConsoleViewModel)this.viewModel.getValue();
    }
    
    @Override
    public void clearCache() {
        final HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConsoleBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 79));
            throw null;
        }
        binding.setViewModel(this.getViewModel());

        // Syncs the view model, then re-applies the log setting whenever it changes.
        @DebugMetadata(c = "", f = "ConsoleFragment.kt", l = 62, m = "invokeSuspend")
        final class SyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before syncData is called, 1 after resuming from it; any other
             * value throws.
             */
            public int label;

            public SyncBlock(final Continuation $continuation) {
                super(2, $continuation);
            }

            @Override
            public final Object invokeSuspend(final Object $result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
                    }
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        final ConsoleViewModel vm = access$getViewModelOf$p(ConsoleFragment.this);
                        // The label is advanced before the call, so if syncData suspends, the
                        // resumed invocation enters case 1 and skips the call instead of syncing
                        // twice.
                        this.label = 1;
                        if (vm.syncData(this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    case 1: {
                        // On resume, a failed syncData result is rethrown here, so the observer
                        // below is never registered after a failed sync.
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                }
                // Registered only after syncData completes, so applyLogSetting never runs against
                // unsynced data; LiveData also delivers any value already held at registration,
                // which applies the setting once straight away.
                access$getViewModelOf$p(ConsoleFragment.this).getLogEnabled().observe(ConsoleFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(final Boolean it) {
                        access$getViewModelOf$p(ConsoleFragment.this).applyLogSetting();
                    }
                });
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> $continuation) {
                Intrinsics.checkNotNullParameter($continuation, StringDecoder.decode(new byte[]{}, 204));
                return (Continuation) new SyncBlock($continuation);
            }

            @Override
            public final Object invoke(final Object p1, final Object p2) {
                // Creates a fresh instance and runs its first step with Unit as the initial
                // result.
                return ((SyncBlock)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // EmptyCoroutineContext adds nothing, so the scope's own context decides the dispatcher,
        // and DEFAULT start schedules the block at once.
        kotlinx.coroutines.BuildersKt.launch(this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncBlock(null));
    }
    
    public static final class ProxyInfoItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final String stored = KeyValueStore.instance.getString(StringDecoder.decode(new byte[]{}, 127), "");
            return AppProxy.INSTANCE.getChannelName() + StringDecoder.decode(new byte[]{}, 199) + stored + ')';
        }
        
        public ProxyInfoItem() {
            super(StringDecoderB.decode(new byte[]{}, 65));
        }
    }
    
    public static final class DeviceInfoItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            // Shows the SDK config exactly as its toString renders it.
            return AppProxy.INSTANCE.getSdkConfig().toString();
        }
        
        public DeviceInfoItem() {
            super(StringDecoderB.decode(new byte[]{}, 172));
        }
    }
    
    public static final class AppVersionItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            PackageInfo info;
            try {
                info = this.getContext().getPackageManager().getPackageInfo(this.getContext().getPackageName(), 0);
            }
            catch (Exception exception) {
                return StringDecoderB.decode(new byte[]{}, 195);
            }
            // Example: versionName "1.2.0" and versionCode 12 give "1.2.0", the separator, then
            // "12)".
            return info.versionName + StringDecoder.decode(new byte[]{}, 107) + info.versionCode + ")";
        }
        
        public AppVersionItem() {
            super(StringDecoder.decode(new byte[]{}, 207));
        }
    }
    
    public static final class NetworkItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            return AppProxy.INSTANCE.getUserId();
        }
        
        public NetworkItem() {
            super(StringDecoder.decode(new byte[]{}, 139));
        }
    }
    
    public static final class UptimeItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            return AppProxy.INSTANCE.getRegion();
        }
        
        public UptimeItem() {
            super(StringDecoderB.decode(new byte[]{}, 204));
        }
    }
    
    public static final class ModeItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            return AppProxy.INSTANCE.getToken();
        }
        
        public ModeItem() {
            super(StringDecoderB.decode(new byte[]{}, 221));
        }
    }
    
    public static final class ServerItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final AppProxy instance = AppProxy.INSTANCE;
            return instance.getUserName() + StringDecoder.decode(new byte[]{}, 236) + instance.getDeviceId() + ')';
        }
        
        public ServerItem() {
            super(StringDecoder.decode(new byte[]{}, 251));
        }
    }
    
    public static final class WorkStatusItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final int confCount = AppProxy.INSTANCE.getConfigSnapshot().get();
            String status;
            try {
                // The future's get() blocks until WorkManager answers; any failure, including
                // interruption, falls to the catch and its fallback status.
                final List<WorkInfo> list = (List<WorkInfo>)WorkManager.getInstance(this.getContext()).getWorkInfosByTag(SdkConfigUpdateWork.Companion.getBaseKey()).get();
                WorkInfo workInfo;
                if (list == null) {
                    workInfo = null;
                }
                else {
                    // Only the first matching job is reported, even when several share the tag.
                    workInfo = CollectionsKt.firstOrNull(list);
                }
                String string = null;
                if (workInfo != null) {
                    final Enum<?> state = workInfo.getState();
                    if (state != null) {
                        string = state.toString();
                    }
                }
                // No job, or a job without a state, gives a separate fallback text from the one
                // the exception path uses.
                if ((status = string) == null) {
                    status = StringDecoderB.decode(new byte[]{}, 91);
                }
            }
            catch (Exception e) {
                status = StringDecoder.decode(new byte[]{}, 6);
            }
            final ItemIndex currentAd = AdRequestBuilder.Companion.getInstance().getCurrentAd();
            final StringBuilder builder = new StringBuilder();
            String s2;
            // Three cases: no current ad, an ad with no items, or a prefix plus the item count in
            // brackets, so 3 items give the prefix then "3]".
            if (currentAd == null) {
                s2 = StringDecoder.decode(new byte[]{}, 8);
            }
            else {
                s2 = (currentAd.getItems().isEmpty() ? StringDecoder.decode(new byte[]{}, 10) : (StringDecoderB.decode(new byte[]{}, 53) + currentAd.getItems().size() + "]"));
            }
            // Output order is ad part, separator, config count, separator, WorkManager state, then
            // "]".
            return builder.append(s2).append(StringDecoderB.decode(new byte[]{}, 201)).append(confCount).append(StringDecoderB.decode(new byte[]{}, 208)).append(status).append("]").toString();
        }
        
        public WorkStatusItem() {
            super(StringDecoder.decode(new byte[]{}, 94));
        }
    }
    
    public static final class ConnectionStatusItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            RemoteConfig remoteConfig;
            if (currentConfig == null) {
                remoteConfig = null;
            }
            else {
                remoteConfig = currentConfig.getPopCfg();
            }
            String joinToString;
            if (remoteConfig == null) {
                joinToString = null;
            }
            else {
                final List<RemoteConfig.RemoteRule> backupRules = remoteConfig.getBackupRules();
                // Each backup rule becomes "name:value" through ItemDetailMapper, joined with ",
                // "; a limit of -1 means the list is never truncated.
                joinToString = ((backupRules == null) ? null : CollectionsKt.joinToString(backupRules, ", ", "", "", -1, "...", ItemDetailMapper.INSTANCE));
            }
            final RemoteConfig remoteConfig2;
            String joinToString2;
            // Built only when the pop config exists: user agent, fallback rules, the stored retry
            // count (0 when none is stored) and the configured retry limit in parentheses.
            if (currentConfig == null || (remoteConfig2 = currentConfig.getPopCfg()) == null) {
                joinToString2 = null;
            }
            else {
                final List<RemoteConfig.RemoteRule> fallbackRules = remoteConfig2.getFallbackRules();
                final String charSequence = (fallbackRules == null) ? null : CollectionsKt.joinToString(fallbackRules, ", ", "", "", -1, "...", ItemStatusMapper.INSTANCE);
                final CacheDatabase instance = CacheDatabase.INSTANCE;
                final Integer integer = (Integer)instance.countFlow(ConfigKeys.INSTANCE.getRetryCountKey(), 0).c();
                final int retryLimit = remoteConfig2.getRetryLimit();
                joinToString2 = StringDecoderB.decode(new byte[]{}, 219) + remoteConfig2.getUserAgent() + StringDecoderB.decode(new byte[]{}, 104) + charSequence + StringDecoder.decode(new byte[]{}, 116) + integer + '(' + retryLimit + StringDecoderB.decode(new byte[]{}, 113);
            }
            final TabConfig bannerCfg;
            String bannerText;
            // Appends the types of the four banner tabs in order; an absent tab contributes "null"
            // and leaves the other tabs in place.
            if (currentConfig != null && (bannerCfg = currentConfig.getBannerCfg()) != null) {
                final StringBuilder s = new StringBuilder().append(StringDecoderB.decode(new byte[]{}, 126));
                final TabConfig.Tab first = bannerCfg.getTab1();
                s.append(first != null ? first.getType() : null).append(StringDecoder.decode(new byte[]{}, 139));
                final TabConfig.Tab second = bannerCfg.getTab2();
                s.append(second != null ? second.getType() : null).append(StringDecoder.decode(new byte[]{}, 84));
                final TabConfig.Tab third = bannerCfg.getTab3();
                s.append(third != null ? third.getType() : null).append(StringDecoderB.decode(new byte[]{}, 229));
                final TabConfig.Tab fourth = bannerCfg.getTab4();
                bannerText = s.append(fourth != null ? fourth.getType() : null).toString();
            }
            else {
                bannerText = null;
            }
            final AdConfig msgCfg;
            String s2;
            if (currentConfig != null && (msgCfg = currentConfig.getMsgCfg()) != null) {
                s2 = StringDecoderB.decode(new byte[]{}, 24) + msgCfg.getSdkType();
            }
            else {
                s2 = null;
            }
            final ItemResponse popCfg;
            final List<TaskItem> items;
            int n;
            // Counts ad items, using 0 when the config, the ad config or its item list is missing.
            if (currentConfig != null && (popCfg = currentConfig.getAdCfg()) != null && (items = popCfg.getItems()) != null) {
                n = items.size();
            }
            else {
                n = 0;
            }
            final String countText = StringDecoder.decode(new byte[]{}, 53) + n;
            // With no pop config, -1 is passed, so CacheAgeMapper prints its placeholder and skips
            // the time comparison.
            final String refreshText = this.formatAge((remoteConfig == null) ? -1L : remoteConfig.getRefreshIntervalValue(), StringDecoderB.decode(new byte[]{}, 41));
            final String retryText = this.formatAge((remoteConfig == null) ? -1L : remoteConfig.getRetryMillis(), StringDecoder.decode(new byte[]{}, 159));
            final String expireText = this.formatAge((remoteConfig == null) ? -1L : remoteConfig.getExpiryMillis(), StringDecoderB.decode(new byte[]{}, 3));
            final StringBuilder s3 = new StringBuilder().append(StringDecoderB.decode(new byte[]{}, 14));
            final AdSwitchConfig splashCfg;
            String s4;
            if (currentConfig != null && (splashCfg = currentConfig.getSplashCfg()) != null) {
                s4 = splashCfg.toString();
            }
            else {
                s4 = null;
            }
            // Appends the splash config's toString and the region from the proxy's remote config
            // inside the closing brace.
            final String splashText = s3.append(s4).append(StringDecoder.decode(new byte[]{}, 189)).append(AppProxy.INSTANCE.getRemoteConfig().getRegion()).append('}').toString();
            final RemoteConfig dailySource;
            int dailyLimit;
            // The daily limit falls back to 50 when no pop config exists; the daily count defaults
            // to 0.
            if (currentConfig != null && (dailySource = currentConfig.getPopCfg()) != null) {
                dailyLimit = dailySource.getCachedIntA();
            }
            else {
                dailyLimit = 50;
            }
            final CacheDatabase cacheDatabase = CacheDatabase.INSTANCE;
            final CacheDatabase store = cacheDatabase;
            final ConfigKeys keys = ConfigKeys.INSTANCE;
            final Integer dailyCount = (Integer)store.countFlow(keys.getDailyCountKey(), 0).c();
            final String dailyText = StringDecoder.decode(new byte[]{}, 30) + dailyCount + "(" + dailyLimit + ")";
            final RemoteConfig showSource;
            int showLimit;
            // The show limit also falls back to 50, read from the pop config's timeout value.
            if (currentConfig != null && (showSource = currentConfig.getPopCfg()) != null) {
                showLimit = showSource.getTimeoutValue();
            }
            else {
                showLimit = 50;
            }
            final CacheDatabase store2 = cacheDatabase;
            final String showKey = keys.getShowCountKey();
            String backupId = null;
            final Integer showCount = (Integer)store2.countFlow(showKey, 0).c();
            final RemoteConfig primarySource;
            String primaryId;
            if (currentConfig != null && (primarySource = currentConfig.getPopCfg()) != null) {
                primaryId = primarySource.getTrackingId();
            }
            else {
                primaryId = null;
            }
            final RemoteConfig secondarySource;
            String secondaryId;
            if (currentConfig != null && (secondarySource = currentConfig.getPopCfg()) != null) {
                secondaryId = secondarySource.getAppKey();
            }
            else {
                secondaryId = null;
            }
            final RemoteConfig extraSource;
            String extraInfo;
            if (currentConfig != null && (extraSource = currentConfig.getPopCfg()) != null) {
                extraInfo = extraSource.getLogTag();
            }
            else {
                extraInfo = null;
            }
            // backupId keeps its initial null unless both the config and its pop config exist.
            if (currentConfig != null) {
                final RemoteConfig backupSource = currentConfig.getPopCfg();
                if (backupSource != null) {
                    backupId = backupSource.getBannerKey();
                }
            }
            final RemoteConfig rulesSource;
            final List<RemoteConfig.RemoteRule> showRules;
            String showRulesText;
            // The primary rules are formatted through ItemSummaryMapper the same way as the other
            // rule lists.
            if (currentConfig != null && (rulesSource = currentConfig.getPopCfg()) != null && (showRules = rulesSource.getPrimaryRules()) != null) {
                showRulesText = CollectionsKt.joinToString(showRules, ", ", "", "", -1, "...", ItemSummaryMapper.INSTANCE);
            }
            else {
                showRulesText = null;
            }
            // The show section combines the tracking ID, primary rules, show count and limit, app
            // key, banner key and log tag, each printed as "null" when missing.
            final String showText = StringDecoderB.decode(new byte[]{}, 238) + primaryId
                    + StringDecoder.decode(new byte[]{}, 250) + showRulesText
                    + StringDecoderB.decode(new byte[]{}, 172) + showCount + "("
                    + showLimit + StringDecoderB.decode(new byte[]{}, 103) + secondaryId
                    + StringDecoder.decode(new byte[]{}, 227) + backupId
                    + StringDecoder.decode(new byte[]{}, 180) + extraInfo;
            // The default-config comparison uses equals, so a loaded config that matches the
            // default still shows the final fallback text.
            return currentConfig != null && !Intrinsics.areEqual(currentConfig, OnlineConfig.getDefaultConfig())
                    ? !currentConfig.isLoaded() ? StringDecoder.decode(new byte[]{}, 30)
                    : StringDecoder.decode(new byte[]{}, 171) + refreshText
                    + StringDecoder.decode(new byte[]{}, 162) + retryText
                    + StringDecoderB.decode(new byte[]{}, 107) + expireText
                    + StringDecoder.decode(new byte[]{}, 241) + joinToString
                    + StringDecoder.decode(new byte[]{}, 84) + joinToString2
                    + StringDecoder.decode(new byte[]{}, 123) + countText
                    + StringDecoder.decode(new byte[]{}, 79) + bannerText
                    + StringDecoderB.decode(new byte[]{}, 135) + s2
                    + StringDecoderB.decode(new byte[]{}, 49) + splashText
                    + StringDecoderB.decode(new byte[]{}, 160) + dailyText
                    + StringDecoder.decode(new byte[]{}, 132) + showText
                    + StringDecoder.decode(new byte[]{}, 78)
                    : StringDecoderB.decode(new byte[]{}, 183);
        }
        
        /**
         * Builds a CacheAgeMapper from ageSeconds and ruleName and hands it to the value from
         * fetchLastSeen, then requires a non-null result and casts it to String. Because the
         * mapper compares against elapsed seconds, callers pass seconds, or -1 for no value.
         */
        public final String formatAge(final long ageSeconds, final String ruleName) {
            final Object value = AppProxy.INSTANCE.fetchLastSeen().m(new CacheAgeMapper<>(ageSeconds, ruleName)).c();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoderB.decode(new byte[]{}, 146));
            return (String)value;
        }
        
        @Override
        public void onItemClick(final Context context, final int position) {
            if (context != null) {
                final FragmentActivity activity = ScreenTracker.findActivity(context);
                if (activity != null) {
                    final BaseDialogFragment dialog = new OlConsoleFragment();
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 152));
                    j.a.a.g.a.i(dialog.showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 72)), null, null, DiscardIntLambdaAlt.INSTANCE, 3, null);
                }
            }
        }
        
        public ConnectionStatusItem() {
            super(StringDecoderB.decode(new byte[]{}, 10));
        }
    }
    
    public static final class NodeCountItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            List winMsgs;
            if (currentConfig == null) {
                winMsgs = null;
            }
            else {
                winMsgs = currentConfig.getWinMsgs();
            }
            CharSequence charSequence;
            if (winMsgs == null || winMsgs.isEmpty()) {
                charSequence = StringDecoderB.decode(new byte[]{}, 105);
            }
            else {
                charSequence = StringDecoder.decode(new byte[]{}, 195) + winMsgs.size() + "]";
            }
            return charSequence;
        }
        
        public NodeCountItem() {
            super(StringDecoderB.decode(new byte[]{}, 190));
        }
    }
    
    public static final class RunStateItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final StringBuilder builder = new StringBuilder();
            final AppProxy instance = AppProxy.INSTANCE;
            String s;
            if (instance.isDebugBuild()) {
                s = StringDecoderB.decode(new byte[]{}, 122);
            }
            else {
                s = StringDecoderB.decode(new byte[]{}, 161);
            }
            final StringBuilder prefix = builder.append(s).append('[').append(instance.checkForeground() ? 1 : 0).append(StringDecoderB.decode(new byte[]{}, 192));
            final AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            final RemoteConfig popCfgSource;
            Object cacheTag;
            // Any missing link in config, pop config or cache tag shows -1; for example,
            // foreground with no config gives the text, "[1", the separator and "-1]".
            if (currentConfig == null || (popCfgSource = currentConfig.getPopCfg()) == null || (cacheTag = popCfgSource.getCacheTag()) == null) {
                cacheTag = -1;
            }
            return prefix.append(cacheTag).append(']').toString();
        }
        
        @Override
        public void onItemClick(final Context context, final int position) {
            super.onItemClick(context, position);
            if (context != null) {
                final FragmentActivity activity = ScreenTracker.findActivity(context);
                if (activity != null) {
                    final BaseDialogFragment dialog = ConsoleFragment2.factory.newInstance();
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoderB.decode(new byte[]{}, 120));
                    j.a.a.g.a.i(dialog.showForResult(supportFragmentManager, StringDecoderB.decode(new byte[]{}, 58)), null, null, DiscardIntLambda.INSTANCE, 3, null);
                }
            }
        }
        
        public RunStateItem() {
            super(StringDecoder.decode(new byte[]{}, 211));
        }
    }
    
    public static final class LastUpdateItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            String format;
            try {
                final Long value = (Long)AppProxy.INSTANCE.fetchLastSeen().c();
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoderB.decode(new byte[]{}, 189));
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 42));
                format = simpleDateFormat.format(new Date(value));
                Intrinsics.checkNotNullExpressionValue(format, StringDecoderB.decode(new byte[]{}, 233));
            }
            catch (Exception e) {
                format = "";
            }
            // The daily limiter's boolean comes first, then a separator, the formatted date and
            // ")".
            return String.valueOf(DailyLimiter.instance.isWithinLimit()) + StringDecoder.decode(new byte[]{}, 234) + format + ")";
        }
        
        public LastUpdateItem() {
            super(StringDecoderB.decode(new byte[]{}, 178));
        }
    }
    
    public static final class SystemInfoItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            String readFirst;
            try {
                readFirst = NavigationDispatcher.INSTANCE.getTitle();
            }
            catch (Throwable throwable) {
                readFirst = StringDecoder.decode(new byte[]{}, 6);
            }
            String readSecond;
            try {
                readSecond = NavigationDispatcher.INSTANCE.getSubtitle();
            }
            catch (Throwable throwable2) {
                readSecond = StringDecoder.decode(new byte[]{}, 245);
            }
            final String sign = readSecond;
            final String key = readFirst;
            final AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            final AdSwitchConfig splashCfg;
            String s;
            if (currentConfig != null && (splashCfg = currentConfig.getSplashCfg()) != null) {
                s = splashCfg.getTool();
            }
            else {
                s = null;
            }
            // String.valueOf turns a missing splash tool into "null" inside the brackets.
            return key + StringDecoder.decode(new byte[]{}, 208) + sign + StringDecoder.decode(new byte[]{}, 146) + String.valueOf(s) + "]";
        }
        
        public SystemInfoItem() {
            super(StringDecoderB.decode(new byte[]{}, 249));
        }
    }
    
    public static final class DebugInfoItem extends SimpleConsoleItem
    {
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            String s;
            if (NavigationDispatcher.INSTANCE.isActive()) {
                s = StringDecoderB.decode(new byte[]{}, 138);
            }
            else {
                s = StringDecoder.decode(new byte[]{}, 39);
            }
            final String simHint = s;
            final OnlineConfig instance = OnlineConfig.INSTANCE;
            final AppConfig currentConfig;
            final AdSwitchConfig splashCfg;
            String s2;
            if (instance != null && (currentConfig = instance.getCurrentConfig()) != null && (splashCfg = currentConfig.getSplashCfg()) != null) {
                s2 = splashCfg.getN1();
            }
            else {
                s2 = null;
            }
            // A new TagListProvider is built on every load and is shown through its toString.
            final TagListProvider tagListProvider = new TagListProvider();
            return simHint + StringDecoderB.decode(new byte[]{}, 95) + s2 + StringDecoderB.decode(new byte[]{}, 92) + tagListProvider + StringDecoderB.decode(new byte[]{}, 76);
        }
        
        public DebugInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 234));
        }
    }
    
    public static final class DeeplinkStatusItem extends SimpleConsoleItem
    {
        /**
         * Prefix joined with each task's dp ID to form the key of its stored timestamp.
         */
        public final String label2 = StringDecoderB.decode(new byte[]{}, 204);
        
        public final j.a.a.b.t<Long> fetchDuration(final TaskItem taskItem) {
            // Reads the timestamp stored under the prefix plus the dp ID, with 0 as the default
            // when none is stored.
            return CacheDatabase.INSTANCE.timestampFlow(this.label2 + taskItem.getDpId(), 0L);
        }
        
        @Override
        public Object loadContent(final Continuation<? super CharSequence> $continuation) {
            final DeeplinkStateJob continuation;
            if ((Object)$continuation instanceof DeeplinkStateJob && (((DeeplinkStateJob)(Object)$continuation).label & Integer.MIN_VALUE) != 0x0) {
                continuation = (DeeplinkStateJob)(Object)$continuation;
                continuation.label = (continuation.label + Integer.MIN_VALUE);
            }
            else {
                continuation = new DeeplinkStateJob(this, $continuation);
            }
            Object result = continuation.result;
            final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String s = null;
            ItemResponse response;
            DeeplinkStatusItem item;
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    final AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
                    if (currentConfig == null) {
                        response = null;
                    }
                    else {
                        response = currentConfig.getAdCfg();
                    }
                    // Returns early with one text when there is no ad config and another when it
                    // holds no items, so the rest runs only with items present.
                    if (response == null) {
                        return StringDecoder.decode(new byte[]{}, 195);
                    }
                    if (!response.hasItems()) {
                        return StringDecoderB.decode(new byte[]{}, 240);
                    }
                    final OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                    // Stores this item and the response in the job before the call, so case 1 can
                    // restore them after a suspension.
                    continuation.item = this;
                    continuation.response = response;
                    continuation.label = 1;
                    result = persistence.getUpdateTime(continuation);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    item = this;
                    break;
                }
                case 1: {
                    // On resume, the saved locals are restored from the job, and any failure of
                    // getUpdateTime is rethrown.
                    response = (ItemResponse)continuation.response;
                    item = (DeeplinkStatusItem)continuation.item;
                    ResultKt.throwOnFailure(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
                }
            }
            ((Number)result).longValue();
            final Iterable iterable = response.getItems();
            if (iterable != null) {
                // Sizes the output from the item count, or 10 when that size is not known.
                final Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final TaskItem taskItem : (Iterable<TaskItem>)iterable) {
                    final String dpId = taskItem.getDpId();
                    final String type = taskItem.getModel();
                    final int hashCode = type.hashCode();
                    String typeName;
                    // Comparing hashCode narrows each case and equals confirms the match; a model
                    // that matches neither case is shown unchanged.
                    if (hashCode != 49) {
                        if (hashCode == 50 && type.equals(StringDecoder.decode(new byte[]{}, 32))) {
                            typeName = StringDecoderB.decode(new byte[]{}, 24);
                        }
                        else {
                            typeName = taskItem.getModel();
                        }
                    }
                    else if (type.equals(StringDecoderB.decode(new byte[]{}, 182))) {
                        typeName = StringDecoderB.decode(new byte[]{}, 114);
                    }
                    else {
                        typeName = taskItem.getModel();
                    }
                    // Each entry is "dpId:type:status", where status is one text when the stored
                    // value exceeds 1000 and the other otherwise, so 1500 gives the first and 1000
                    // or the default 0 the second.
                    collection.add(dpId + ":" + typeName + ":" + (((Long)item.fetchDuration(taskItem).c()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{}, 64)
                            : StringDecoder.decode(new byte[]{}, 120)));
                }
                // Entries are already strings, so IdentityStringLambda passes each through and
                // they are joined with ", ".
                s = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", IdentityStringLambda.INSTANCE);
            }
            // A null item list leaves s null, which prints as "[null]".
            return "[" + s + "]";
        }
        
        public DeeplinkStatusItem() {
            super(StringDecoder.decode(new byte[]{}, 32));
        }
    }
    
    // Suspension state of DeeplinkStatusItem.loadContent.
    @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleFragment$DeeplinkStatusCi", f = "ConsoleFragment.kt", l = { 383 }, m = "getState")
    static final class DeeplinkStateJob extends ContinuationImpl
    {
        // The value delivered on resume, read by loadContent in its next state.
        public Object result;
        // Holds the resume state, plus the sign bit that invokeSuspend sets to mark a resume.
        public int label;
        // The item and response saved across the suspension point in loadContent.
        public Object item;
        public Object response;
        final DeeplinkStatusItem owner;

        public DeeplinkStateJob(final DeeplinkStatusItem owner, final Continuation $continuation) {
            super($continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            // Setting the sign bit lets loadContent recognise this object as its own resumed job
            // and reuse it instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return this.owner.loadContent(this);
        }
    }
}
