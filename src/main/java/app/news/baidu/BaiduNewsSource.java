/*
 * Supplies news feed items and category lists for the message data source interface, using content
 * units from the mobads SDK. A page load runs LoadNewsAction on the IO dispatcher, and that calls
 * requestAds. requestAds builds a NativeCPUManager request, and its AdListener resumes the waiting
 * coroutine once, with either a converted AdItem list or a failure Result. Category lists are
 * fixed in code. Loaded pages can be kept in a static in-memory cache keyed by category string,
 * gated by the session's cache flag, and one shared instance is created lazily through the
 * Companion.
 */
package app.news.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import app.ads.core.AdLogger;
import com.app.base.core.ads.SessionData;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.fragment.FragmentLogger;
import app.functional.Result;
import app.functional.SingleAction;
import app.io.ApplicationProvider;
import app.io.PrefsHelper;
import app.message.source.MessageDataSource;
import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import l.f0.n_2;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import l.w.i_2;
import l.w.k.a.h_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;

public final class BaiduNewsSource implements MessageDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by SourceInitializer on the first getValue call, reached through
     * Companion.getInstance; every later call returns that same object.
     */
    public static final Lazy<BaiduNewsSource> instanceHolder = LazyKt.lazy(SourceInitializer.INSTANCE);
    /**
     * Its value is the category string that fetchMessageTypeList loads; LoadNewsAction turns that
     * string into the channel id.
     */
    public static final AdKey defaultCategory = new AdKey(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 119));
    /**
     * Static, so it is shared by every instance and lives as long as the process; keys are
     * category strings, written only by saveTabs and read only by fetchTabs, and entries are never
     * evicted.
     */
    public static final HashMap<String, List<AdItem>> newsCache = new HashMap<>();

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Static bridge that LoadNewsAction uses to start a request on the given instance; it returns
     * whatever requestAds returns, including COROUTINE_SUSPENDED.
     */
    public static final Object accessRequestAds(BaiduNewsSource source, int page, String adId, int channelId, Continuation continuation) {
        return source.requestAds(page, adId, channelId, continuation);
    }

    /**
     * Static bridge that AdListener.onAdLoaded uses to turn the SDK items into AdItems.
     */
    public static final List accessConvertToNews(BaiduNewsSource source, List list) {
        return source.convertToNews(list);
    }

    /**
     * Turns the callback-based SDK load into a suspending call. The listener gets a
     * ContinuationCallback over safeContinuation, so the SDK's first success or error resumes it,
     * and safeContinuation.a() yields either a result already delivered or COROUTINE_SUSPENDED.
     */
    public final Object requestAds(int page, String adId, int channelId, Continuation<? super Result<List<AdItem>>> continuation) {
        i_2 safeContinuation = new i_2<>(l.w.j.b.b(continuation));
        NativeCPUManager nativeCPUManager = new NativeCPUManager(ApplicationProvider.INSTANCE.getContext(), adId, new AdListener(new ContinuationCallback<>(safeContinuation)));
        int n = SessionData.INSTANCE.getSession().getMode();
        // Maps session mode to the landing page font size: 0 gives REGULAR, 1 gives LARGE, 2 gives
        // EXTRA_LARGE, and any other value, such as 3 or -1, falls back to REGULAR.
        nativeCPUManager.setLpFontSize(n != 0 ? n != 1 ? n != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        String userId = PrefsHelper.getString2$default(prefsHelper, StringDecoder.decode(new byte[]{}, 0), null, 2, null);
        // No stored user id yet: derive a 16-character one from a random UUID and persist it
        if ((userId.length() == 0 ? 1 : 0) != 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(new byte[]{}, 11));
            String compactUuid = n_2.x(uuid, StringDecoderB.decode(new byte[]{}, 10), "", false, 4, null);
            // A null here raises a NullPointerException, and no id is saved.
            if (compactUuid == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 96));
            }
            // Only the first 16 characters are kept; a string shorter than 16 would throw
            // StringIndexOutOfBoundsException here.
            userId = compactUuid.substring(0, 16);
            Intrinsics.checkNotNullExpressionValue(userId, StringDecoder.decode(new byte[]{}, 216));
            prefsHelper.putValue(StringDecoder.decode(new byte[]{}, 85), userId);
        }
        builder.setCustomUserId(userId);
        nativeCPUManager.setRequestParameter(builder.build());
        // The SDK gets 5000 ms, that is five seconds, for the request timeout.
        nativeCPUManager.setRequestTimeoutMillis(5000);
        // loadAd only starts the request. The result arrives later through AdListener, which is
        // why the method must wait on safeContinuation below.
        nativeCPUManager.loadAd(page, channelId, true);
        Object result = safeContinuation.a();
        // If nothing has been delivered yet, the marker is returned so the caller suspends until
        // the listener resumes it; h_2.c is called on the continuation first.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            h_2.c(continuation);
        }
        return result;
    }

    /**
     * Maps SDK content items to AdItems in input order. A null or empty list gives a new empty
     * list. Items of one type are dropped unless the session enables news ads, so a non-empty
     * input can still give an empty result.
     */
    public final List<AdItem> convertToNews(List<? extends IBasicCPUData> list) {
        ArrayList arrayList = new ArrayList();
        if (list == null || list.isEmpty()) {
            return arrayList;
        }
        for (final IBasicCPUData iBasicCPUData : list) {
            String type = iBasicCPUData.getType();
            if (!Intrinsics.areEqual(type, StringDecoderB.decode(new byte[]{}, 71)) || SessionData.INSTANCE.getSession().isUseNewsAd()) {
                AdItem adItem = new AdItem();
                adItem.setName(iBasicCPUData.getTitle());
                adItem.setSubtitle(iBasicCPUData.getDesc());
                adItem.setLabel(iBasicCPUData.getAuthor());
                adItem.setCategory(iBasicCPUData.getUpdateTime());
                adItem.setUrl(iBasicCPUData.getContentClickUrl());
                adItem.setSource(StringDecoderB.decode(new byte[]{}, 131));
                adItem.setEnabled(iBasicCPUData.isNeedDownloadApp());
                adItem.setImageUrl(iBasicCPUData.getBaiduLogoUrl());
                adItem.setTag(iBasicCPUData.getBrandName());
                // Click and impression are wired as view callbacks that forward to this SDK item,
                // so each AdItem reports events for its own entry.
                adItem.setViewHolder(view -> onAdClick(iBasicCPUData, view));
                adItem.setVisible(false);
                adItem.setFooterView(view -> onAdImpression(iBasicCPUData, view));
                // Priority picks the layout. One type gets 3, with only the thumbnail as its image
                // list; another type gets 4, with all image URLs. All other types get 1 when at
                // least one image URL exists, else 0.
                if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 29))) {
                    adItem.setPriority(3);
                    adItem.setKeywords(CollectionsKt.arrayListOf(new String[]{iBasicCPUData.getThumbUrl()}));
                } else {
                    boolean isImageSet = Intrinsics.areEqual(type, StringDecoderB.decode(new byte[]{}, 9));
                    List<String> imageUrls = iBasicCPUData.getImageUrls();
                    int layoutType;
                    if (isImageSet) {
                        adItem.setKeywords(imageUrls);
                        layoutType = 4;
                    } else {
                        int imageCount = imageUrls == null ? 0 : imageUrls.size();
                        adItem.setKeywords(imageUrls);
                        // For example, three image URLs give 1. A null or empty list gives 0, and
                        // a null list is still stored as the keywords.
                        layoutType = imageCount > 0 ? 1 : 0;
                    }
                    adItem.setPriority(layoutType);
                }
                arrayList.add(adItem);
            }
        }
        return arrayList;
    }

    /**
     * Static, so the lambdas in convertToNews need no instance state; the null check fails fast
     * before the SDK item receives the click.
     */
    public static final void onAdClick(IBasicCPUData iBasicCPUData, View view) {
        Intrinsics.checkNotNullParameter(iBasicCPUData, StringDecoder.decode(new byte[]{}, 174));
        iBasicCPUData.handleClick(view);
    }

    /**
     * Forwards the impression for the shown view to the SDK item, after the same null check as
     * onAdClick.
     */
    public static final void onAdImpression(IBasicCPUData iBasicCPUData, View view) {
        Intrinsics.checkNotNullParameter(iBasicCPUData, StringDecoder.decode(new byte[]{}, 203));
        iBasicCPUData.onImpression(view);
    }

    /**
     * Returns a fixed category list for the given kind: 12 keys for 0, 8 for 2 and an empty list
     * for any other value. The list is always wrapped as success, without suspending or any
     * network call.
     */
    @Override
    public Object fetchTypeList(int i2, Continuation<? super Result<List<AdKey>>> continuation) {
        ArrayList arrayList = new ArrayList();
        if (i2 == 0) {
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 167)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 104)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 126)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 60)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 33)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 231), StringDecoderB.decode(new byte[]{}, 51)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 42)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 110), StringDecoderB.decode(new byte[]{}, 128)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 221), StringDecoderB.decode(new byte[]{}, 135)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 75)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 8)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 146)));
        } else if (i2 == 2) {
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 55)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 92), StringDecoderB.decode(new byte[]{}, 58)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 165), StringDecoderB.decode(new byte[]{}, 39)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 21), StringDecoderB.decode(new byte[]{}, 181)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 161)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 237), StringDecoderB.decode(new byte[]{}, 117)));
            arrayList.add(new AdKey(StringDecoderB.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 152)));
            arrayList.add(new AdKey(StringDecoder.decode(new byte[]{}, 11), StringDecoderB.decode(new byte[]{}, 201)));
        }
        return Result.Companion.success(arrayList);
    }

    /**
     * Hands a LoadNewsAction and the IO dispatcher to e_2.e, so the checks and the SDK request run
     * off the caller's thread; the category string and page pass through unchanged.
     */
    @Override
    public Object fetchMessagesPage(String str, int i2, Continuation<? super Result<List<AdItem>>> continuation) {
        return m.a.e_2.e(Dispatchers.getIO(), new LoadNewsAction(str, this, i2, null), continuation);
    }

    /**
     * Returns the cached list for the category. It returns null when caching is off in the session
     * or when nothing was saved under that key.
     */
    @Override
    public Object fetchTabs(String str, Continuation<? super List<AdItem>> continuation) {
        if (!SessionData.INSTANCE.getSession().isNewsCacheEnabled()) {
            return null;
        }
        return newsCache.get(str);
    }

    /**
     * Loads the page for defaultCategory, not for a caller-supplied category.
     */
    @Override
    public Object fetchMessageTypeList(int i2, Continuation<? super Result<List<AdItem>>> continuation) {
        return fetchMessagesPage(defaultCategory.getValue(), i2, continuation);
    }

    /**
     * Stores the list under the category, replacing any earlier list, only when caching is on and
     * the list is non-null; the boxed flag reports whether it was stored.
     */
    @Override
    public Object saveTabs(String str, List<AdItem> list, Continuation<? super Boolean> continuation) {
        boolean saved;
        if (SessionData.INSTANCE.getSession().isNewsCacheEnabled() && list != null) {
            newsCache.put(str, list);
            saved = true;
        } else {
            saved = false;
        }
        return Boxing.boxBoolean(saved);
    }

    /**
     * Receives the SDK callbacks for one request and passes the single outcome to its callback.
     */
    public final class AdListener implements NativeCPUManager.CPUAdListener {
        public final SingleAction<Result<List<AdItem>>> callback;
        /**
         * Guards single delivery: whichever of onAdError or onAdLoaded flips it first wins, and
         * later calls are ignored, because the continuation behind the callback may be resumed
         * only once.
         */
        public final AtomicBoolean hasResponded;

        public AdListener(SingleAction<Result<List<AdItem>>> singleAction) {
            Intrinsics.checkNotNullParameter(BaiduNewsSource.this, StringDecoder.decode(new byte[]{}, 215));
            Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 90));
            this.callback = singleAction;
            this.hasResponded = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String str, int i2) {
            FragmentLogger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 36), StringDecoderB.decode(new byte[]{}, 0) + str + StringDecoderB.decode(new byte[]{}, 181) + i2, null, 4, null);
            if (this.hasResponded.compareAndSet(false, true)) {
                // The SDK error code and message form the failure Result; a null message is
                // replaced by a fixed fallback.
                this.callback.accept(Result.Companion.of(i2, str == null ? StringDecoder.decode(new byte[]{}, 241) : str));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (this.hasResponded.compareAndSet(false, true)) {
                // Receiving no items is reported as a failure Result. A non-empty list that
                // convertToNews filters down to nothing is still a success, with an empty list.
                if (list == null || list.isEmpty()) {
                    this.callback.accept(Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 143), 1, null));
                    return;
                }
                List convertToNews = BaiduNewsSource.accessConvertToNews(BaiduNewsSource.this, list);
                this.callback.accept(Result.Companion.success(convertToNews));
            }
        }

        @Override
        public void onAdStatusChanged(String str) {
            // Status, dislike and video download events are only logged; they never touch the
            // callback or hasResponded.
            FragmentLogger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 90), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 140), str), null, 4, null);
        }

        @Override
        public void onDisLikeAdClick(int i2, String str) {
            FragmentLogger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 210), StringDecoderB.decode(new byte[]{}, 126) + i2 + StringDecoderB.decode(new byte[]{}, 66) + str, null, 4, null);
        }

        @Override
        public void onVideoDownloadFailed() {
            FragmentLogger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 196), StringDecoderB.decode(new byte[]{}, 33), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            FragmentLogger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 88), null, 4, null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single lazily created instance held by instanceHolder.
         */
        public final BaiduNewsSource getInstance() {
            return (BaiduNewsSource) BaiduNewsSource.getInstanceHolder().getValue();
        }

        public final BaiduNewsSource instance() {
            return getInstance();
        }
    }
}
