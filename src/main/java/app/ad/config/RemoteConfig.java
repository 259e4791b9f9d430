/*
 * Holds a settings record whose fields are mostly raw strings and rule lists, and turns selected
 * strings into numbers and flags on read. The constructor gives text fields defaults. It then
 * builds one cache per numeric getter, each around a loader that re-reads its field, drops empty
 * or excluded text, and parses the rest, with int results clamped to at least 1. The static
 * PROPERTIES array supplies one property reference per cache, and each getter passes its own fixed
 * index together with this instance. Boolean getters compare one field against a decoded constant,
 * and nested RemoteRule objects parse and keep their own numeric value.
 */
package app.ad.config;

import java.util.List;
import java.util.concurrent.Callable;

import app.cache.ValueCache;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class RemoteConfig {

    /**
     * Built once at class load, before any instance exists, so every cache getter can index it;
     * the getters use slots 0 through 11, one per cache, and reordering _initproperties changes
     * which reference each getter sends.
     */
    public static final KProperty[] PROPERTIES = _initproperties();


    /**
     * Most settings stay as strings here and are parsed only when read, either by a cache loader
     * or directly by getters such as getRetryCount.
     */
    @ConfigKey("e")
    private String buildNumber;

    @ConfigKey("f")
    private String extraParams;

    /**
     * Parsed form of buildNumber; -1 marks it as not yet computed, and getCachedBuildNumber fills
     * it on its first call.
     */
    public transient long cachedBuildNumber;

    @ConfigKey("g")
    private String userAgent;

    /**
     * Rule lists get no default in the constructor, so their getters return null until the field
     * is assigned.
     */
    @ConfigKey("h")
    private List<RemoteRule> backupRules;

    @ConfigKey("i")
    private List<RemoteRule> fallbackRules;

    @ConfigKey("j")
    private List<RemoteRule> pendingRules;

    @ConfigKey("k")
    private String refreshIntervalText;

    @ConfigKey("l")
    private List<RemoteRule> retryRules;

    @ConfigKey("m")
    private List<RemoteRule> blockedRules;

    @ConfigKey("n")
    private List<RemoteRule> expiredRules;

    @ConfigKey("o")
    private String homeUrl;

    @ConfigKey("p")
    private String cdnUrl;

    @ConfigKey("q")
    private String apiUrl;

    @ConfigKey("r")
    private String imageUrl;

    @ConfigKey("s")
    private String startTimeText;

    @ConfigKey("t")
    private String endTimeText;

    @ConfigKey("u")
    private String pollUrl;

    @ConfigKey("v")
    private String ttlText;

    @ConfigKey("w")
    private String lastSyncText;

    @ConfigKey("x")
    private String minIntervalText;

    @ConfigKey("y")
    private String sessionState;

    @ConfigKey("z")
    private String authMode;

    @ConfigKey("a1")
    private String pauseMode;

    @ConfigKey("b1")
    private String snapshotToken;

    @ConfigKey("c1")
    private String statusNote;

    @ConfigKey("d1")
    private String retryCountText;

    @ConfigKey("e1")
    private String retryDelayText;

    @ConfigKey("f1")
    private String adVariant;

    @ConfigKey("g1")
    private String pageTitle;

    @ConfigKey("h1")
    private String pageKey;

    @ConfigKey("i1")
    private String refreshMode;

    @ConfigKey("j1")
    private String rawTag;

    @ConfigKey("a2")
    private String cacheKey;

    @ConfigKey("a3")
    private String cacheTag;

    @ConfigKey("b2")
    private String bannerText;

    @ConfigKey("c2")
    private String bannerKey;

    @ConfigKey("d2")
    private String logLevel;

    @ConfigKey("e2")
    private String logTag;

    @ConfigKey("f2")
    private List<RemoteRule> primaryRules;

    @ConfigKey("g2")
    private String experimentId;

    @ConfigKey("a4")
    private String sdkVersion;

    @ConfigKey("a5")
    private String appKey;

    @ConfigKey("a6")
    private String trackingId;

    @ConfigKey("a7")
    private String channel;

    @ConfigKey("a8")
    private String region;

    @ConfigKey("a9")
    private String locale;
    /**
     * Long caches created in the constructor; transient keeps them out of serialized form, so they
     * exist only because the constructor builds them.
     */
    public final transient LongCache timeoutCache;
    public final transient LongCache retryCache;
    public final transient LongCache expiryCache;
    public final transient LongCache queryCache;
    public final transient LongCache lazyCacheA;
    public final transient LongCache lazyCacheB;
    public final transient LongCache lazyCacheC;
    /**
     * The four int caches share a first loader, IntValueCallable(50), and a second loader that
     * parses one text field and clamps it to at least 1; intervalCache does the same with longs
     * and 120L.
     */
    public final transient ValueCache numberCacheA;
    public final transient ValueCache numberCacheB;
    public final transient ValueCache numberCacheC;
    public final transient ValueCache numberCacheD;
    public final transient ValueCache intervalCache;


    /**
     * Creates twelve Kotlin property references on this class, with names and signatures decoded
     * at run time; slots 0 to 7 and 11 hold mutable references, slots 8 to 10 read-only ones. The
     * return values of Reflection.mutableProperty1 and property1 are ignored, so the array keeps
     * the objects built here.
     */
    private static KProperty[] _initproperties() {
        Class<RemoteConfig> owner = RemoteConfig.class;
        String name = StringDecoder.decode(new byte[]{}, 37);
        byte[] signatureBytes = {};
        String signature = StringDecoderB.decode(signatureBytes, 108);
        MutablePropertyReference1Impl mutablePropertyReference = new MutablePropertyReference1Impl(owner, name, signature, 0);
        Reflection.mutableProperty1(mutablePropertyReference);

        // The size must cover every slot filled below and the highest index any getter reads,
        // which is 11.
        KProperty[] kProperties = new KProperty[12];
        kProperties[0] = mutablePropertyReference;

        Class<RemoteConfig> owner2 = RemoteConfig.class;
        String name2 = StringDecoder.decode(new byte[]{}, 63);
        byte[] signatureBytes2 = {};
        String signature2 = StringDecoderB.decode(signatureBytes2, 90);
        MutablePropertyReference1Impl mutablePropertyReference2 = new MutablePropertyReference1Impl(owner2, name2, signature2, 0);
        Reflection.mutableProperty1(mutablePropertyReference2);
        kProperties[1] = mutablePropertyReference2;

        Class<RemoteConfig> owner3 = RemoteConfig.class;
        String name3 = StringDecoder.decode(new byte[]{}, 197);
        byte[] signatureBytes3 = {};
        String signature3 = StringDecoder.decode(signatureBytes3, 46);
        MutablePropertyReference1Impl mutablePropertyReference3 = new MutablePropertyReference1Impl(owner3, name3, signature3, 0);
        Reflection.mutableProperty1(mutablePropertyReference3);
        kProperties[2] = mutablePropertyReference3;

        Class<RemoteConfig> owner4 = RemoteConfig.class;
        String name4 = StringDecoderB.decode(new byte[]{}, 134);
        byte[] signatureBytes4 = {};
        String signature4 = StringDecoderB.decode(signatureBytes4, 183);
        MutablePropertyReference1Impl mutablePropertyReference4 = new MutablePropertyReference1Impl(owner4, name4, signature4, 0);
        Reflection.mutableProperty1(mutablePropertyReference4);
        kProperties[3] = mutablePropertyReference4;

        Class<RemoteConfig> owner5 = RemoteConfig.class;
        String name5 = StringDecoder.decode(new byte[]{}, 85);
        byte[] signatureBytes5 = {};
        String signature5 = StringDecoder.decode(signatureBytes5, 72);
        MutablePropertyReference1Impl mutablePropertyReference5 = new MutablePropertyReference1Impl(owner5, name5, signature5, 0);
        Reflection.mutableProperty1(mutablePropertyReference5);
        kProperties[4] = mutablePropertyReference5;

        Class<RemoteConfig> owner6 = RemoteConfig.class;
        String name6 = StringDecoderB.decode(new byte[]{}, 38);
        byte[] signatureBytes6 = {};
        String signature6 = StringDecoder.decode(signatureBytes6, 187);
        MutablePropertyReference1Impl mutablePropertyReference6 = new MutablePropertyReference1Impl(owner6, name6, signature6, 0);
        Reflection.mutableProperty1(mutablePropertyReference6);
        kProperties[5] = mutablePropertyReference6;

        Class<RemoteConfig> owner7 = RemoteConfig.class;
        String name7 = StringDecoderB.decode(new byte[]{}, 222);
        byte[] signatureBytes7 = {};
        String signature7 = StringDecoderB.decode(signatureBytes7, 229);
        MutablePropertyReference1Impl mutablePropertyReference7 = new MutablePropertyReference1Impl(owner7, name7, signature7, 0);
        Reflection.mutableProperty1(mutablePropertyReference7);
        kProperties[6] = mutablePropertyReference7;

        Class<RemoteConfig> owner8 = RemoteConfig.class;
        String name8 = StringDecoderB.decode(new byte[]{}, 216);
        byte[] signatureBytes8 = {};
        String signature8 = StringDecoder.decode(signatureBytes8, 219);
        MutablePropertyReference1Impl mutablePropertyReference8 = new MutablePropertyReference1Impl(owner8, name8, signature8, 0);
        Reflection.mutableProperty1(mutablePropertyReference8);
        kProperties[7] = mutablePropertyReference8;

        Class<RemoteConfig> owner9 = RemoteConfig.class;
        String name9 = StringDecoderB.decode(new byte[]{}, 86);
        byte[] signatureBytes9 = {};
        String signature9 = StringDecoderB.decode(signatureBytes9, 108);
        // Slots 8 to 10 use PropertyReference1Impl instead; they pair with numberCacheB,
        // numberCacheC and numberCacheD.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(owner9, name9, signature9, 0);
        Reflection.property1(propertyReference);
        kProperties[8] = propertyReference;

        Class<RemoteConfig> owner10 = RemoteConfig.class;
        String name10 = StringDecoderB.decode(new byte[]{}, 248);
        byte[] signatureBytes10 = {};
        String signature10 = StringDecoder.decode(signatureBytes10, 16);
        PropertyReference1Impl propertyReference2 = new PropertyReference1Impl(owner10, name10, signature10, 0);
        Reflection.property1(propertyReference2);
        kProperties[9] = propertyReference2;

        Class<RemoteConfig> owner11 = RemoteConfig.class;
        String name11 = StringDecoderB.decode(new byte[]{}, 133);
        byte[] signatureBytes11 = {};
        String signature11 = StringDecoder.decode(signatureBytes11, 179);
        PropertyReference1Impl propertyReference3 = new PropertyReference1Impl(owner11, name11, signature11, 0);
        Reflection.property1(propertyReference3);
        kProperties[10] = propertyReference3;

        Class<RemoteConfig> owner12 = RemoteConfig.class;
        String name12 = StringDecoderB.decode(new byte[]{}, 14);
        byte[] signatureBytes12 = {};
        String signature12 = StringDecoder.decode(signatureBytes12, 182);
        MutablePropertyReference1Impl mutablePropertyReference9 = new MutablePropertyReference1Impl(owner12, name12, signature12, 0);
        Reflection.mutableProperty1(mutablePropertyReference9);
        kProperties[11] = mutablePropertyReference9;
        return kProperties;
    }


    /**
     * Assigns text defaults first and builds the caches last. The loaders read fields through
     * getters only when they run, so values written after construction are the ones parsed. Fields
     * not assigned here, including all seven rule lists and the four URL fields homeUrl, cdnUrl,
     * apiUrl and imageUrl, stay null until set.
     */
    public RemoteConfig() {
        this.buildNumber = StringDecoder.decode(new byte[]{}, 209);
        this.extraParams = "";
        // -1 is the not-yet-parsed marker checked by getCachedBuildNumber; the Java default of 0
        // would instead look like an already parsed value.
        this.cachedBuildNumber = -1;
        this.userAgent = "";
        this.refreshIntervalText = StringDecoderB.decode(new byte[]{}, 20);
        this.sdkVersion = StringDecoder.decode(new byte[]{}, 6);
        this.appKey = StringDecoderB.decode(new byte[]{}, 51);
        this.trackingId = StringDecoder.decode(new byte[]{}, 191);
        this.channel = StringDecoder.decode(new byte[]{}, 187);
        this.region = StringDecoder.decode(new byte[]{}, 69);
        this.locale = StringDecoderB.decode(new byte[]{}, 242);
        this.startTimeText = StringDecoder.decode(new byte[]{}, 159);
        this.endTimeText = StringDecoderB.decode(new byte[]{}, 41);
        this.pollUrl = StringDecoder.decode(new byte[]{}, 160);
        this.ttlText = StringDecoderB.decode(new byte[]{}, 220);
        this.lastSyncText = StringDecoder.decode(new byte[]{}, 101);
        this.minIntervalText = StringDecoderB.decode(new byte[]{}, 8);
        this.sessionState = StringDecoder.decode(new byte[]{}, 22);
        this.authMode = StringDecoderB.decode(new byte[]{}, 251);
        this.pauseMode = StringDecoder.decode(new byte[]{}, 158);
        this.snapshotToken = StringDecoder.decode(new byte[]{}, 218);
        this.statusNote = "";
        this.retryCountText = StringDecoder.decode(new byte[]{}, 21);
        this.retryDelayText = StringDecoderB.decode(new byte[]{}, 66);
        this.adVariant = StringDecoderB.decode(new byte[]{}, 144);
        this.pageTitle = "";
        this.pageKey = StringDecoder.decode(new byte[]{}, 112);
        this.refreshMode = StringDecoderB.decode(new byte[]{}, 121);
        this.rawTag = StringDecoderB.decode(new byte[]{}, 89);
        this.cacheKey = StringDecoderB.decode(new byte[]{}, 37);
        this.cacheTag = StringDecoder.decode(new byte[]{}, 107);
        this.bannerText = StringDecoderB.decode(new byte[]{}, 67);
        this.bannerKey = StringDecoder.decode(new byte[]{}, 91);
        this.logLevel = StringDecoder.decode(new byte[]{}, 27);
        this.logTag = StringDecoder.decode(new byte[]{}, 182);
        this.experimentId = StringDecoder.decode(new byte[]{}, 253);
        // Loader for getTimeoutMillis: startTimeText counts only if it is non-null, non-empty and
        // unlike a decoded constant. toLongOrNull then parses it, so "1500" gives 1500 and "15s"
        // gives null.
        this.timeoutCache = new LongCache(new Callable<Long>() {
            @Override
            public final Long call() {
                String startTimeText = RemoteConfig.this.getStartTimeText();
                boolean usable = (startTimeText != null && startTimeText.length() != 0)
                        && !Intrinsics.areEqual(startTimeText, StringDecoderB.decode(new byte[]{}, 40));
                if (!usable) {
                    startTimeText = null;
                }
                return startTimeText != null ? StringsKt.toLongOrNull(startTimeText) : null;
            }
        });
        // Same filter-and-parse shape as timeoutCache, applied to endTimeText with its own decoded
        // constant, feeding getRetryMillis.
        this.retryCache = new LongCache(new Callable<Long>() {
            @Override
            public final Long call() {
                String endTimeText = RemoteConfig.this.getEndTimeText();
                boolean usable = (endTimeText != null && endTimeText.length() != 0)
                        && !Intrinsics.areEqual(endTimeText, StringDecoder.decode(new byte[]{}, 139));
                if (!usable) {
                    endTimeText = null;
                }
                return endTimeText != null ? StringsKt.toLongOrNull(endTimeText) : null;
            }
        });
        // Parses pollUrl as a long for getExpiryMillis; text that is not digits, such as "abc",
        // yields null rather than throwing.
        this.expiryCache = new LongCache(new Callable<Long>() {
            @Override
            public final Long call() {
                String pollUrl = RemoteConfig.this.getPollUrl();
                boolean usable = (pollUrl != null && pollUrl.length() != 0)
                        && !Intrinsics.areEqual(pollUrl, StringDecoderB.decode(new byte[]{}, 77));
                if (!usable) {
                    pollUrl = null;
                }
                return pollUrl != null ? StringsKt.toLongOrNull(pollUrl) : null;
            }
        });
        // Parses cacheKey as a long for getQueryLong, with the same null, empty and constant
        // filtering.
        this.queryCache = new LongCache(new Callable<Long>() {
            @Override
            public final Long call() {
                String cacheKey = RemoteConfig.this.getCacheKey();
                boolean usable = (cacheKey != null && cacheKey.length() != 0)
                        && !Intrinsics.areEqual(cacheKey, StringDecoder.decode(new byte[]{}, 6));
                if (!usable) {
                    cacheKey = null;
                }
                return cacheKey != null ? StringsKt.toLongOrNull(cacheKey) : null;
            }
        });
        // All three of these loaders return null from call, since each fixes its text to an empty
        // local. The number a lazy getter returns therefore comes through ValueCache, which also
        // holds the DefaultExpiryLoader supplied by LongCache.
        this.lazyCacheA = new LongCache(new DefaultLongLoaderA<>());
        this.lazyCacheB = new LongCache(new DefaultLongLoaderB<>());
        this.lazyCacheC = new LongCache(new DefaultLongLoaderC<>());
        // Backs getCachedIntA: ttlText is parsed as an int and raised to at least 1, so "0" and
        // "-4" both give 1 and "30" stays 30. Null, empty or "abc" give null.
        this.numberCacheA = new ValueCache(new IntValueCallable(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String ttlText = RemoteConfig.this.getTtlText();
                if (ttlText == null || ttlText.length() == 0) {
                    ttlText = null;
                }
                if (ttlText != null) {
                    Number parseInt = StringsKt.toIntOrNull(ttlText);
                    if (parseInt != null) {
                        int intValue = parseInt.intValue();
                        // Math.max sets the lower bound of 1; the upper bound is
                        // Integer.MAX_VALUE, because toIntOrNull already rejects larger text.
                        return Integer.valueOf(Math.max(intValue, 1));
                    }
                }
                return null;
            }
        });
        // Backs getTimeoutSeconds from minIntervalText, with the same int parse and minimum of 1.
        this.numberCacheB = new ValueCache(new IntValueCallable(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String minIntervalText = RemoteConfig.this.getMinIntervalText();
                if (minIntervalText == null || minIntervalText.length() == 0) {
                    minIntervalText = null;
                }
                if (minIntervalText != null) {
                    Number parseInt = StringsKt.toIntOrNull(minIntervalText);
                    if (parseInt != null) {
                        int intValue = parseInt.intValue();
                        return Integer.valueOf(Math.max(intValue, 1));
                    }
                }
                return null;
            }
        });
        // Backs getRetryLimit from lastSyncText, with the same int parse and minimum of 1.
        this.numberCacheC = new ValueCache(new IntValueCallable(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String lastSyncText = RemoteConfig.this.getLastSyncText();
                if (lastSyncText == null || lastSyncText.length() == 0) {
                    lastSyncText = null;
                }
                if (lastSyncText != null) {
                    Number parseInt = StringsKt.toIntOrNull(lastSyncText);
                    if (parseInt != null) {
                        int intValue = parseInt.intValue();
                        return Integer.valueOf(Math.max(intValue, 1));
                    }
                }
                return null;
            }
        });
        // Backs getTimeoutValue from bannerText, with the same int parse and minimum of 1.
        this.numberCacheD = new ValueCache(new IntValueCallable(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String bannerText = RemoteConfig.this.getBannerText();
                if (bannerText == null || bannerText.length() == 0) {
                    bannerText = null;
                }
                if (bannerText != null) {
                    Number parseInt = StringsKt.toIntOrNull(bannerText);
                    if (parseInt != null) {
                        int intValue = parseInt.intValue();
                        return Integer.valueOf(Math.max(intValue, 1));
                    }
                }
                return null;
            }
        });
        // Long counterpart for getRefreshIntervalValue: refreshIntervalText is parsed with
        // toLongOrNull and clamped to at least 1L, so "0" gives 1 and "300" gives 300. Its first
        // loader is LongValueCallable(120L) rather than an int one.
        this.intervalCache = new ValueCache(new LongValueCallable(120L), new Callable<Long>() {
            @Override
            public final Long call() {
                String refreshIntervalText = RemoteConfig.this.getRefreshIntervalText();
                if (refreshIntervalText == null || refreshIntervalText.length() == 0) {
                    refreshIntervalText = null;
                }
                if (refreshIntervalText != null) {
                    Number parseLong = StringsKt.toLongOrNull(refreshIntervalText);
                    if (parseLong != null) {
                        long longValue = parseLong.longValue();
                        return Long.valueOf(Math.max(longValue, 1L));
                    }
                }
                return null;
            }
        });
    }

    public final String getMinIntervalText() {
        return this.minIntervalText;
    }

    /**
     * Reads numberCacheB through PROPERTIES[8]. The result is cast to Number and unboxed, so
     * getValue must return a non-null Number or this call throws.
     */
    public final int getTimeoutSeconds() {
        return ((Number) this.numberCacheB.getValue(this, PROPERTIES[8])).intValue();
    }

    public final String getRetryDelayText() {
        return this.retryDelayText;
    }

    public final List<RemoteRule> getBackupRules() {
        return this.backupRules;
    }

    public final String getTtlText() {
        return this.ttlText;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final String getHomeUrl() {
        return this.homeUrl;
    }

    public final String getCdnUrl() {
        return this.cdnUrl;
    }

    /**
     * Reads numberCacheA through PROPERTIES[7], with the same unboxing rule.
     */
    public final int getCachedIntA() {
        return ((Number) this.numberCacheA.getValue(this, PROPERTIES[7])).intValue();
    }

    public final String getCacheTag() {
        return this.cacheTag;
    }

    /**
     * Reads intervalCache through PROPERTIES[11], unboxed to long.
     */
    public final long getRefreshIntervalValue() {
        return ((Number) this.intervalCache.getValue(this, PROPERTIES[11])).longValue();
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getBuildNumber() {
        return this.buildNumber;
    }

    /**
     * Reads queryCache through PROPERTIES[3].
     */
    public final long getQueryLong() {
        return ((Number) this.queryCache.getValue(this, PROPERTIES[3])).longValue();
    }

    public final String getLogLevel() {
        return this.logLevel;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final String getLogTag() {
        return this.logTag;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    public final String getBannerKey() {
        return this.bannerKey;
    }

    public final List<RemoteRule> getPrimaryRules() {
        return this.primaryRules;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Reads numberCacheD through PROPERTIES[10].
     */
    public final int getTimeoutValue() {
        return ((Number) this.numberCacheD.getValue(this, PROPERTIES[10])).intValue();
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Reads numberCacheC through PROPERTIES[9].
     */
    public final int getRetryLimit() {
        return ((Number) this.numberCacheC.getValue(this, PROPERTIES[9])).intValue();
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getRegion() {
        return this.region;
    }

    public final List<RemoteRule> getFallbackRules() {
        return this.fallbackRules;
    }

    public final String getPageKey() {
        return this.pageKey;
    }

    public final String getLastSyncText() {
        return this.lastSyncText;
    }

    public final List<RemoteRule> getRetryRules() {
        return this.retryRules;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final List<RemoteRule> getExpiredRules() {
        return this.expiredRules;
    }

    public final String getAdVariant() {
        return this.adVariant;
    }

    public final String getRawTag() {
        return this.rawTag;
    }

    public final List<RemoteRule> getBlockedRules() {
        return this.blockedRules;
    }

    public final String getRefreshMode() {
        return this.refreshMode;
    }

    public final String getRefreshIntervalText() {
        return this.refreshIntervalText;
    }

    /**
     * Reads lazyCacheA through PROPERTIES[4]; lazyCacheB and lazyCacheC use slots 5 and 6 below.
     */
    public final long getLazyLongA() {
        return ((Number) this.lazyCacheA.getValue(this, PROPERTIES[4])).longValue();
    }

    /**
     * Reads expiryCache through PROPERTIES[2].
     */
    public final long getExpiryMillis() {
        return ((Number) this.expiryCache.getValue(this, PROPERTIES[2])).longValue();
    }

    public final long getLazyLongB() {
        return ((Number) this.lazyCacheB.getValue(this, PROPERTIES[5])).longValue();
    }

    public final String getPollUrl() {
        return this.pollUrl;
    }

    /**
     * Returns the same number as getCachedBuildNumber, including its one-time parse.
     */
    public final long getBuildNumberAsLong() {
        return getCachedBuildNumber();
    }

    public final String getStartTimeText() {
        return this.startTimeText;
    }

    public final String getEndTimeText() {
        return this.endTimeText;
    }

    /**
     * timeoutCache and retryCache use slots 0 and 1; the slot passed must match the order built in
     * _initproperties.
     */
    public final long getTimeoutMillis() {
        return ((Number) this.timeoutCache.getValue(this, PROPERTIES[0])).longValue();
    }

    public final long getRetryMillis() {
        return ((Number) this.retryCache.getValue(this, PROPERTIES[1])).longValue();
    }

    public final long getIntervalMillis() {
        return ((Number) this.lazyCacheC.getValue(this, PROPERTIES[6])).longValue();
    }

    public final String getAppKey() {
        return this.appKey;
    }

    /**
     * Parses retryCountText on every call, with no caching. Text that is not an int, such as
     * "abc", falls back to 3, "5" gives 5, and negative values pass through unclamped.
     */
    public final int getRetryCount() {
        Integer parseInt = StringsKt.toIntOrNull(this.retryCountText);
        if (parseInt != null) {
            return parseInt.intValue();
        }
        return 3;
    }

    public final String getRetryCountText() {
        return this.retryCountText;
    }

    public final String getStatusNote() {
        return this.statusNote;
    }

    /**
     * Same uncached parse with a fallback of 3, applied to retryDelayText.
     */
    public final int getRetryDelay() {
        Integer parseInt = StringsKt.toIntOrNull(this.retryDelayText);
        if (parseInt != null) {
            return parseInt.intValue();
        }
        return 3;
    }

    public final String getSnapshotToken() {
        return this.snapshotToken;
    }

    public final List<RemoteRule> getPendingRules() {
        return this.pendingRules;
    }

    public final String getPauseMode() {
        return this.pauseMode;
    }

    /**
     * Parses buildNumber once as an int and stores it widened to long. "123" gives 123, while
     * null, "abc" or text beyond int range such as "3000000000" give 0. A stored 0 stops further
     * parsing, but the text "-1" stores the marker value itself, so the parse repeats on every
     * call.
     */
    public final long getCachedBuildNumber() {
        if (this.cachedBuildNumber == -1) {
            String str = this.buildNumber;
            Integer intOrNull = str != null ? StringsKt.toIntOrNull(str) : null;
            long j = 0;
            if (intOrNull == null) {
                j = 0;
            } else {
                j = intOrNull.intValue();
            }
            this.cachedBuildNumber = j;
        }
        return this.cachedBuildNumber;
    }

    /**
     * Each flag getter below compares one field to a decoded constant through Intrinsics.areEqual,
     * which handles a null field without throwing.
     */
    public final boolean isRefreshActive() {
        return Intrinsics.areEqual(this.refreshMode, StringDecoder.decode(new byte[]{}, 204));
    }

    public final boolean hasAdVariant() {
        return Intrinsics.areEqual(this.adVariant, StringDecoderB.decode(new byte[]{}, 219));
    }

    public final boolean isPaused() {
        return Intrinsics.areEqual(this.pauseMode, StringDecoderB.decode(new byte[]{}, 24));
    }

    public final boolean isSessionActive() {
        return Intrinsics.areEqual(this.sessionState, StringDecoderB.decode(new byte[]{}, 212));
    }

    public final boolean isExperimentActive() {
        return Intrinsics.areEqual(this.experimentId, StringDecoderB.decode(new byte[]{}, 28));
    }

    public final boolean isAuthRequired() {
        return Intrinsics.areEqual(this.authMode, StringDecoder.decode(new byte[]{}, 30));
    }

    public final boolean hasRawTag() {
        return Intrinsics.areEqual(this.rawTag, StringDecoder.decode(new byte[]{}, 88));
    }

    public static final class RemoteRule {
        @SerializedName("path")

        private List<String> paths;
        @ConfigKey("k1")

        private String name;
        @ConfigKey("l1")

        private String value;
        @SerializedName("outNewsSw")

        private String outNewsSwitch;
        @ConfigKey("m1")

        private String tag;
        @SerializedName("close")

        private String closeFlag;

        public transient int cachedIntValue;


        /**
         * name, value, outNewsSwitch and tag start as empty strings and closeFlag as a decoded
         * default, while paths stays null.
         */
        public RemoteRule() {
            this.name = "";
            this.value = "";
            this.outNewsSwitch = "";
            this.tag = "";
            this.closeFlag = StringDecoderB.decode(new byte[]{}, 166);
            this.cachedIntValue = -1;
        }

        /**
         * Copies field by field. paths is assigned, not cloned, so both rules share one list.
         * cachedIntValue goes through getCachedIntValue, so the copy carries the parsed number
         * rather than -1 whenever value parses.
         */
        public final RemoteRule copy() {
            RemoteRule remoteRule = new RemoteRule();
            remoteRule.name = this.name;
            remoteRule.value = this.value;
            remoteRule.outNewsSwitch = this.outNewsSwitch;
            remoteRule.paths = this.paths;
            remoteRule.tag = this.tag;
            remoteRule.closeFlag = this.closeFlag;
            remoteRule.cachedIntValue = getCachedIntValue();
            return remoteRule;
        }

        public final String getCloseFlag() {
            return this.closeFlag;
        }

        /**
         * True only when closeFlag is non-empty and equal to a decoded constant; null or empty
         * returns false before any comparison.
         */
        public final boolean isClosed() {
            String str = this.closeFlag;
            if ((str == null || str.length() == 0) || !Intrinsics.areEqual(str, StringDecoderB.decode(new byte[]{}, 29))) {
                return false;
            }
            return true;
        }

        public final String getOutNewsSwitch() {
            return this.outNewsSwitch;
        }

        /** The rule's detail (its m1 field), shown beside name and value in the debug console. */
        public final String getDetail() {
            return this.tag;
        }

        public final List<String> getPaths() {
            return this.paths;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Parses value on the first call, so "42" stores 42. If value does not parse, the field
         * stays -1 and the parse runs again on the next call; a value of "-1" behaves the same
         * way.
         */
        public final int getCachedIntValue() {
            if (this.cachedIntValue == -1) {
                Number parseInt = StringsKt.toIntOrNull(this.value);
                this.cachedIntValue = parseInt != null ? parseInt.intValue() : this.cachedIntValue;
            }
            return this.cachedIntValue;
        }

        public final String getName() {
            return this.name;
        }


        public final void setCloseFlag(String str) {
            this.closeFlag = str;
        }


        /**
         * checkNotNullParameter throws on null before the field changes. cachedIntValue is left as
         * is, so a number parsed earlier is still what getCachedIntValue returns.
         */
        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
            this.value = str;
        }


        /**
         * Rejects null the same way setValue does, before the field changes.
         */
        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 201));
            this.name = str;
        }

        /**
         * Joins name, value and paths between decoded labels; paths prints through the list's own
         * toString, or as null.
         */
        @Override
        public String toString() {
            return StringDecoderB.decode(new byte[]{}, 243) + this.name
                    + StringDecoder.decode(new byte[]{}, 127) + this.value
                    + StringDecoder.decode(new byte[]{}, 47) + this.paths
                    + StringDecoder.decode(new byte[]{}, 129);
        }
    }


    /**
     * Inner class, so each instance reads the buildNumber of the RemoteConfig that created it.
     */
    public final class DefaultExpiryLoader implements Callable<Long> {
        public DefaultExpiryLoader() {
        }

        /**
         * Uses a decoded default text when buildNumber is null or empty, then falls back to 60 if
         * the text does not parse as a long: "90" gives 90 and "abc" gives 60.
         */
        @Override
        public Long call() {
            String text = RemoteConfig.this.getBuildNumber();
            if (!(!(text == null || text.length() == 0))) {
                text = null;
            }
            Long parseLong = StringsKt.toLongOrNull(text == null ? StringDecoderB.decode(new byte[]{}, 17) : text);
            return Long.valueOf(parseLong != null ? parseLong.longValue() : 60L);
        }
    }


    /**
     * Pairs any long loader with a DefaultExpiryLoader bound to the same RemoteConfig as
     * ValueCache's first argument; being an inner class, it can only be created from an instance.
     */
    public final class LongCache extends ValueCache<Long> {
        public LongCache(Callable<Long> callable) {
            super(new DefaultExpiryLoader(), callable);
            // Java requires super(...) to come first, so this null check on callable runs only
            // after ValueCache has received it.
            Intrinsics.checkNotNullParameter(callable, StringDecoderB.decode(new byte[]{}, 124));
        }
    }
}
