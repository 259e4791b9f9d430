/*
 * Builds a console screen that lists parts of the online app configuration as labelled text items.
 * loadItems assembles a fixed list of items, and each item's loadContent yields a CharSequence.
 * Most items go through StateCiBase, which reads OnlineConfig's current config, picks one section
 * with select and renders it with format. Several format methods suspend while they await RxJava
 * Single results, either stored counters from KeyValueStore or the last-seen timestamp from
 * AppProxy, and keep their locals in a per-call continuation object so they can resume after each
 * await. Rule lists are rendered through Companion.joinItemsOrNone and StatusLineMapper, and
 * onCreateBinding must run before any code that reads binding.
 */
package app.console;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.text.codec.strings.AltStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.AdConfig;
import app.ad.config.AdSwitchConfig;
import app.ad.config.ItemResponse;
import app.ad.config.PopupMessage;
import app.ad.config.RemoteConfig;
import app.ad.config.TabConfig;
import app.databinding.ConsoleFragmentBinding;
import app.infra.core.config.keys.counters.CounterKeys;
import app.data.db.KeyValueStore;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * 控制台 - 线上.
 */
public final class OlConsoleFragment extends AbsConsoleFragment {
    /**
     * Singleton holder for the static helpers: rule-list joining and the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in onCreateBinding; getRecyclerView and onActivityCreated dereference it with
     * no null check.
     */
    public ConsoleFragmentBinding binding;
    /**
     * Raw map emptied by clearCache; clearCache accepts it being null.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached entries are dropped once the view is gone.
        clearCache();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because a fragment's view must not be added to container here;
        // the returned root is attached later.
        ConsoleFragmentBinding inflated = ConsoleFragmentBinding.inflate(inflater, container, false);
        // Kept so that getRecyclerView and onActivityCreated can reach the views after creation.
        binding = inflated;
        return inflated;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> completion) {
        // Builds the whole list eagerly and returns it directly, so this method never suspends and
        // the continuation is not touched. Capacity 16 covers the fourteen items added below, so
        // the list never grows. The addItem calls run in this fixed sequence, and reordering them
        // changes the order in which items are added.
        ArrayList<AbsConsoleFragment.ConsoleItem> items = new ArrayList<>(16);
        addItem(items, new FirstDelayCi());
        addItem(items, new OlConsoleFragment.QueryCi());
        addItem(items, new FourSlotCi());
        addItem(items, new ListCountCi());
        addItem(items, new WrappedCi());
        addItem(items, new OlConsoleFragment.SettingsCi());
        addItem(items, new OlConsoleFragment.ScreenInfoCi());
        addItem(items, new OlConsoleFragment.ListSummaryCi());
        addItem(items, new OlConsoleFragment.LKScreenCi());
        addItem(items, new ULkCi());
        addItem(items, new HomeCfgCi());
        addItem(items, new OlConsoleFragment.BatCfgCi());
        addItem(items, new PowerCfgCi());
        addItem(items, new DayCfgCi());
        return items;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Called before onCreateBinding has run, this throws NullPointerException because binding
        // is still null.
        RecyclerView view = binding.recyclerView;
        return view;
    }

    @Override
    public void clearCache() {
        // Copied to a local so the null check and the clear act on the same reference.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the binding's text from a decoded string once the activity exists; binding must
        // already be set.
        binding.setText(StringDecoder.decode(new byte[]{}, 47));
    }

    /**
     * Item whose content is built from one part of the current online config.
     */
    public abstract static class StateCiBase<F> extends AbsConsoleFragment.SimpleConsoleItem {
        public StateCiBase(CharSequence name) {
            super(name);
        }

        /**
         * Shared body of loadContent. It fetches the current config and returns a fixed text if
         * there is none. It then asks the item for its section and returns another fixed text if
         * that is null. Only otherwise does it call format, so along this path format always gets
         * a non-null config and value. Either a plain text or format's own return value, which may
         * be the coroutine-suspended marker, goes straight back to the caller.
         */
        public static <F> Object loadContent$suspendImpl(StateCiBase<F> item, Continuation<? super CharSequence> completion) {
            AppConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            // With no config loaded, no section can be selected, so a fixed text is returned for
            // the whole item.
            if (config == null) {
                return AltStringDecoder.decode(new byte[]{}, 88);
            }
            F value = item.select(config);
            // A missing section returns fixed text instead of calling format.
            if (value == null) {
                return AltStringDecoder.decode(new byte[]{}, 33);
            }
            return item.format(config, value, completion);
        }

        @Override
        public Object loadContent(Continuation<? super CharSequence> completion) {
            // Delegates to the static body so every subclass shares the same null handling.
            return loadContent$suspendImpl(this, completion);
        }

        /**
         * Renders the selected section. Implementations that await something return the
         * coroutine-suspended marker while waiting.
         */
        public abstract Object format(AppConfig appConfig, F value, Continuation<? super CharSequence> completion);

        /**
         * Picks one section of the config; a null return means format is skipped.
         */
        public abstract F select(AppConfig appConfig);
    }

    /**
     * Base for the items that all read getPopCfg and differ only in how they format it.
     */
    public abstract static class SingleValueCiBase extends OlConsoleFragment.StateCiBase<RemoteConfig> {
        public SingleValueCiBase(CharSequence name) {
            super(name);
        }

        @Override
        public RemoteConfig select(AppConfig appConfig) {
            // Every subclass therefore formats the same RemoteConfig object.
            return appConfig.getPopCfg();
        }
    }

    /**
     * Shows six delay checks from one RemoteConfig, each produced by getDelayStatus and joined
     * with fixed separators.
     */
    public static final class FirstDelayCi extends OlConsoleFragment.SingleValueCiBase {
        public FirstDelayCi() {
            super(StringDecoder.decode(new byte[]{}, 211));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig remote, Continuation<? super CharSequence> completion) {
            // Holds one format call's state across suspensions. label is the resume point, result
            // is the value delivered on resumption, and L$0 to L$5 keep the values that must
            // survive each await.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {167,
                    170, 173, 175, 176, 177}, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                // The sign bit marks a resumption through invokeSuspend; the remaining bits are
                // the step number, 0 to 6.
                public int label;
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;
                public Object L$4;
                public Object L$5;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit tells format to reuse this object rather than wrap it
                    // in a new one; without it, resumption would restart at step 0 and repeat
                    // every call.
                    this.label |= Integer.MIN_VALUE;
                    // Both arguments are null because a resumed run reads every value it needs
                    // back from this object's fields, not from the parameters.
                    return FirstDelayCi.this.format(null, null, this);
                }
            }
            // Reuse the continuation when resumed, otherwise start a new one.
            BuildStateContinuation continuation;
            reuse: {
                // Only an object of this class that carries the resume bit is reused; any other
                // continuation belongs to the caller and gets wrapped.
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        // Clearing the bit leaves the plain step number for the switch.
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            // On resumption this holds the awaited value or a failure wrapper; throwOnFailure
            // rethrows a failure before the value is used.
            Object result = continuation.result;
            // When a callee returns this marker, format returns it as well and is re-entered later
            // through invokeSuspend.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String cooldownStatus;
            String intervalStatus;
            String expiryStatus;
            String retryStatus;
            String timeoutStatus;
            // The nested labelled blocks let each resume case jump to the code right after its own
            // call. break gotRetry continues at the retry result, break gotExpiry at the expiry
            // result, and so on, while steps 0 and 1 fall through to the first result handler.
            gotRest: {
                RemoteConfig config;
                FirstDelayCi self;
                gotCooldown: {
                    gotInterval: {
                        gotExpiry: {
                            gotRetry: {
                                // Step 0 is a fresh call; a step n from 1 to 6 means the nth
                                // getDelayStatus call has just completed.
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            // The checks run in this sequence: timeout, retry,
                                            // expiry, interval, getLazyLongA, getLazyLongB. The
                                            // result text keeps the same sequence.
                                            long timeout = remote.getTimeoutMillis();
                                            String name = AltStringDecoder.decode(new byte[]{}, 88);
                                            // The receiver and remote are saved before the call so
                                            // that a resumed run can rebuild self and config from
                                            // L$0 and L$1.
                                            continuation.L$0 = this;
                                            config = remote;
                                            continuation.L$1 = remote;
                                            continuation.label = 1;
                                            // When getDelayStatus does not suspend, its string
                                            // comes back directly and execution falls through to
                                            // the same handling as case 1.
                                            result = getDelayStatus(timeout, name, continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            self = this;
                                            break;
                                        }
                                    // Resumed after the first call: receiver and config are
                                    // restored, and the status string is waiting in result.
                                    case 1:
                                        config = (RemoteConfig) continuation.L$1;
                                        self = (FirstDelayCi) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        // Cases 2 to 5 restore the statuses collected so far and
                                        // break to the point just after their own call.
                                        timeoutStatus = (String) continuation.L$2;
                                        config = (RemoteConfig) continuation.L$1;
                                        self = (FirstDelayCi) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break gotRetry;
                                    case 3:
                                        retryStatus = (String) continuation.L$3;
                                        timeoutStatus = (String) continuation.L$2;
                                        config = (RemoteConfig) continuation.L$1;
                                        self = (FirstDelayCi) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break gotExpiry;
                                    case 4:
                                        expiryStatus = (String) continuation.L$4;
                                        retryStatus = (String) continuation.L$3;
                                        timeoutStatus = (String) continuation.L$2;
                                        config = (RemoteConfig) continuation.L$1;
                                        self = (FirstDelayCi) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break gotInterval;
                                    case 5:
                                        intervalStatus = (String) continuation.L$5;
                                        expiryStatus = (String) continuation.L$4;
                                        retryStatus = (String) continuation.L$3;
                                        timeoutStatus = (String) continuation.L$2;
                                        config = (RemoteConfig) continuation.L$1;
                                        self = (FirstDelayCi) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break gotCooldown;
                                    case 6:
                                        // The last step keeps only the five strings, shifted into
                                        // L$0 to L$4, so this case reads them from slots that
                                        // differ from those used at earlier steps.
                                        cooldownStatus = (String) continuation.L$4;
                                        intervalStatus = (String) continuation.L$3;
                                        expiryStatus = (String) continuation.L$2;
                                        retryStatus = (String) continuation.L$1;
                                        timeoutStatus = (String) continuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break gotRest;
                                    // Any other step value is unexpected and throws
                                    // IllegalStateException.
                                    default:
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
                                }
                                // Reached either directly from step 0 or from case 1; the first
                                // status string is the previous call's result.
                                timeoutStatus = (String) result;
                                long retry = config.getRetryMillis();
                                String name = AltStringDecoder.decode(new byte[]{}, 45);
                                // Every step saves all values that are still needed again, because
                                // the object's fields are the only storage that survives a
                                // suspension.
                                continuation.L$0 = self;
                                continuation.L$1 = config;
                                continuation.L$2 = timeoutStatus;
                                continuation.label = 2;
                                result = self.getDelayStatus(retry, name, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Reached from case 2 or after the second call returned directly.
                            retryStatus = (String) result;
                            long expiry = config.getExpiryMillis();
                            String name = StringDecoder.decode(new byte[]{}, 49);
                            continuation.L$0 = self;
                            continuation.L$1 = config;
                            continuation.L$2 = timeoutStatus;
                            continuation.L$3 = retryStatus;
                            continuation.label = 3;
                            result = self.getDelayStatus(expiry, name, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        expiryStatus = (String) result;
                        long interval = config.getIntervalMillis();
                        String name = StringDecoder.decode(new byte[]{}, 210);
                        continuation.L$0 = self;
                        continuation.L$1 = config;
                        continuation.L$2 = timeoutStatus;
                        continuation.L$3 = retryStatus;
                        continuation.L$4 = expiryStatus;
                        continuation.label = 4;
                        result = self.getDelayStatus(interval, name, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    intervalStatus = (String) result;
                    // getLazyLongA is treated as a limit like the others and formatted by the same
                    // mapper.
                    long cooldown = config.getLazyLongA();
                    String name = StringDecoder.decode(new byte[]{}, 204);
                    continuation.L$0 = self;
                    continuation.L$1 = config;
                    continuation.L$2 = timeoutStatus;
                    continuation.L$3 = retryStatus;
                    continuation.L$4 = expiryStatus;
                    continuation.L$5 = intervalStatus;
                    continuation.label = 5;
                    result = self.getDelayStatus(cooldown, name, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                cooldownStatus = (String) result;
                long rest = config.getLazyLongB();
                String name = StringDecoder.decode(new byte[]{}, 164);
                // Before the final call, self and config are no longer needed, so the slots are
                // repacked with just the five strings.
                continuation.L$0 = timeoutStatus;
                continuation.L$1 = retryStatus;
                continuation.L$2 = expiryStatus;
                continuation.L$3 = intervalStatus;
                continuation.L$4 = cooldownStatus;
                // Drops the earlier reference in this slot now that the interval status sits in
                // L$3.
                continuation.L$5 = null;
                continuation.label = 6;
                result = self.getDelayStatus(rest, name, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The sixth result completes the set, and all six lines are concatenated with fixed
            // separators between them.
            String restStatus = (String) result;
            return timeoutStatus + AltStringDecoder.decode(new byte[]{}, 160) + retryStatus + AltStringDecoder.decode(new byte[]{}, 85) + expiryStatus
                    + AltStringDecoder.decode(new byte[]{}, 161) + intervalStatus
                    + StringDecoder.decode(new byte[]{}, 230) + cooldownStatus
                    + AltStringDecoder.decode(new byte[]{}, 213) + restStatus;
        }

        // Formats how the last-seen timestamp compares with the given limit in seconds.
        public final Object getDelayStatus(long limit, String label, Continuation<? super String> completion) {
            // State for one getDelayStatus call. It has a single suspension point, so only label
            // and result are kept.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = 144, m = "getDelayStatus")
            final class DelayStatusContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public DelayStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    // limit and label are not needed on resumption because the mapper built at
                    // step 0 has already captured them.
                    return FirstDelayCi.this.getDelayStatus(0L, null, this);
                }
            }
            DelayStatusContinuation continuation;
            reuse: {
                if (completion instanceof DelayStatusContinuation) {
                    continuation = (DelayStatusContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new DelayStatusContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Step 0 starts the request; step 1 means the awaited string has arrived in result.
            int state = continuation.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 59));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // fetchLastSeen supplies a timestamp, and TimeStampMapper turns it into a status
                // line using this limit and label.
                Single<String> status = AppProxy.INSTANCE.fetchLastSeen().map(new TimeStampMapper<>(limit, label));
                continuation.label = 1;
                // await suspends until the Single emits. An error from the Single comes back as a
                // failure, which throwOnFailure rethrows on resumption.
                result = RxAwaitKt.await(status, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // This is either the string returned directly or the value delivered on resumption.
            return result;
        }
    }

    /**
     * Shows the backup rules and the stored lock-screen counter, followed by getCachedIntA in
     * parentheses.
     */
    public static final class LKScreenCi extends OlConsoleFragment.SingleValueCiBase {
        public LKScreenCi() {
            super(StringDecoder.decode(new byte[]{}, 85));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 189, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object L$0;
                public int I$0;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return LKScreenCi.this.format(null, null, this);
                }
            }
            BuildStateContinuation continuation;
            reuse: {
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // There is one suspension point; step 1 restores config and lockLimit from L$0 and
            // I$0.
            int state = continuation.label;
            int lockLimit;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 153));
                }
                // The int lives in I$0 because the L$ fields hold only objects.
                lockLimit = continuation.I$0;
                RemoteConfig saved = (RemoteConfig) continuation.L$0;
                ResultKt.throwOnFailure(result);
                // The parameter is overwritten because on resumption it arrives as null from
                // invokeSuspend.
                config = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // Read before the await so the value is saved along with the state.
                lockLimit = config.getCachedIntA();
                // Looks up the lock-screen key with 0 as the default; the awaited Integer becomes
                // count.
                Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.lockScreenCountKey(), 0);
                continuation.L$0 = config;
                continuation.I$0 = lockLimit;
                continuation.label = 1;
                result = RxAwaitKt.await(stored, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            List<RemoteConfig.RemoteRule> rules = config.getBackupRules();
            // A null rule list leaves joined null, which the concatenation prints as null.
            String joined = rules != null ? Companion.joinItems(Companion, rules) : null;
            // For example, count 3 and lockLimit 5 make the text end with 3(5).
            return AltStringDecoder.decode(new byte[]{}, 25) + joined
                    + StringDecoder.decode(new byte[]{}, 0) + count
                    + "(" + lockLimit + ")";
        }
    }

    /**
     * Shows getMsgCfg: the AdConfig's own toString, then its SDK type and a closing bracket.
     */
    public static final class QueryCi extends OlConsoleFragment.StateCiBase<AdConfig> {
        public QueryCi() {
            super(StringDecoder.decode(new byte[]{}, 28));
        }

        @Override
        public Object format(AppConfig appConfig, AdConfig info, Continuation<? super CharSequence> completion) {
            // There is no suspension here, so the string is returned at once.
            return info + AltStringDecoder.decode(new byte[]{}, 95) + info.getSdkType() + "]";
        }

        @Override
        public AdConfig select(AppConfig appConfig) {
            return appConfig.getMsgCfg();
        }
    }

    /**
     * Shows the tab types of getBannerCfg in slot sequence, one to four.
     */
    public static final class FourSlotCi extends OlConsoleFragment.StateCiBase<TabConfig> {
        public FourSlotCi() {
            super(StringDecoder.decode(new byte[]{}, 87));
        }

        @Override
        public Object format(AppConfig appConfig, TabConfig tabs, Continuation<? super CharSequence> completion) {
            StringBuilder builder = new StringBuilder().append(AltStringDecoder.decode(new byte[]{}, 222));
            TabConfig.Tab tab1 = tabs.getTab1();
            // A missing tab appends null, because StringBuilder prints a null object as null; the
            // slot still keeps its place.
            builder.append(tab1 != null ? tab1.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 136));
            TabConfig.Tab tab2 = tabs.getTab2();
            builder.append(tab2 != null ? tab2.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 11));
            TabConfig.Tab tab3 = tabs.getTab3();
            builder.append(tab3 != null ? tab3.getType() : null)
                    .append(AltStringDecoder.decode(new byte[]{}, 162));
            TabConfig.Tab tab4 = tabs.getTab4();
            // For example, tabs of type A and B in slots 1 and 2 and none in 3 and 4 give A,
            // separator, B, separator, null, separator, null and a closing brace.
            return builder.append(tab4 != null ? tab4.getType() : null).append('}').toString();
        }

        @Override
        public TabConfig select(AppConfig appConfig) {
            return appConfig.getBannerCfg();
        }
    }

    /**
     * Shows how many entries getAdCfg's response holds.
     */
    public static final class ListCountCi extends OlConsoleFragment.StateCiBase<ItemResponse> {
        public ListCountCi() {
            super(AltStringDecoder.decode(new byte[]{}, 255));
        }

        @Override
        public Object format(AppConfig appConfig, ItemResponse info, Continuation<? super CharSequence> completion) {
            List<?> items = info.getItems();
            // A null item list counts as 0.
            int count = items != null ? items.size() : 0;
            return StringDecoder.decode(new byte[]{}, 173) + count;
        }

        @Override
        public ItemResponse select(AppConfig appConfig) {
            return appConfig.getAdCfg();
        }
    }

    /**
     * Shows the user agent, the fallback rules, and the stored unlock counter together with
     * getRetryLimit.
     */
    public static final class ULkCi extends OlConsoleFragment.SingleValueCiBase {
        public ULkCi() {
            super(AltStringDecoder.decode(new byte[]{}, 242));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 244, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object L$0;
                public Object L$1;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return ULkCi.this.format(null, null, this);
                }
            }
            BuildStateContinuation continuation;
            reuse: {
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            String joined;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 115));
                }
                // joined is computed before the await and saved in L$1, so a resumed run restores
                // it instead of computing it again.
                joined = (String) continuation.L$1;
                RemoteConfig saved = (RemoteConfig) continuation.L$0;
                ResultKt.throwOnFailure(result);
                config = saved;
            } else {
                ResultKt.throwOnFailure(result);
                List<RemoteConfig.RemoteRule> rules = config.getFallbackRules();
                if (rules != null) {
                    joined = Companion.joinItems(Companion, rules);
                } else {
                    joined = null;
                }
                // Looks up the unlock key with 0 as the default; the awaited Integer becomes
                // count.
                Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.unlockCountKey(), 0);
                continuation.L$0 = config;
                continuation.L$1 = joined;
                continuation.label = 1;
                result = RxAwaitKt.await(stored, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // Read after the await from the restored config, so it is not part of the saved state.
            int retryLimit = config.getRetryLimit();
            // For example, count 2 and retryLimit 4 give 2(4 followed by a fixed closing text.
            return StringDecoder.decode(new byte[]{}, 200) + config.getUserAgent()
                    + StringDecoder.decode(new byte[]{}, 79) + joined
                    + StringDecoder.decode(new byte[]{},
                    86) + count + "(" + retryLimit + AltStringDecoder.decode(new byte[]{}, 55);
        }
    }

    /**
     * Shows getSplashCfg's toString inside braces.
     */
    public static final class WrappedCi extends OlConsoleFragment.StateCiBase<AdSwitchConfig> {
        public WrappedCi() {
            super(StringDecoder.decode(new byte[]{}, 110));
        }

        @Override
        public Object format(AppConfig appConfig, AdSwitchConfig info, Continuation<? super CharSequence> completion) {
            return "{" + info + "}";
        }

        @Override
        public AdSwitchConfig select(AppConfig appConfig) {
            return appConfig.getSplashCfg();
        }
    }

    /**
     * Not tied to OnlineConfig. It reports whether AppProxy's remote config has any configuration,
     * so it shows a value even when the StateCiBase items show their missing-config text.
     */
    public static final class SettingsCi extends AbsConsoleFragment.SimpleConsoleItem {
        public SettingsCi() {
            super(StringDecoder.decode(new byte[]{}, 168));
        }

        @Override
        public Object loadContent(Continuation<? super CharSequence> completion) {
            // The boolean is appended as true or false after a fixed label.
            return StringDecoder.decode(new byte[]{}, 218) + AppProxy.INSTANCE.getRemoteConfig().hasAnyConfig();
        }
    }

    /**
     * Formats three text getters of the shared RemoteConfig without suspending.
     */
    public static final class ScreenInfoCi extends OlConsoleFragment.SingleValueCiBase {
        public ScreenInfoCi() {
            super(StringDecoder.decode(new byte[]{}, 61));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig info, Continuation<? super CharSequence> completion) {
            String retryCount = info.getRetryCountText();
            String retryDelay = info.getRetryDelayText();
            return AltStringDecoder.decode(new byte[]{}, 159) + retryCount
                    + StringDecoder.decode(new byte[]{}, 115) + retryDelay
                    + AltStringDecoder.decode(new byte[]{}, 118) + info.getRefreshIntervalText();
        }
    }

    /**
     * Shows pause mode, start time, pending rules, the stored home counter with getTimeoutSeconds,
     * retry count, poll URL and retry delay.
     */
    public static final class HomeCfgCi extends OlConsoleFragment.SingleValueCiBase {
        public HomeCfgCi() {
            super(AltStringDecoder.decode(new byte[]{}, 116));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 286, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object L$0;
                public int I$0;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return HomeCfgCi.this.format(null, null, this);
                }
            }
            BuildStateContinuation continuation;
            reuse: {
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            int timeoutSeconds;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
                }
                // timeoutSeconds is restored from I$0; everything else is read from config after
                // the await.
                timeoutSeconds = continuation.I$0;
                RemoteConfig saved = (RemoteConfig) continuation.L$0;
                ResultKt.throwOnFailure(result);
                config = saved;
            } else {
                ResultKt.throwOnFailure(result);
                timeoutSeconds = config.getTimeoutSeconds();
                // Looks up the home key with 0 as the default.
                Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.homeCountKey(), 0);
                continuation.L$0 = config;
                continuation.I$0 = timeoutSeconds;
                continuation.label = 1;
                result = RxAwaitKt.await(stored, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The remaining fields are read after resumption from the restored config rather than
            // saved in the state.
            Integer count = (Integer) result;
            String startTime = config.getStartTimeText();
            String retryCount = config.getRetryCountText();
            String retryDelay = config.getRetryDelayText();
            String pollUrl = config.getPollUrl();
            List<RemoteConfig.RemoteRule> rules = config.getPendingRules();
            String joined = rules != null ? Companion.joinItems(Companion, rules) : null;
            // For example, count 7 and timeoutSeconds 30 appear as 7(30, followed by the retry
            // count section.
            return StringDecoder.decode(new byte[]{}, 210) + config.getPauseMode()
                    + AltStringDecoder.decode(new byte[]{}, 228) + startTime
                    + StringDecoder.decode(new byte[]{}, 187) + joined
                    + StringDecoder.decode(new byte[]{}, 24) + count
                    + "(" + timeoutSeconds + AltStringDecoder.decode(new byte[]{}, 31) + retryCount
                    + StringDecoder.decode(new byte[]{}, 227) + pollUrl
                    + StringDecoder.decode(new byte[]{}, 93) + retryDelay;
        }
    }

    /**
     * Extends the raw StateCiBase type so that select can return a list; the bridge format casts
     * the value back to List.
     */
    public static final class ListSummaryCi extends OlConsoleFragment.StateCiBase {
        public ListSummaryCi() {
            super(AltStringDecoder.decode(new byte[]{}, 180));
        }

        @Override
        public Object format(AppConfig appConfig, Object value, Continuation completion) {
            // The cast holds for values that come from loadContent$suspendImpl, since select
            // returns getWinMsgs.
            return format(appConfig, (List) value, completion);
        }

        public Object format(AppConfig appConfig, List<PopupMessage> messages, Continuation<? super CharSequence> completion) {
            // Null or empty input gets a fixed text. Null cannot arrive through
            // loadContent$suspendImpl, which stops earlier on a null section.
            if (messages == null || messages.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 44);
            }
            // Count messages per type.
            ArrayMap<Object, Integer> counts = new ArrayMap<>(4);
            for (PopupMessage message : messages) {
                // ArrayMap.get returns null for a type not seen before, so that type's count
                // starts at 0.
                Integer count = counts.get(message.getMsgType());
                if (count == null) {
                    count = 0;
                }
                // For example, types a, b, a give a=2 and b=1.
                counts.put(message.getMsgType(), count + 1);
            }
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
                // The separator goes only between entries and never before the first one.
                if (builder.length() > 0) {
                    builder.append(AltStringDecoder.decode(new byte[]{}, 218));
                }
                // Keys are cast to String, so a message type of any other class throws
                // ClassCastException here.
                builder.append((String) entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, 106));
                builder.append(entry.getValue().intValue());
            }
            // The total message count comes first, then the per-type pairs inside braces. The
            // pairs follow the map's own iteration order, which need not match the order of the
            // list.
            return AltStringDecoder.decode(new byte[]{}, 96) + messages.size()
                    + StringDecoder.decode(new byte[]{}, 8)
                    + builder.toString() + "}";
        }

        @Override
        public List<PopupMessage> select(AppConfig appConfig) {
            return appConfig.getWinMsgs();
        }
    }

    /**
     * Shows ad variant, page title, retry rules, page key and two stored battery counters.
     */
    public static final class BatCfgCi extends OlConsoleFragment.SingleValueCiBase {
        public BatCfgCi() {
            super(AltStringDecoder.decode(new byte[]{}, 49));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {340,
                    342}, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return BatCfgCi.this.format(null, null, this);
                }
            }
            BuildStateContinuation continuation;
            reuse: {
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            Integer firstCount;
            String pageKey;
            String joined;
            RemoteConfig saved;
            // There are two suspension points: at step 1 the first counter is in result, at step 2
            // the second one. The gotSecond block lets step 2 go straight to the final formatting.
            gotSecond: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 99));
                        }
                        // Step 2 also restores the first count from L$3, where it was saved before
                        // the second await.
                        firstCount = (Integer) continuation.L$3;
                        pageKey = (String) continuation.L$2;
                        joined = (String) continuation.L$1;
                        saved = (RemoteConfig) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break gotSecond;
                    }
                    pageKey = (String) continuation.L$2;
                    joined = (String) continuation.L$1;
                    RemoteConfig restored = (RemoteConfig) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    // Step 1 leaves the if to read the first count and then start the second
                    // await.
                    config = restored;
                } else {
                    ResultKt.throwOnFailure(result);
                    List<RemoteConfig.RemoteRule> rules = config.getRetryRules();
                    if (rules != null) {
                        joined = Companion.joinItems(Companion, rules);
                    } else {
                        joined = null;
                    }
                    // joined and pageKey are computed once before any await and carried through
                    // both suspensions in L$1 and L$2.
                    pageKey = config.getPageKey();
                    Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.batteryCountKey(), 0);
                    continuation.L$0 = config;
                    continuation.L$1 = joined;
                    continuation.L$2 = pageKey;
                    continuation.label = 1;
                    result = RxAwaitKt.await(stored, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                firstCount = (Integer) result;
                // The second lookup, on the extra battery key, also defaults to 0.
                Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.batteryExtraCountKey(), 0);
                continuation.L$0 = config;
                continuation.L$1 = joined;
                continuation.L$2 = pageKey;
                // firstCount joins the saved state because it is still needed after the second
                // await.
                continuation.L$3 = firstCount;
                continuation.label = 2;
                result = RxAwaitKt.await(stored, continuation);
                if (result == suspended) {
                    return suspended;
                }
                // On the path where nothing suspended, config is copied to saved so both paths
                // format from the same variable.
                saved = config;
            }
            Integer secondCount = (Integer) result;
            // secondCount, from the extra key, is printed before firstCount.
            return AltStringDecoder.decode(new byte[]{}, 133) + saved.getAdVariant()
                    + AltStringDecoder.decode(new byte[]{}, 172) + saved.getPageTitle()
                    + StringDecoder.decode(new byte[]{}, 69) + joined
                    + AltStringDecoder.decode(new byte[]{}, 82) + pageKey
                    + AltStringDecoder.decode(new byte[]{}, 214) + secondCount
                    + StringDecoder.decode(new byte[]{}, 139) + firstCount
                    + AltStringDecoder.decode(new byte[]{}, 65);
        }
    }

    /**
     * Shows refresh mode, blocked rules and the stored power counter.
     */
    public static final class PowerCfgCi extends OlConsoleFragment.SingleValueCiBase {
        public PowerCfgCi() {
            super(AltStringDecoder.decode(new byte[]{}, 122));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt", l = 352, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object L$0;
                public Object L$1;

                public BuildStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return PowerCfgCi.this.format(null, null, this);
                }
            }
            BuildStateContinuation continuation;
            reuse: {
                if (completion instanceof BuildStateContinuation) {
                    continuation = (BuildStateContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new BuildStateContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.label;
            String joined;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
                }
                joined = (String) continuation.L$1;
                RemoteConfig saved = (RemoteConfig) continuation.L$0;
                ResultKt.throwOnFailure(result);
                config = saved;
            } else {
                ResultKt.throwOnFailure(result);
                List<RemoteConfig.RemoteRule> rules = config.getBlockedRules();
                if (rules != null) {
                    joined = Companion.joinItems(Companion, rules);
                } else {
                    joined = null;
                }
                // Looks up the power key with 0 as the default; joined is saved in L$1 across the
                // await.
                Single<Integer> stored = KeyValueStore.instance.getInt(CounterKeys.powerCountKey(), 0);
                continuation.L$0 = config;
                continuation.L$1 = joined;
                continuation.label = 1;
                result = RxAwaitKt.await(stored, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            return AltStringDecoder.decode(new byte[]{}, 204) + config.getRefreshMode()
                    + StringDecoder.decode(new byte[]{}, 132) + joined
                    + StringDecoder.decode(new byte[]{}, 12) + count
                    + StringDecoder.decode(new byte[]{}, 197);
        }
    }

    /**
     * Shows the raw tag and the expired rules; there is no stored counter, so it never suspends.
     */
    public static final class DayCfgCi extends OlConsoleFragment.SingleValueCiBase {
        public DayCfgCi() {
            super(AltStringDecoder.decode(new byte[]{}, 46));
        }

        @Override
        public Object format(AppConfig appConfig, RemoteConfig config, Continuation<? super CharSequence> completion) {
            List<RemoteConfig.RemoteRule> rules = config.getExpiredRules();
            String joined = rules != null ? Companion.joinItems(Companion, rules) : null;
            return StringDecoder.decode(new byte[]{}, 246) + config.getRawTag()
                    + AltStringDecoder.decode(new byte[]{}, 220) + joined + "}";
        }
    }

    /**
     * Static helpers for formatting rule lists and creating the fragment.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The marker argument is ignored; it simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static entry point that takes a raw List and forwards it to joinItemsOrNone on the given
         * companion.
         */
        public static final String joinItems(OlConsoleFragment.Companion companion, List items) {
            return companion.joinItemsOrNone(items);
        }

        public final String joinItemsOrNone(List<RemoteConfig.RemoteRule> items) {
            // Null yields a fixed text while an empty list yields an empty string, so the two
            // cases stay distinguishable.
            if (items == null) {
                return StringDecoder.decode(new byte[]{}, 201);
            }
            if (items.isEmpty()) {
                return "";
            }
            // Joins all rules with a comma and a space, with no prefix or postfix. A limit of -1
            // means no truncation, so the ellipsis text is never added. StatusLineMapper turns
            // each rule into its line, so two rules produce line1, line2.
            return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", StatusLineMapper.INSTANCE);
        }

        public final OlConsoleFragment newInstance() {
            // The fragment starts with an empty arguments Bundle.
            Bundle arguments = new Bundle();
            OlConsoleFragment fragment = new OlConsoleFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
