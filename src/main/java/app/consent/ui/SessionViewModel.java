/*
 * Backs a screen built from bound fragment arguments: bind stores the arguments and looks up a
 * history page for their item type, and nearly every other method throws an uninitialized-property
 * error until that has happened. runPolling walks the page's conditions one at a time, publishing
 * the current index through pageCount. It then waits for status for whatever remains of an
 * 8-second budget before calling its callback with true. fetchDetails registers a loader callback
 * that fills status, which is the value waitForResult polls for. checkAndSend, sendAction and
 * loadAd resolve a key, record the access and show a page or ad, forwarding its shown, clicked,
 * closed and failed states as analytics events.
 */
package app.consent.ui;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import e.p.a0;
import e.p.l0;

import app.ad.type.Interstitial;
import app.ads.core.AdManager;
import app.ads.core.AdRequestBuilder;
import app.analytics.EventDispatcher;
import app.ui.base3.BaseViewModel;
import app.config3.Endpoints;
import app.dialog2.PageLoader;
import app.entry.Condition;
import app.entry.Section;
import app.functional.Result;
import app.functional.SingleAction;
import app.history.ui.BaseHistoryPage;
import app.history.ui.HistoryPages;
import app.lifecycle3.AliasResolver;
import app.log.Logger;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.state.model.Item;
import app.playback.view.ContainerFactory;
import app.cache2.ConfigWriter;
import app.state.StateSource;
import app.strings.cipher.PrimaryCipher;
import app.strings.cipher.SecondaryCipher;
import app.strings.decode.StringDecoder;
import app.viewer.fragment.FragmentArgs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import m.a.z2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionViewModel
extends BaseViewModel {
    /**
     * Exposes TAG to the anonymous callbacks below through getTag.
     */
    public static final Companion Companion;
    public static final String TAG;
    /**
     * Set only by bind from the HistoryPages registry; getSession throws while it is unset.
     */
    public BaseHistoryPage session;
    /**
     * The bound arguments; each accessor below checks this field first and throws the
     * uninitialized-property error when bind has not stored a value.
     */
    public FragmentArgs item;
    /**
     * runPolling passes the full condition list here once, just before the first condition runs.
     */
    public final a0<List<Object>> items;
    /**
     * Despite the name, runPolling passes the index of the condition being worked on here, not a
     * total.
     */
    public final a0<Integer> pageCount;
    /**
     * fetchDetails fills this; the loop in waitForResult stops once getStatus().e() is non-null.
     */
    public final a0<Result<Boolean>> status;
    /**
     * sendAction sets this to true before showing its page; compareAndSet leaves it unchanged when
     * it is already true.
     */
    public final AtomicBoolean busy;

    static {
        Companion = new Companion(null);
        // Prefix for every log line written by this class, including the lines written from its
        // callbacks.
        TAG = StringDecoder.INSTANCE.decodeLowerI6();
    }

    public SessionViewModel() {
        this.items = new a0();
        this.pageCount = new a0<Integer>();
        this.status = new a0();
        this.busy = new AtomicBoolean(false);
    }

    /**
     * Static bridge that lets Companion.getTag read the private-style TAG constant.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * Tests the title field, not a subtitle field: the result is true only for a non-null,
     * non-empty title, so both null and "" give false.
     */
    public final boolean hasSubtitle() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 116));
            throw null;
        }
        CharSequence sequence = fragmentArgs.getTitle();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Requests an interstitial for a fixed placement, using a container built from viewGroup; the
     * callback below receives each state the ad manager reports.
     */
    public final void loadAd(final FragmentActivity activity, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, PrimaryCipher.decode(new byte[0], 241));
        Intrinsics.checkNotNullParameter(viewGroup, PrimaryCipher.decode(new byte[0], 71));
        String placement = StringDecoder.INSTANCE.decodeLowerV3();
        AdManager.loadAdWithConfig$default(AdManager.Companion.getInstance(), placement, ContainerFactory.create(viewGroup), activity, new Interstitial(), 0, 0, new SingleAction<TypedResult<Config>>(){

            @Override
            public final void accept(TypedResult<Config> typedResult) {
                Logger.LogBuilder logger = Endpoints.INSTANCE.backupBuilder();
                String tag = SessionViewModel.Companion.getTag();
                StringDecoder stringDecoder = StringDecoder.INSTANCE;
                logger.log(tag + " " + stringDecoder.decodeLowerJ7() + typedResult);
                // SHOWN and CLOSED each send an event carrying the bound extras; every other state
                // is only logged above.
                ActionType state = typedResult.getState();
                switch (state) {
                    case SHOWN: {
                        EventDispatcher.dispatch(stringDecoder.decodeE0(), SessionViewModel.this.getParams());
                        break;
                    }
                    case CLOSED: {
                        EventDispatcher.dispatch(stringDecoder.decodeD0(), SessionViewModel.this.getParams());
                        FragmentActivity host = activity;
                        // Only hosts that implement StateSource are marked inactive; any other
                        // activity is left as it is.
                        if (host instanceof StateSource) {
                            ((StateSource) host).setActive(false);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }, 48, null);
    }

    /**
     * True only when the description is non-null and non-empty.
     */
    public final boolean hasDescription() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 174));
            throw null;
        }
        CharSequence sequence = fragmentArgs.getDescription();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Launches PollingBlock and returns true at once, before any condition has run, so the outcome
     * arrives only through callback. Every path that completes without an exception calls callback
     * with true, whether or not a status ever arrived.
     */
    public final boolean runPolling(final SingleAction<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, SecondaryCipher.decode(new byte[0], 71));
        // Runs the session's conditions in order, then waits up to the rest of 8 s for a status.
        final class PollingBlock extends k_2 implements p_2<Object, Object, Object> {
            /**
             * These fields keep the locals across a suspension: L$0 holds the condition list, L$1
             * the running condition, J$0 the start time, I$0 the index and I$1 the count.
             */
            public Object L$0;
            public Object L$1;
            public long J$0;
            public int I$0;
            public int I$1;
            /**
             * Resume point: 0 is a fresh start, 1 is after the empty-list delay, 2 is after a
             * condition block and 3 is after waitForResult.
             */
            public int label;

            public PollingBlock(l.w.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, PrimaryCipher.decode(new byte[0], 9));
                return (l.w.d_2<Unit>) (l.w.d_2) new PollingBlock(completion);
            }

            @Override
            public final Object h(Object scope, Object completion) {
                // Builds a fresh block and starts it at label 0 rather than reusing this instance.
                return ((PollingBlock) (Object) create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                int index = 0;
                SingleAction action;
                finish: {
                    int count;
                    long startTime;
                    List conditions;
                    // A non-zero label means the method is being re-entered after a suspension,
                    // and the branch for that label finishes the interrupted step.
                    if (state != 0) {
                        // Label 1 follows the 2-second delay for a missing or empty list, so the
                        // only step left is the callback.
                        if (state == 1) {
                            ResultKt.throwOnFailure(result);
                            action = callback;
                            action.accept(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // Any label other than 0 to 3 cannot be reached by the flow above,
                                // so it is rejected.
                                throw new IllegalStateException(SecondaryCipher.decode(new byte[0], 196));
                            }
                            // Label 3 means waitForResult has returned; its value is ignored and
                            // control jumps to the closing log and callback.
                            ResultKt.throwOnFailure(result);
                            break finish;
                        }
                        // Label 2 restores the saved locals, finishes the condition whose block
                        // suspended, and advances the index so the loop continues with the next
                        // one.
                        count = this.I$1;
                        index = this.I$0;
                        startTime = this.J$0;
                        Condition current = (Condition) this.L$1;
                        conditions = (List) this.L$0;
                        ResultKt.throwOnFailure(result);
                        current.setState(3);
                        // Every condition but the last has its index republished after it
                        // finishes. With 3 conditions, indexes 0 and 1 are sent again and index 2
                        // is not.
                        if (index < conditions.size() - 1) {
                            SessionViewModel.this.getPageCount().n(Boxing.boxInt(index));
                        }
                        index++;
                    } else {
                        // Fresh start: read the conditions from the bound page's section.
                        ResultKt.throwOnFailure(result);
                        Section section = SessionViewModel.this.getSession().getDao();
                        if (section != null) {
                            conditions = section.getItems();
                        } else {
                            conditions = null;
                        }
                        // A missing section or an empty list skips items, pageCount and the status
                        // wait entirely. The block waits 2 seconds and then reports true.
                        if (conditions == null || conditions.isEmpty()) {
                            label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            action = callback;
                            action.accept(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        // The start time is taken before the first condition so that the 8-second
                        // budget also covers the time the conditions take to run.
                        startTime = System.currentTimeMillis();
                        SessionViewModel.this.getItems().n(conditions);
                        count = conditions.size();
                    }
                    for (; index < count; index++) {
                        Condition condition = (Condition) conditions.get(index);
                        // A condition is set to state 2 before its block runs and to state 3 after
                        // it returns.
                        condition.setState(2);
                        SessionViewModel.this.getPageCount().n(Boxing.boxInt(index));
                        l.z.c.l_2 block = condition.getCondition();
                        // The locals and label 2 are saved before the block is invoked because a
                        // suspension returns out of this method. The later resume then comes back
                        // through the label 2 branch.
                        this.L$0 = conditions;
                        this.L$1 = condition;
                        this.J$0 = startTime;
                        this.I$0 = index;
                        this.I$1 = count;
                        label = 2;
                        // When the block completes without suspending, the same bookkeeping as in
                        // the label 2 branch runs inline below.
                        if (block.invoke(this) == suspended) {
                            return suspended;
                        }
                        condition.setState(3);
                        if (index < conditions.size() - 1) {
                            SessionViewModel.this.getPageCount().n(Boxing.boxInt(index));
                        }
                    }
                    // The wait gets whatever is left of 8000 ms. Conditions that took 3000 ms
                    // leave waitForResult(5000); exactly 8000 ms leaves waitForResult(0); anything
                    // over 8000 ms skips the wait.
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 8000L) {
                        SingleAction done = callback;
                        done.accept(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    Endpoints.INSTANCE.backupBuilder().log(SessionViewModel.Companion.getTag() + " " + StringDecoder.INSTANCE.decodeLowerG9());
                    SessionViewModel viewModel = SessionViewModel.this;
                    // References to the list and the condition are dropped so they are not held
                    // for the length of the wait.
                    this.L$0 = null;
                    this.L$1 = null;
                    label = 3;
                    // The Boolean from waitForResult is not read: a status arriving and a timeout
                    // both lead to the same callback with true.
                    if (viewModel.waitForResult(8000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                Endpoints.INSTANCE.backupBuilder().log(SessionViewModel.Companion.getTag() + " " + StringDecoder.INSTANCE.decodeLowerF9());
                action = callback;
                action.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // The block is started with a null completion. create and h build new instances when the
        // launcher runs it.
        m.a.e_2.d(l0.a(this), null, null, new PollingBlock(null), 3, null);
        return true;
    }

    /**
     * Suspending wait for status, giving up after timeout milliseconds. It runs StatusWaitBlock
     * through z2.c and returns that result as a Boolean, with a null result turned into false.
     */
    public final Object waitForResult(long timeout, l.w.d_2<? super Boolean> completion) {
        final class WaitContinuation extends l.w.k.a.d_2 {
            public Object result;
            public int label;

            public WaitContinuation(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as re-entering, so the call below
                // reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return SessionViewModel.this.waitForResult(0L, this);
            }
        }
        WaitContinuation continuation;
        resume: {
            // A continuation with the sign bit set is this method's own resume. Subtracting
            // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1.
            if ((Object) completion instanceof WaitContinuation) {
                continuation = (WaitContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other completion means a first call, so a new continuation is created with label
            // 0.
            continuation = new WaitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        // Label 1 means z2.c has already produced its value, which now sits in result.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(PrimaryCipher.decode(new byte[0], 248));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Logs the timeout so the remaining budget handed over by runPolling shows up in the
            // log.
            Endpoints.INSTANCE.backupBuilder().log(TAG + " " + StringDecoder.INSTANCE.decodeLowerH9() + timeout);
            // Polls the status every 100 ms until it has a value.
            final class StatusWaitBlock extends k_2 implements p_2<Object, Object, Object> {
                public int label;

                public StatusWaitBlock(l.w.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, PrimaryCipher.decode(new byte[0], 208));
                    return (l.w.d_2<Unit>) (l.w.d_2) new StatusWaitBlock(completion);
                }

                @Override
                public final Object h(Object scope, Object completion) {
                    return ((StatusWaitBlock) (Object) create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(SecondaryCipher.decode(new byte[0], 42));
                    }
                    ResultKt.throwOnFailure(result);
                    // Checks status, then sleeps 100 ms and checks again. When the delay suspends,
                    // the block returns suspended and re-enters through label 1. It only ever
                    // returns true itself.
                    do {
                        if (SessionViewModel.this.getStatus().e() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }
            }
            StatusWaitBlock block = new StatusWaitBlock(null);
            // Label 1 is set before the call so that a suspended wait resumes in the label 1
            // branch above.
            continuation.label = 1;
            result = z2.c(timeout, block, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null value from z2.c is reported as false rather than as an error.
        Boolean value = (Boolean) result;
        return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
    }

    /**
     * Asks the ad manager whether key is available and saves a record through
     * ConfigWriter.saveConfig. The record holds the item tag, an availability label, the key, the
     * ad's subtitle or a fallback, and a lifecycle label. The record is written whether or not the
     * key is available. The return value is the availability alone.
     */
    public final boolean reportAccess(FragmentActivity activity, String key) {
        boolean available = AdManager.Companion.getInstance().isAvailable(key);
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 208));
            throw null;
        }
        String tag = fragmentArgs.getTag();
        String availability = available ? SecondaryCipher.decode(new byte[0], 58) : PrimaryCipher.decode(new byte[0], 62);
        Item ad = AdRequestBuilder.Companion.getInstance().findAd(key);
        String subtitle;
        // The fallback subtitle is used both when no ad matches key and when the matching ad has
        // no subtitle.
        if (ad == null || (subtitle = ad.getSubtitle()) == null) {
            subtitle = PrimaryCipher.decode(new byte[0], 11);
        }
        androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, PrimaryCipher.decode(new byte[0], 194));
        // Only RESUMED gets the first label; every other lifecycle state gets the second.
        String lifecycleState = lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED ? PrimaryCipher.decode(new byte[0], 91) : PrimaryCipher.decode(new byte[0], 77);
        ConfigWriter.INSTANCE.saveConfig(tag, availability, key, subtitle, lifecycleState);
        return available;
    }

    /**
     * Builds the event map used by the FAILED handlers, putting string2 (the failing result's tag)
     * under a fixed key in the map produced from the bound extras.
     */
    public final Map<String, String> withExtra(String string2) {
        Intrinsics.checkNotNullParameter(string2, SecondaryCipher.decode(new byte[0], 64));
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 53));
            throw null;
        }
        Map map = l.u.a0.o(fragmentArgs.getExtras());
        map.put(PrimaryCipher.decode(new byte[0], 18), string2);
        return map;
    }

    public final a0<Result<Boolean>> getStatus() {
        return this.status;
    }

    public final a0<List<Object>> getItems() {
        return this.items;
    }

    public final a0<Integer> getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns the bound arguments, or throws the uninitialized-property error when bind has not
     * stored any.
     */
    public final FragmentArgs getItem() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 140));
            throw null;
        }
        return fragmentArgs;
    }

    /**
     * Returns the bound extras; these are the parameters sent with each SHOWN, CLICKED and CLOSED
     * event.
     */
    public final Map<String, String> getParams() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 232));
            throw null;
        }
        return fragmentArgs.getExtras();
    }

    public final BaseHistoryPage getSession() {
        BaseHistoryPage baseHistoryPage = this.session;
        if (baseHistoryPage == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 14));
            throw null;
        }
        return baseHistoryPage;
    }

    /**
     * A null argument returns false and leaves item as it was. A non-null argument is stored
     * before the lookup, so when no page matches its item type, item is replaced while session
     * keeps its earlier value. The result is true only when a page is found.
     */
    public final boolean bind(FragmentArgs fragmentArgs) {
        if (fragmentArgs != null) {
            this.item = fragmentArgs;
            BaseHistoryPage page = HistoryPages.INSTANCE.getRegistry().find(fragmentArgs.getItemType());
            if (page != null) {
                this.session = page;
                return true;
            }
            Endpoints.INSTANCE.backupBuilder().log(TAG + " " + StringDecoder.INSTANCE.decodeV3());
        }
        return false;
    }

    public final AtomicBoolean getBusy() {
        return this.busy;
    }

    /**
     * Resolves the link URL through AliasResolver and hands it to PageLoader; a null or empty
     * result is logged and nothing else happens.
     */
    public final void openUrl() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 33));
            throw null;
        }
        String linkUrl = fragmentArgs.getLinkUrl();
        String url;
        if (linkUrl != null) {
            url = AliasResolver.resolve(linkUrl);
        } else {
            url = null;
        }
        Endpoints.INSTANCE.backupBuilder().log(TAG + " " + StringDecoder.INSTANCE.decodeLowerM4() + url);
        if (!(url == null || url.length() == 0)) {
            PageLoader.setCallbackDefault(PageLoader.INSTANCE, url, null, 2, null);
        }
    }

    /**
     * The key comes from the description, not the link. When it is usable, status is filled only
     * when the loader reports LOADED. When it is missing or empty, status is filled at once with
     * the result built by ofDefault.
     */
    public final void fetchDetails() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 41));
            throw null;
        }
        String description = fragmentArgs.getDescription();
        String key;
        if (description != null) {
            key = AliasResolver.resolve(description);
        } else {
            key = null;
        }
        Logger.LogBuilder logger = Endpoints.INSTANCE.backupBuilder();
        String tag = SessionViewModel.TAG;
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        logger.log(tag + " " + stringDecoder.decodeLowerN4() + key);
        if (!(key == null || key.length() == 0)) {
            final String requestedKey = key;
            PageLoader.INSTANCE.setCallback(key, new SingleAction<TypedResult<Config>>(){

                @Override
                public final void accept(TypedResult<Config> typedResult) {
                    Endpoints.INSTANCE.backupBuilder().log(SessionViewModel.Companion.getTag() + " " + StringDecoder.INSTANCE.decodeLowerO4() + typedResult);
                    ActionType state = typedResult.getState();
                    switch (state) {
                        case LOADED: {
                            a0<Result<Boolean>> statusData = SessionViewModel.this.getStatus();
                            Result.ResultFactory factory;
                            Boolean available;
                            // Availability is read when the page loads, not when the callback is
                            // registered, so the stored success value reflects the ad manager at
                            // load time.
                            if (AdManager.Companion.getInstance().isAvailable(requestedKey)) {
                                factory = Result.Companion;
                                available = Boolean.TRUE;
                            } else {
                                factory = Result.Companion;
                                available = Boolean.FALSE;
                            }
                            statusData.n(factory.success(available));
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            });
        } else {
            this.status.n(Result.ResultFactory.ofDefault(Result.Companion, 0, stringDecoder.decodeLowerS(), 1, null));
        }
    }

    /**
     * True only when the image URL is non-null and non-empty.
     */
    public final boolean hasImage() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryCipher.decode(new byte[0], 236));
            throw null;
        }
        CharSequence sequence = fragmentArgs.getImageUrl();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Resolves a key from the link URL and shows that page. A missing key or an unavailable key
     * calls callback with true straight away. Otherwise the callback fires only on CLOSED or
     * FAILED, so a page that never closes or fails never reports back.
     */
    public final void checkAndSend(FragmentActivity activity, FragmentManager manager, final SingleAction<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, SecondaryCipher.decode(new byte[0], 212));
        Intrinsics.checkNotNullParameter(manager, SecondaryCipher.decode(new byte[0], 160));
        Intrinsics.checkNotNullParameter(callback, PrimaryCipher.decode(new byte[0], 116));
        FragmentArgs fragmentArgs = this.item;
        String key = null;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 226));
            throw null;
        }
        String linkUrl = fragmentArgs.getLinkUrl();
        if (linkUrl != null) {
            key = AliasResolver.resolve(linkUrl);
        }
        Endpoints endpoints = Endpoints.INSTANCE;
        Logger.LogBuilder logger = endpoints.backupBuilder();
        String tag = SessionViewModel.TAG;
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        logger.log(tag + " " + stringDecoder.decodeLowerK7() + key);
        if (key == null || key.length() == 0) {
            endpoints.backupBuilder().log(tag + " " + stringDecoder.decodeLowerL7());
            callback.accept(Boolean.TRUE);
            return;
        }
        // The check goes through reportAccess, so a record is saved on both the available and the
        // unavailable outcome.
        if (!this.reportAccess(activity, key)) {
            endpoints.backupBuilder().log(tag + " " + stringDecoder.decodeLowerM7() + " " + key + " ");
            callback.accept(Boolean.TRUE);
            return;
        }
        final String requestedKey = key;
        PageLoader.INSTANCE.showPageForResult(key, manager, false, new SingleAction<TypedResult<Config>>(){

            @Override
            public final void accept(TypedResult<Config> typedResult) {
                Logger.LogBuilder resultLogger = Endpoints.INSTANCE.backupBuilder();
                String resultTag = SessionViewModel.Companion.getTag();
                StringDecoder decoder = StringDecoder.INSTANCE;
                resultLogger.log(resultTag + " " + decoder.decodeLowerK7() + requestedKey
                        + PrimaryCipher.decode(new byte[0], 172) + typedResult);
                ActionType state = typedResult.getState();
                String event;
                // SHOWN and CLICKED pick an event and fall through to the dispatch at the end.
                // CLOSED and FAILED dispatch their own event and finish the flow. Any other state
                // is dropped without an event.
                switch (state) {
                    case SHOWN:
                        event = decoder.decodeY0();
                        break;
                    case CLICKED:
                        event = decoder.decodeW0();
                        break;
                    case CLOSED:
                        EventDispatcher.dispatch(decoder.decodeZ0(), SessionViewModel.this.getParams());
                        callback.accept(Boolean.TRUE);
                        return;
                    case FAILED:
                        // A failure carries the result's tag in the event through withExtra
                        // instead of the plain extras.
                        EventDispatcher.dispatch(decoder.decodeX0(), SessionViewModel.this.withExtra(typedResult.getTag()));
                        callback.accept(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                EventDispatcher.dispatch(event, SessionViewModel.this.getParams());
            }
        });
    }

    /**
     * True only when the link URL is non-null and non-empty.
     */
    public final boolean hasLink() {
        FragmentArgs fragmentArgs = this.item;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 156));
            throw null;
        }
        CharSequence sequence = fragmentArgs.getLinkUrl();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Mirrors checkAndSend but takes its key from the description, sends a different set of
     * events, and sets busy before showing the page. The callback rules are the same: immediate
     * true on a missing or unavailable key, and later true only on CLOSED or FAILED.
     */
    public final void sendAction(FragmentActivity activity, FragmentManager manager, final SingleAction<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, SecondaryCipher.decode(new byte[0], 68));
        Intrinsics.checkNotNullParameter(manager, PrimaryCipher.decode(new byte[0], 51));
        Intrinsics.checkNotNullParameter(callback, SecondaryCipher.decode(new byte[0], 131));
        FragmentArgs fragmentArgs = this.item;
        String none = null;
        if (fragmentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryCipher.decode(new byte[0], 88));
            throw null;
        }
        String description = fragmentArgs.getDescription();
        // A null description leaves key null, which the next check treats the same as an empty
        // key.
        final String key = description != null ? AliasResolver.resolve(description) : none;
        Endpoints endpoints = Endpoints.INSTANCE;
        Logger.LogBuilder logger = endpoints.backupBuilder();
        String tag = SessionViewModel.TAG;
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        logger.log(tag + " " + stringDecoder.decodeLowerN7() + key);
        if (key == null || key.length() == 0) {
            endpoints.backupBuilder().log(tag + " " + stringDecoder.decodeLowerP7());
            callback.accept(Boolean.TRUE);
            return;
        }
        if (!this.reportAccess(activity, key)) {
            endpoints.backupBuilder().log(tag + " " + stringDecoder.decodeLowerO7() + key + " ");
            callback.accept(Boolean.TRUE);
            return;
        }
        // busy is set only after both early exits, so a missing or unavailable key leaves it
        // untouched.
        this.busy.compareAndSet(false, true);
        PageLoader.showPageWithOptionsDefault(PageLoader.INSTANCE, key, manager, false, false, new SingleAction<TypedResult<Config>>(){

            @Override
            public final void accept(TypedResult<Config> typedResult) {
                Logger.LogBuilder resultLogger = Endpoints.INSTANCE.backupBuilder();
                String resultTag = SessionViewModel.Companion.getTag();
                StringDecoder decoder = StringDecoder.INSTANCE;
                resultLogger.log(resultTag + " " + decoder.decodeLowerN7() + key + SecondaryCipher.decode(new byte[0], 27) + typedResult);
                ActionType state = typedResult.getState();
                String event;
                // The state handling matches checkAndSend: SHOWN and CLICKED only send an event,
                // and CLOSED and FAILED also call the callback.
                switch (state) {
                    case SHOWN:
                        event = decoder.decodeLowerD1();
                        break;
                    case CLICKED:
                        event = decoder.decodeLowerA1();
                        break;
                    case CLOSED:
                        EventDispatcher.dispatch(decoder.decodeLowerB1(), SessionViewModel.this.getParams());
                        callback.accept(Boolean.TRUE);
                        return;
                    case FAILED:
                        EventDispatcher.dispatch(decoder.decodeLowerC1(), SessionViewModel.this.withExtra(typedResult.getTag()));
                        callback.accept(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                EventDispatcher.dispatch(event, SessionViewModel.this.getParams());
            }
        }, 4, null);
    }

    /**
     * Holds no state; its only job is to hand TAG to code outside the instance, such as the
     * anonymous callbacks.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return SessionViewModel.access$getTAG$cp();
        }
    }

}
