/*
 * Drives WeChat sign-in through WXManager and keeps the resulting AuthToken in an a0 field that
 * other code reaches via getUserLiveData. login checks that field: when e() is null it starts
 * requestLogin, otherwise it navigates to a decoded route. requestLogin's callback logs the result
 * code; on code 200 with a user it passes the user to n and reports logVip, while any other code
 * reports logPay. logout tells WXManager to log out and passes null to n. The instance is a lazily
 * created singleton reached through Companion.get().
 */
package f.o.g.c.login;

import com.mc.cpyr.wxsdk.WXManager;

import f.o.g.c.cache.EventReporter;
import app.image.options.EventLogger;
import app.route.RouteNavigator;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.wechat.auth.AuthToken;

import androidx.fragment.app.FragmentActivity;
import e.p.a0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class WeChatLogin {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<WeChatLogin> instance = LazyKt.lazy(WeChatLoginFactory.INSTANCE);
    public final a0<AuthToken> userLiveData;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 235);
    }

    public static final Lazy<WeChatLogin> getInstance() {
        return instance;
    }

    public WeChatLogin() {
        this.userLiveData = new a0<>();
    }

    public final a0<AuthToken> getUserLiveData() {
        return this.userLiveData;
    }

    /**
     * Builds a new WXManager for each request and passes the activity as both constructor
     * arguments. needGranted goes straight through to loadUserInfo2.
     */
    public final void requestLogin(FragmentActivity fragment, final boolean needGranted) {
        new WXManager(fragment, fragment).loadUserInfo2(new WXManager.ResultCallback() {
            @Override
            public void onResult2(int code, AuthToken user) {
                EventLogger eventLogger = EventLogger.instance;
                eventLogger.log(StringDecoderB.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 10) + code);
                // Code 200 with a null user ends silently: nothing is passed to n and neither
                // report is sent. Any non-200 code, for example 401, goes straight to logPay.
                if (code == 200) {
                    if (user != null) {
                        eventLogger.log(StringDecoderB.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 76));
                        WeChatLogin.this.getUserLiveData().n(user);
                        EventReporter.INSTANCE.logVip();
                        return;
                    }
                    return;
                }
                EventReporter.INSTANCE.logPay();
            }
        }, needGranted);
    }

    public final void login(FragmentActivity fragment) {
        // Only a null result from e(), as after logout, triggers a new request, with needGranted
        // fixed to true.
        if (this.userLiveData.e() == null) {
            requestLogin(fragment, true);
        } else {
            RouteNavigator.navigateTo(fragment, StringDecoder.decode(new byte[]{}, 66));
        }
    }

    public final void logout(FragmentActivity fragment) {
        new WXManager(fragment, fragment).logout1();
        this.userLiveData.n(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WeChatLogin get() {
            return WeChatLogin.getInstance().getValue();
        }

        public final WeChatLogin getDefault() {
            return get();
        }
    }

    // Creates the lazily initialised shared instance.
    public static final class WeChatLoginFactory extends Lambda<WeChatLogin> implements Function0<WeChatLogin> {
        public static final WeChatLoginFactory INSTANCE = new WeChatLoginFactory();

        public WeChatLoginFactory() {
            super(0);
        }

        @Override
        public final WeChatLogin invoke() {
            return new WeChatLogin();
        }
    }
}
