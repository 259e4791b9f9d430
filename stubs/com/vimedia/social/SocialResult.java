package com.vimedia.social;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.vimedia.social.SocialResult (Vimedia social SDK, closed): the outcome of a sign-in call, its code
 * (1 = success), a reason, and the account's fields, copied into the caller's map by {@link #getHashMap}.
 */
public class SocialResult {
    private final int retCode;
    private final String reason;
    private final Map<String, String> values;

    public SocialResult(int retCode, String reason, Map<String, String> values) {
        this.retCode = retCode;
        this.reason = reason;
        this.values = values;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getReason() {
        return reason;
    }

    /** Copies the result's fields into {@code map}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getHashMap(HashMap map) {
        map.putAll(values);
    }

    @Override
    public String toString() {
        return "SocialResult(retCode=" + retCode + ", reason=" + reason + ", values=" + values + ")";
    }
}
