/*
 * Runs social sign-in through SocialManager and keeps the resulting AuthToken as JSON in
 * CacheDatabase, with a boolean sync flag kept in MMKV. loadUserInfo2 is the entry point: it reads
 * the cached token and either reports it or calls login2, which on success calls fetchUserInfo,
 * which fills a token, reports it and hands it to saveUserInfo. Results reach the caller through
 * ResultCallback, with 200 for success, -104 for a failed login and -105 for a missing or
 * unreadable cache. The manager observes its LifecycleOwner so onDestroy can drop the stored
 * callback.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;
import android.widget.Toast;

import app.singleton.ListenerRegistry;
import app.wechat.auth.AuthToken;

import com.google.gson.Gson;
import com.tencent.mmkv.r8.MMKV;
import com.vimedia.social.SocialManager;
import com.vimedia.social.SocialResult;
import com.vimedia.social.SocialResultCallback;

import common.base.network.ApiClient;
import app.cache.CacheDatabase;
import app.log.Logger;

import e.p.a0;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import e.p.r;
import androidx.lifecycle.LifecycleOwner;

import j.a.a.b.t;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WXManager implements r {
    public interface ResultCallback {
        void onResult2(int code, AuthToken accountInfo);
    }

    /**
     * Held weakly so the manager does not keep the Context alive; login2 shows its failure toast
     * only while the Context is still reachable.
     */
    public WeakReference<Context> contextRef;

    /**
     * Set by loadUserInfo2 and read by the login2 and fetchUserInfo callbacks; onDestroy clears
     * it, so results arriving after destruction are dropped.
     */
    public ResultCallback callback;
    /**
     * Built on the first getClient2 call from whatever owner holds at that moment; every cache
     * read, insert and removal runs through its lifecycleTransformer.
     */
    public final Lazy client;
    public final Lazy gson;
    public final MMKV storage;
    public LifecycleOwner owner;

    public static final Companion companion = new Companion(null);

    // 登陆状态
    public static final a0<Boolean> loginState = new a0<>();

    static {
        StringDecoderB.decode(new byte[]{}, 159);
        StringDecoderB.decode(new byte[]{}, 145);
    }

    /**
     * The owner must be non-null because its lifecycle is observed right away; that registration
     * is what lets onDestroy run.
     */
    public WXManager(Context context, LifecycleOwner owner) {
        super();
        this.client = LazyKt.lazy(() -> new ApiClient(this.owner));
        this.gson = LazyKt.lazy(GsonSupplier.instance);

        MMKV mm = MMKV.j();
        storage = mm;
        contextRef = new WeakReference<>(context);
        this.owner = owner;
        // Passes the persisted sync flag to loginState on every construction.
        loginState.n(isSyncing());
        // Observe the owner's lifecycle so onDestroy is called
        owner.getLifecycle().addObserver(this);
    }

    public final Gson getGson2() {
        return (Gson) gson.getValue();
    }

    public final boolean isSyncing() {
        return storage.d(StringDecoder.decode(new byte[]{}, 209), false);
    }

    public final ApiClient getClient2() {
        return (ApiClient) client.getValue();
    }

    public final void logout1() {
        // The sync flag is cleared before either cache entry is touched.
        setSyncing(false);
        loginState.n(false);
        // 注销时清除数据
        CacheDatabase database = CacheDatabase.instance;
        database.dao().remove(StringDecoderB.decode(new byte[]{}, 106)).d(getClient2().lifecycleTransformer()).p();
        database.dao().remove(StringDecoder.decode(new byte[]{}, 18)).d(getClient2().lifecycleTransformer()).p();

    }

    /**
     * withLoginIfNotSynced decides whether each outcome ends in login2 or is reported directly;
     * with it set, even a successfully parsed token goes to login2 and is not reported.
     */
    public final void loadUserInfo2(final ResultCallback resultCallback, final boolean withLoginIfNotSynced) {
        this.callback = resultCallback;

        // 读取已保存的用户信息
        CacheDatabase.instance.dao().byKey(StringDecoder.decode(new byte[]{}, 250)).d(getClient2().lifecycleTransformer())
                .n(j.a.a.a.d.b.b())
                .q(new j.a.a.e.e_2<String>() {
            @Override
            public final void d(String cache) {
                // Empty text counts as no saved user, giving -105 or a fresh login.
                if (cache.length() > 0) {
                    AuthToken authToken;
                    try {
                        authToken = (AuthToken) getGson2().fromJson(cache, AuthToken.class);
                        if (withLoginIfNotSynced) {
                            login2();
                            return;
                        }
                        // Uses the resultCallback argument, not the field, so clearing the field
                        // in onDestroy does not stop this report.
                        if (resultCallback != null) {
                            resultCallback.onResult2(200, authToken);
                            return;
                        } else return;
                    } catch (Exception e) {
                        Companion.loggerOf(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 168) + e.getMessage());
                        if (withLoginIfNotSynced) {
                            login2();
                            return;
                        } else if (resultCallback != null) {
                            resultCallback.onResult2(-105, null);
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    Companion.loggerOf(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 18));
                    if (withLoginIfNotSynced) {
                        login2();
                        return;
                    }
                        if (resultCallback != null) {
                            resultCallback.onResult2(-105, null);
                        }
                }
            }
        }, new j.a.a.e.e_2<Throwable>() {
            @Override
            public final void d(Throwable throwable) {
                Companion.loggerOf(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 51) + throwable.getMessage());
                if (withLoginIfNotSynced) {
                    login2();
                } else if (resultCallback != null) {
                    resultCallback.onResult2(-105, null);
                }
            }
        });
    }

    // 保存登陆用户信息
    public final void saveUserInfo(AuthToken token) {
        // The flag is set even when the token is then rejected for a null openId or accessToken.
        setSyncing(true);
        if (token.getOpenId() == null || token.getAccessToken() == null) {
            return;
        }
        // createdTime is stamped only on the first save while updateTime is refreshed on every
        // save; a token first saved at 1000 ms and again at 5000 ms keeps createdTime 1000 and
        // gets updateTime 5000.
        if (token.getCreatedTime() == 0L) {
            token.setCreatedTime(System.currentTimeMillis());
        }

        token.setUpdateTime(System.currentTimeMillis());
        try {
            String json = getGson2().toJson(token);
            t saveTask = CacheDatabase.instance.dao().insert(StringDecoderB.decode(new byte[]{}, 218), json).d(getClient2().lifecycleTransformer());
            // ResultLogger.instance is the handler passed alongside the insert task.
            j.a.a.g.a.j(saveTask, null, ResultLogger.instance, 1, null);
        } catch (Exception e) {
            // Serialization or insert-building failures are only logged; the flag set above stays
            // true.
            Companion.loggerOf(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 195) + e.getMessage());
        }
    }

    /**
     * Runs once the owner reaches ON_DESTROY because the constructor added this manager as an
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Companion.loggerOf(WXManager.companion).info(StringDecoderB.decode(new byte[]{}, 42));
        ListenerRegistry.Companion.getInstance().unregister(this);
        this.callback = null;
    }

    // 设置同步标志
    public final void setSyncing(boolean syncing) {
        storage.o(StringDecoderB.decode(new byte[]{}, 222), syncing);
    }

    /**
     * A ret code of 1 is the only success; a null result or any other code logs the reason, toasts
     * it when both the result and the Context exist, then reports -104.
     */
    public final void login2() {
        SocialManager.getInstance().login(1, (SocialResultCallback)(new SocialResultCallback() {
            @Override
            public final void onResult(SocialResult socialResult) {
                Companion.loggerOf(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 8) + socialResult + ']');
                // 登录成功，获取用户信息
                if (socialResult != null && socialResult.getRetCode() == 1) {
                    fetchUserInfo();
                } else {
                    Companion.loggerOf(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 67) + (socialResult != null ? socialResult.getReason() : null) + ']');
                    if (socialResult != null) {
                        Context preHandleContext = WXManager.this.contextRef.get();
                        if (preHandleContext != null) {
                            String reason = socialResult.getReason();
                            Toast toast = Toast.makeText(preHandleContext, reason, Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }

                    if (callback != null) {
                        callback.onResult2(-104, null);
                    }
                }

            }
        }));
    }

    public final void fetchUserInfo() {
        // Starts with every field null and both times zero; the callback fills it, and the zero
        // createdTime lets saveUserInfo stamp it.
        AuthToken token = new AuthToken((String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, 0L, 0L, 16383, (kotlin.jvm.internal.DefaultConstructorMarker)null);

        SocialManager.getInstance().updateUserInfo(1, (SocialResultCallback)(new SocialResultCallback()
        {
            @Override
            @SuppressWarnings("unchecked")
            public final void onResult(SocialResult socialResult) {
                if (socialResult != null) {
                    HashMap uinfo = new HashMap();

                    socialResult.getHashMap(uinfo);
                    Companion.loggerOf(companion).debug(StringDecoder.decode(new byte[]{}, 226) + uinfo.keySet() + ']');
                    ((AuthToken)token).setOpenId((String)uinfo.get(StringDecoderB.decode(new byte[]{}, 8)));
                    ((AuthToken)token).setNickname((String)uinfo.get(StringDecoderB.decode(new byte[]{}, 143)));
                    ((AuthToken)token).setHeadImgUrl((String)uinfo.get(StringDecoder.decode(new byte[]{}, 194)));
                    ((AuthToken)token).setProvince((String)uinfo.get(StringDecoderB.decode(new byte[]{}, 109)));
                    ((AuthToken)token).setCity((String)uinfo.get(StringDecoder.decode(new byte[]{}, 46)));
                    AuthToken target = (AuthToken)token;
                    Integer category;
                    // Falls back to 1 when the value is not a number
                    try {
                        String rawCategory = (String) uinfo.get(StringDecoderB.decode(new byte[]{}, 103));
                        category = rawCategory != null ? Integer.parseInt(rawCategory) : null;
                    } catch (Exception e) {
                        category = 1;
                    }

                    target.setSex(category);
                    ((AuthToken)token).setAccessToken((String) uinfo.get(StringDecoderB.decode(new byte[]{}, 103)));
                    ((AuthToken)token).setCountry((String) uinfo.get(StringDecoder.decode(new byte[]{}, 14)));
                    ((AuthToken)token).setUnionId((String) uinfo.get(StringDecoder.decode(new byte[]{}, 252)));
                    setSyncing(true);
                    // The callback gets the same object that saveUserInfo stamps afterwards, so at
                    // call time its createdTime and updateTime are still zero.
                    if (callback != null) {
                        callback.onResult2(200, (AuthToken)token);
                    }

                    saveUserInfo((AuthToken)token);
                } else {
                    // A null result only logs; no callback is made, so a waiting caller gets no
                    // answer.
                    Companion.loggerOf(WXManager.companion).error(StringDecoderB.decode(new byte[]{}, 70));
                }

            }
        }));
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final Logger.LogBuilder loggerOf(Companion companion) {
            return companion.getLogger();
        }

        /**
         * Builds a fresh LogBuilder on every call, so call sites never share one.
         */
        public final Logger.LogBuilder getLogger() {
            Logger.LogBuilder logBuilder = Logger.create(StringDecoder.decode(new byte[]{}, 79));
            return logBuilder;
        }
    }

}
