package me.jessyan.autosize;

import android.app.Activity;

/** Stand-in for me.jessyan.autosize.onAdaptListener (AndroidAutoSize, JitPack only; not served here). */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
