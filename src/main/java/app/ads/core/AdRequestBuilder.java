/*
 * Holds shared, app-wide ad request state in one lazily created singleton: two a0 holders of
 * Result values, a keyword list, an extras map, result listeners and item filters. The builder
 * methods change this state and return the same instance, so calls can be chained.
 * AdManager.notifyListeners reads the listener list on every session result, and setAdsEnabled
 * calls back into the AdManager singleton. The two singletons therefore depend on each other, but
 * each is built only when it is first requested.
 */
package app.ads.core;

import e.p.a0;

import app.common.decode.crypto.strings.StringDecoder;
import app.common.decode.crypto.strings.StringDecoderB;
import app.playback.state.Key;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.playback.state.model.Item;
import app.playback.state.model.ItemIndex;
import app.log.DefaultLogger;
import app.functional.Result;
import app.functional.SingleAction;
import app.functional.Transform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequestBuilder {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AdRequestBuilder> instance = LazyKt.lazy(AdRequestBuilderFactory.INSTANCE);
    /**
     * Read by getCurrentAd; when e() gives null, no ad index is available.
     */
    public final a0<Result<ItemIndex>> adLiveData;
    /**
     * LinkedHashMap keeps keys in insertion order; calling putExtra with an existing key replaces
     * the value without moving the key.
     */
    public final Map<String, Long> extras;
    /**
     * Repeated keywords are kept as duplicates, because addKeyword appends without checking.
     */
    public final List<String> keywords;
    public final a0<Result<Key>> interstitialLiveData;
    /**
     * getListeners returns this list itself, so changes made through that reference change what
     * AdManager.notifyListeners calls.
     */
    public List<SingleAction<TypedResult<Config>>> listeners;
    public List<Transform<Item, Boolean>> filters;

    static {
        StringDecoder.decode(new byte[]{}, 174);
    }

    public AdRequestBuilder() {
        this.adLiveData = new a0<>();
        new ArrayList<>();
        this.keywords = new ArrayList();
        this.interstitialLiveData = new a0<>();
        new ArrayList<>();
        this.extras = new LinkedHashMap();
        this.listeners = new ArrayList();
        this.filters = new ArrayList();
    }

    public AdRequestBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    public final AdRequestBuilder addKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 175));
        this.keywords.add(str);
        return this;
    }

    public final a0<Result<ItemIndex>> getAdLiveData() {
        return this.adLiveData;
    }

    public final AdRequestBuilder putExtra(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 244));
        this.extras.put(str, Long.valueOf(j));
        return this;
    }

    /**
     * Forwards to AdManager.setActive and drops its result, so the caller never sees the false
     * returned when no handler is installed.
     */
    public final AdRequestBuilder setAdsEnabled(boolean z) {
        AdManager adManager = AdManager.Companion.get();
        adManager.setActive(z);
        return this;
    }

    /**
     * Toggles logging on the shared DefaultLogger instance.
     */
    public final AdRequestBuilder setDebugEnabled(boolean z) {
        DefaultLogger.companion.getInstance().setLoggingEnabled(z);
        return this;
    }

    public final AdRequestBuilder setDebugMode(boolean z) {
        return this;
    }

    public final AdRequestBuilder setLogEnabled(boolean z) {
        return this;
    }

    public final AdRequestBuilder addFilter(Transform<Item, Boolean> transform) {
        Intrinsics.checkNotNullParameter(transform, StringDecoder.decode(new byte[]{}, 219));
        this.filters.add(transform);
        return this;
    }

    public final AdRequestBuilder addListener(SingleAction<TypedResult<Config>> singleActionA) {
        Intrinsics.checkNotNullParameter(singleActionA, StringDecoder.decode(new byte[]{}, 123));
        this.listeners.add(singleActionA);
        return this;
    }

    /**
     * Returns null when e() yields no Result; otherwise returns whatever data that Result carries.
     */
    public final ItemIndex getCurrentAd() {
        Result<ItemIndex> result = this.adLiveData.e();
        if (result == null) {
            return null;
        }
        return result.getData();
    }

    /**
     * Looks the id up in the current ad index, passing 0 as findItem's second argument; returns
     * null when no index is loaded.
     */
    public final Item findAd(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 204));
        ItemIndex itemIndex = getCurrentAd();
        if (itemIndex == null) {
            return null;
        }
        return itemIndex.findItem(str, 0);
    }

    public final List<SingleAction<TypedResult<Config>>> getListeners() {
        return this.listeners;
    }

    /**
     * Same null handling as getCurrentAd, but reads the interstitial holder.
     */
    public final Key getInterstitialAd() {
        Result<Key> result = this.interstitialLiveData.e();
        if (result == null) {
            return null;
        }
        return result.getData();
    }

    public static final class Companion {
        public Companion() {
        }

        public final AdRequestBuilder getInstance() {
            return (AdRequestBuilder) AdRequestBuilder.getInstanceDelegate().getValue();
        }

        public final AdRequestBuilder get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
