/*
 * Handles broadcasts whose actions are the app's package name plus a decoded suffix, and maps each
 * action to cache clearing, event dispatch, a foreground check or a scene launch. The static
 * initializer builds all five action strings from the application context held by
 * ApplicationHolder, so that context must be set before this class loads. onReceive skips null
 * intents and actions and logs the action before choosing a branch. Only the prepare and resume
 * actions reach refreshState. The init and check actions call checkLoginAndNavigate, which opens a
 * route only when the app is in the background and cannot be brought forward.
 */
package com.vellafen.sceneslib.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f.b.a.a.d.a;

import app.analytics.EventDispatcher;
import app.context.ApplicationHolder;
import app.crash.ProcessUtils;
import app.scenes.SceneRegistry;
import app.netstats.DebugLogger;
import app.netstats.ServiceCacheCleaner;
import app.text.codec.runtime.decode.StringDecoder;
import app.text.codec.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    public static final String PACKAGE_NAME;
    public static final String ACTION_INIT;
    public static final String ACTION_CHECK;
    public static final String ACTION_PREPARE;
    public static final String ACTION_RESUME;
    public static final String ACTION_RECORD;

    public static final String getCheckAction() {
        return ACTION_CHECK;
    }

    public static final String getResumeAction() {
        return ACTION_RESUME;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        // A null intent and a null action are both ignored; action is assigned inside this
        // condition.
        if (!(intent == null || (action = intent.getAction()) == null)) {
            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 216) + action);
            // Prepare and resume leave the chain without returning and fall through to
            // refreshState. Init, check, record and any unknown action all return first.
            if (action.equals(ACTION_PREPARE)) {
                ServiceCacheCleaner.INSTANCE.clearServiceCache(context);
                EventDispatcher.INSTANCE.dispatchEvent(StringDecoder.decode(new byte[]{}, 159));
            } else if (action.equals(ACTION_RESUME)) {
                EventDispatcher.INSTANCE.dispatchEvent(StringDecoder.decode(new byte[]{}, 55));
            } else if (action.equals(ACTION_INIT)) {
                // Init clears the cache like prepare but checks the foreground state instead of
                // refreshing the scene.
                ServiceCacheCleaner.INSTANCE.clearServiceCache(context);
                EventDispatcher.INSTANCE.dispatchEvent(StringDecoder.decode(new byte[]{}, 106));
                checkLoginAndNavigate();
                return;
            } else if (!action.equals(ACTION_CHECK)) {
                if (action.equals(ACTION_RECORD)) {
                    EventDispatcher.INSTANCE.dispatchEvent(StringDecoderB.decode(new byte[]{}, 49));
                    return;
                }
                return;
            } else {
                checkLoginAndNavigate();
                return;
            }
            // Reached only from the prepare and resume branches.
            refreshState();
        }
    }

    // When the app is in the background and cannot be brought to the front, opens the route directly.
    public final void checkLoginAndNavigate() {
        ProcessUtils processUtils = ProcessUtils.instance;
        boolean isAppInForeground = processUtils.isAppInForeground();
        DebugLogger debugLogger = DebugLogger.INSTANCE;
        debugLogger.log(StringDecoderB.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 3) + isAppInForeground);
        // A foreground app needs nothing more. Otherwise bringing the app forward is tried first,
        // and the route is opened only when that returns false.
        if (!isAppInForeground) {
            boolean bringAppToFront = processUtils.bringAppToFront();
            debugLogger.log(StringDecoderB.decode(new byte[]{}, 160), StringDecoderB.decode(new byte[]{}, 207) + bringAppToFront);
            if (!bringAppToFront) {
                a.c().a(StringDecoder.decode(new byte[]{}, 253)).navigation();
            }
        }
    }

    public final void refreshState() {
        // Uses the application context from ApplicationHolder rather than the receiver's context,
        // and passes the fixed scene number 23.
        SceneRegistry.Companion.getInstance().launchScene(ApplicationHolder.AppContext.getContext(), 23);
    }

    /**
     * Exposes the check and resume actions to callers. The marker constructor only delegates to
     * the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getCheckAction() {
            return AppBroadcastReceiver.getCheckAction();
        }

        public final String getResumeAction() {
            return AppBroadcastReceiver.getResumeAction();
        }
    }

    static {
        // Runs once when the class loads. Prefixing each suffix with the package name ties every
        // action string to this installed package.
        String packageName = ApplicationHolder.AppContext.getContext().getPackageName();
        PACKAGE_NAME = packageName;
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append(StringDecoder.decode(new byte[]{}, 105));
        ACTION_INIT = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(packageName);
        sb2.append(StringDecoder.decode(new byte[]{}, 22));
        ACTION_CHECK = sb2.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(packageName);
        sb3.append(StringDecoderB.decode(new byte[]{}, 83));
        ACTION_PREPARE = sb3.toString();
        StringBuilder sb4 = new StringBuilder();
        sb4.append(packageName);
        sb4.append(StringDecoder.decode(new byte[]{}, 81));
        ACTION_RESUME = sb4.toString();
        StringBuilder sb5 = new StringBuilder();
        sb5.append(packageName);
        sb5.append(StringDecoderB.decode(new byte[]{}, 187));
        ACTION_RECORD = sb5.toString();
        // Decodes a string when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 148);
    }
}
