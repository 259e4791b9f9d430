/*
 * Produces a Fragment result for a tab, choosing its source from the tab and the online
 * configuration. load first rejects a tab whose type is set and differs from one accepted value.
 * It then runs three EventThrottle checks in a fixed order; each check that matches reports code
 * 13 and ends the call. Otherwise the message config from OnlineConfig decides the source: one SDK
 * type goes through NewsFragmentLoader and every other non-empty type goes through the shared
 * cache in loadFragment. Without a usable config, a fallback config or an error naming the SDK
 * type is used, and every failure is returned through m_2.w instead of being thrown.
 */
package app.video.fragment;

import androidx.fragment.app.Fragment;

import app.context.ApplicationHolder;
import app.log.Logger;
import com.base.core.res.text.Messages;
import app.analytics.DebugMarker;
import app.analytics.EventThrottle;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.AdConfig;
import app.ad.config.AdConfigWrapper;
import app.ad.config.TabConfig;
import app.tabs.provider.FragmentHolder;
import com.common.text.codec.runtime.StringDecoder;
import com.common.text.codec.runtime.StringDecoderB;
import com.tz.gg.thrid.ttnews.ToutiaoNews;

import androidx.lifecycle.LifecycleOwner;

import j.a.a.b.m_2;
import j.a.a.e.c;
import j.a.a.e.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FragmentLoader implements Request {
   /**
    * May be null; load then skips both tab-based checks.
    */
   public final TabConfig.Tab config;
   public final LifecycleOwner params;
   /**
    * Passed as the second argument of loadFragment, where it becomes the entry's refresh flag, and
    * as NewsFragmentLoader's enabled flag.
    */
   public final boolean useCache;
   /**
    * Selects the cache key, 0 when true and 1 when false, and is appended to the miss message.
    */
   public final boolean isLocal;
   /**
    * Stored as the CacheEntry's persist field.
    */
   public final boolean noCache;
   /**
    * Copied into the CacheEntry's done flag before the lookup.
    */
   public final boolean prefetch;

    public FragmentLoader(TabConfig.Tab config, LifecycleOwner params, boolean useCache, boolean isLocal, boolean noCache, boolean prefetch) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 101));
        this.config = config;
        this.params = params;
        this.useCache = useCache;
        this.isLocal = isLocal;
        this.noCache = noCache;
        this.prefetch = prefetch;
    }

    // Default-arguments form: bits 0x10 and 0x20 of mask reset noCache and prefetch to false.
    public FragmentLoader(TabConfig.Tab config, LifecycleOwner params, boolean useCache, boolean isLocal, boolean noCache, boolean prefetch, int mask, DefaultConstructorMarker marker) {
        this(config, params, useCache, isLocal, (mask & 0x10) != 0 ? false : noCache, (mask & 0x20) != 0 ? false : prefetch);
    }

    /**
     * Takes the news page from a router lookup instead of the shared cache.
     */
    public static final class NewsFragmentLoader implements Request {
        public final LifecycleOwner context;
        public final AdConfigWrapper requestParams;
        public final boolean enabled;

        public NewsFragmentLoader(LifecycleOwner fragment,AdConfigWrapper wrapper,boolean enable){
            Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(wrapper, StringDecoder.decode(new byte[]{}, 141));
            this.context = fragment;
            this.requestParams = wrapper;
            this.enabled = enable;
        }


        /**
         * Looks the provider up through the router and fails if it is absent. Otherwise it opens
         * the news page with the wrapper's app id, code and key, builds a view holder from the
         * wrapper's remaining values, attaches the holder to the owner and returns the holder's
         * fragments.
         */
        public m_2<Fragment> load() {
            Logger.tag(StringDecoder.decode(new byte[]{}, 135)).debug(StringDecoder.decode(new byte[]{}, 147) + this.requestParams);
            f.b.a.a.d.a router = f.b.a.a.d.a.c();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 95));
            Object navigation = router.a(StringDecoder.decode(new byte[]{}, 217)).navigation();
            // A navigation result of any other type becomes null, so the cast below cannot throw
            // and leads to the failure branch.
            if (!(navigation instanceof ToutiaoNews)) {
                navigation = null;
            }
            ToutiaoNews toutiao = (ToutiaoNews) navigation;
            if (toutiao == null) {
                m_2<Fragment> failed = m_2.w(new IllegalStateException(StringDecoder.decode(new byte[]{}, 234)));
                Intrinsics.checkNotNullExpressionValue(failed, StringDecoder.decode(new byte[]{}, 19));
                return failed;
            }
            toutiao.openNewsPage(ApplicationHolder.INSTANCE.getContext(), this.requestParams.getAppid(), this.requestParams.getCode(), this.requestParams.getAppkey(), DebugMarker.INSTANCE.isReady());
            FragmentHolder holder = toutiao.createNewsView(this.requestParams.getListMsg(), this.requestParams.getT1(), this.requestParams.getS1(), this.requestParams.getRelatedMsg(), this.requestParams.getVideoBack(), this.requestParams.getVideoBase());
            holder.attach(this.context);
            m_2 fragments = holder.getFragments();
            // When enabled is false, the holder's fragments are returned unwrapped; when true,
            // each fragment goes through wrapFragment.
            if (this.enabled) {
                fragments = fragments.J(new f_2<Fragment, Fragment>() {
                    @Override
                    public final Fragment a(Fragment fragment) {
                        ToutiaoNews news = toutiao;
                        Intrinsics.checkNotNullExpressionValue(fragment, StringDecoderB.decode(new byte[]{}, 35));
                        return news.wrapFragment(fragment);

                    }
                });
                Intrinsics.checkNotNullExpressionValue(fragments, StringDecoderB.decode(new byte[]{}, 240));
            }
            return fragments;
        }
    }



    /**
     * Any exception from the lookup is swallowed and counts as a miss. A throwing cache, a null
     * cache slot and a null lookup result therefore all give the same failure, whose message ends
     * with the isLocal value.
     */
    public final m_2<Fragment> loadFragment(AdConfig adConfig, boolean z) {
        try {
            Fragment fragment = null;
            try {
                c<Integer, FragmentCacheHolder.CacheEntry, Fragment> cache = FragmentCacheHolder.instance.getCache();
                if (cache != null) {
                    // For example, a loader built with isLocal true always queries key 0,
                    // regardless of the config passed in.
                    Integer key = this.isLocal ? 0 : 1;
                    FragmentCacheHolder.CacheEntry entry = new FragmentCacheHolder.CacheEntry(adConfig, z, this.noCache);
                    // Set after construction because done is the only non-final field of
                    // CacheEntry.
                    entry.setDone(this.prefetch);
                    kotlin.Unit unit = Unit.INSTANCE;
                    fragment = cache.a(key, entry);
                }

            } catch (Exception unused) {
            }
            m_2 result;
            String str;
            // A hit is handed to m_2.I; a miss goes to m_2.w with an IllegalStateException.
            if (fragment != null) {
                result = m_2.I(fragment);

                str = StringDecoderB.decode(new byte[]{}, 37);

            } else {

                result = m_2.w(new IllegalStateException(StringDecoderB.decode(new byte[]{}, 152) + this.isLocal));

                str = StringDecoder.decode(new byte[]{}, 243);
            }
            Intrinsics.checkNotNullExpressionValue(result, str);
            return result;
        } catch (Throwable th) {
            // Throwables that escape, such as errors from the result construction, are rethrown
            // unchanged; sneakyThrow lets checked ones pass without a throws clause.
            throw sneakyThrow(th);
        }
    }




    public m_2<Fragment> load() {
        TabConfig.Tab config = this.config;
        int i = 0;
        if (config != null) {
            CharSequence type = config.getType();
            // The conditional yields 0 only for a non-empty type. A null or empty type therefore
            // skips this rejection, and so does a type equal to the accepted value.
            if ((type != null && type.length() != 0 ? 0 : 1) == 0
                    && !Intrinsics.areEqual(this.config.getType(), StringDecoderB.decode(new byte[]{}, 94))) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 80) + this.config.getType() + "]");
                m_2<Fragment> failed = m_2.w(new IllegalStateException(Messages.INSTANCE.getUnavailableMessage()));
                Intrinsics.checkNotNullExpressionValue(failed, StringDecoderB.decode(new byte[]{}, 102));
                return failed;
            }
        }
        // The three checks run in this order, and only the first that matches reports code 13,
        // logs its reason and returns. A context match therefore hides the flag and locale checks.
        if (EventThrottle.isContextAllowed(ApplicationHolder.INSTANCE.getContext())) {
            EventThrottle.reportFirst(13);
            String prefix = StringDecoder.decode(new byte[]{}, 192);
            Messages messages = Messages.INSTANCE;
            Logger.debug(prefix + messages.getContextReason());
            m_2<Fragment> failed2 = m_2.w(new IllegalStateException(messages.getUnavailableMessage()));
            Intrinsics.checkNotNullExpressionValue(failed2, StringDecoderB.decode(new byte[]{}, 80));
            return failed2;
        } else if (EventThrottle.isFlagEnabled()) {
            EventThrottle.reportSecond(13);
            String prefix = StringDecoder.decode(new byte[]{}, 177);
            Messages messages = Messages.INSTANCE;
            Logger.debug(prefix + messages.getFlagReason());
            m_2<Fragment> failed3 = m_2.w(new IllegalStateException(messages.getUnavailableMessage()));
            Intrinsics.checkNotNullExpressionValue(failed3, StringDecoderB.decode(new byte[]{}, 244));
            return failed3;
        } else if (EventThrottle.isLocaleMatched()) {
            EventThrottle.reportThird(13);
            String prefix = StringDecoderB.decode(new byte[]{}, 105);
            Messages messages = Messages.INSTANCE;
            Logger.debug(prefix + messages.getLocaleReason());
            m_2<Fragment> failed4 = m_2.w(new IllegalStateException(messages.getUnavailableMessage()));
            Intrinsics.checkNotNullExpressionValue(failed4, StringDecoder.decode(new byte[]{}, 234));
            return failed4;
        } else {
            // Null when no online config is loaded; the code then falls through to the tab-based
            // fallback.
            AdConfig request = currentRequest();
            if (request != null) {
                CharSequence sdkType = request.getSdkType();
                // Same 0/1 idiom as above: only a non-empty SDK type enters this branch.
                if ((sdkType != null && sdkType.length() != 0 ? 0 : 1) == 0) {
                    m_2<Fragment> loadFragment;
                    if (request.isSdkTypeB()) {
                        loadFragment = new NewsFragmentLoader(this.params, new AdConfigWrapper(request), this.useCache).load();
                    } else {
                        request.isSdkTypeA();
                        loadFragment = loadFragment(request, this.useCache);
                    }
                    // Both paths above return non-null values, so the throw is reached only if one
                    // of them returns null.
                    if (loadFragment != null) {
                        return loadFragment;
                    }
                   throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 106));
                }
            }
            // Reached when there is no request or its SDK type is null or empty.
            TabConfig.Tab config2 = this.config;
            if (config2 != null) {
                CharSequence tabSdkType = config2.getSdkType();
                // Here i is still 0, so the first test is true exactly when the tab has a
                // non-empty SDK type. The second test admits a tab whose type equals a second
                // fixed value even without an SDK type.
                if ((tabSdkType == null || tabSdkType.length() == 0 ? 1 : i) == 0
                        || Intrinsics.areEqual(this.config.getType(), StringDecoder.decode(new byte[]{}, 116))) {
                    Logger.info(StringDecoder.decode(new byte[]{}, 161));
                    // A fresh config with only its SDK type set, sent down the cache path with the
                    // same useCache flag.
                    AdConfig fallback = new AdConfig();
                    fallback.setSdkType(StringDecoderB.decode(new byte[]{}, 252));
                    kotlin.Unit unit = Unit.INSTANCE;
                    return loadFragment(fallback, this.useCache);
                }
            }
            // The message includes the request's SDK type, or the text null when there is no
            // request.
            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, 168) + (request != null ? request.getSdkType() : null) + ']');
            m_2<Fragment> failed5 = m_2.w(illegalStateException);
            String message = StringDecoderB.decode(new byte[]{}, 184);
            Intrinsics.checkNotNullExpressionValue(failed5, message);
            return failed5;
        }
    }
    /**
     * Returns the message config of the currently loaded online config, or null before any config
     * is available.
     */
    public final AdConfig currentRequest() {
        AppConfig appConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        if (appConfig != null) {
            return appConfig.getMsgCfg();
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
