package com.vimedia.social;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.vimedia.social.SocialManager (Vimedia social SDK, closed; it signs in through WeChat). Plain form:
 * {@link #login} signs in a local account made from the request (its sign-in type) and answers success at once;
 * {@link #updateUserInfo} answers that account's fields under WeChat's user-info names. Before a login, both answer
 * a failure.
 */
public class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    private Map<String, String> account;

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    /** Signs in with the given sign-in type (1 = WeChat). */
    public synchronized void login(int type, SocialResultCallback callback) {
        String id = "local-" + type;
        Map<String, String> made = new HashMap<>();
        made.put("openid", id);
        made.put("unionid", id);
        made.put("nickname", "Local user " + type);
        made.put("headimgurl", "");
        made.put("sex", "0");
        made.put("province", "");
        made.put("city", "");
        made.put("country", "");
        account = made;
        callback.onResult(new SocialResult(1, "signed in", made));
    }

    /** Answers the signed-in account's fields. */
    public synchronized void updateUserInfo(int type, SocialResultCallback callback) {
        if (account == null) {
            callback.onResult(new SocialResult(0, "not signed in", new HashMap<>()));
            return;
        }
        callback.onResult(new SocialResult(1, "user info", account));
    }

    /** Signs the local account out. */
    public synchronized void logout(int type) {
        account = null;
    }
}
