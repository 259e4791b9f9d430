package com.vimedia.social;

/** Stand-in for com.vimedia.social.SocialResultCallback (Vimedia social SDK, closed): the answer of a sign-in call. */
public interface SocialResultCallback {
    void onResult(SocialResult result);
}
