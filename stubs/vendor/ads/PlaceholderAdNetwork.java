/*
 * Ad results go through one callback per request. prepare answers a source with LOADED or FAILED,
 * posted to the main thread. createSession builds a PlaceholderSession and posts its attach there,
 * so all view work happens on the main looper. The active flag, set through setActive, is read by
 * canHandle, prepare and createSession; while it is off, createSession reports FAILED at once on
 * the calling thread and returns null. Each session keeps its view or dialog until close or the
 * owner's ON_DESTROY removes it. The closed flag makes attach refuse later calls and makes close
 * run only once, reporting REWARDED, CLOSED and, for a dialog, SKIP, in that order.
 */
package vendor.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.type.creative.Video;
import app.ads.core.AdManager;
import app.ads.core.PlaybackHandler;
import app.base.LoaderContract;
import app.functional.SingleAction;
import app.playback.session.Session;
import app.playback.session.SessionToken;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ActivityToken;
import app.playback.view.ViewGroupToken;

/**
 * Stand-in for the closed ad SDKs behind {@link AdManager} (the {@link PlaybackHandler} their ad module installs once
 * the ad channel gets its AdRequest). No network: every ad "loads" at once while ads are on. A session shows a plain
 * labelled placeholder, in the caller's container (ViewGroupToken) or as a full-screen dialog over the caller's
 * activity (ActivityToken), and reports to the caller's callback: LOADED, SHOWN, CLICKED when the user taps the label,
 * and on "Close" a REWARDED first where a reward is asked for (a full-screen ad, or a Video creative), then CLOSED.
 * Ads switched off (setActive(false)) or a token it can't show in give FAILED. Callbacks run on the main thread.
 */
public final class PlaceholderAdNetwork implements PlaybackHandler {
    public static final String LABEL = "Ad placeholder";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean active = true;

    /** Installs the stand-in as the ad manager's handler (what the ad module does on start). Safe to call again. */
    public static void install() {
        AdManager manager = AdManager.Companion.get();
        if (!(manager.getValue2() instanceof PlaceholderAdNetwork)) {
            manager.setValue2(new PlaceholderAdNetwork());
        }
    }

    @Override
    public boolean setActive(boolean value) {
        this.active = value;
        return true;
    }

    @Override
    public boolean canHandle(String source) {
        return active;
    }

    @Override
    public Session createSession(Config config, SessionToken token, SingleAction<TypedResult<Config>> onAction) {
        PlaceholderSession session = new PlaceholderSession(config, onAction);
        if (!active) {
            session.report(ActionType.FAILED);
            return null;
        }
        MAIN.post(() -> session.attach(token, config.extra));
        return session;
    }

    @Override
    public boolean prepare(String source, SingleAction<TypedResult<Config>> onTypedAction) {
        Config config = new Config(source, null, null, 0L, 0, 30, null);
        if (!active) {
            MAIN.post(() -> onTypedAction.accept(new TypedResult<>(config, ActionType.FAILED, source)));
            return false;
        }
        MAIN.post(() -> onTypedAction.accept(new TypedResult<>(config, ActionType.LOADED, source)));
        return true;
    }

    /** One shown placeholder. */
    static final class PlaceholderSession implements Session {
        final Config config;
        final SingleAction<TypedResult<Config>> callback;
        View view;
        Dialog dialog;
        boolean rewardAsked;
        boolean closed;

        PlaceholderSession(Config config, SingleAction<TypedResult<Config>> callback) {
            this.config = config;
            this.callback = callback;
        }

        void report(ActionType type) {
            if (callback != null) {
                callback.accept(new TypedResult<>(config, type, config.getName()));
            }
        }

        @Override
        public boolean attach(SessionToken token, LoaderContract loaderSupport) {
            if (closed) {
                return false;
            }
            if (config.owner != null && config.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                closed = true;
                return false;
            }
            rewardAsked = loaderSupport instanceof Video;
            if (token instanceof ViewGroupToken) {
                ViewGroup container = ((ViewGroupToken) token).container;
                view = createView(container.getContext());
                report(ActionType.LOADED);
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                report(ActionType.SHOWN);
            } else if (token instanceof ActivityToken) {
                Activity activity = ((ActivityToken) token).activity;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    report(ActionType.FAILED);
                    return false;
                }
                rewardAsked = true;
                view = createView(activity);
                report(ActionType.LOADED);
                dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(view);
                dialog.setOnCancelListener(d -> close());
                dialog.show();
                report(ActionType.SHOWN);
            } else {
                report(ActionType.FAILED);
                return false;
            }
            LifecycleOwner owner = config.owner;
            if (owner != null) {
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        closed = true;
                        removeView();
                    }
                });
            }
            return true;
        }

        View createView(android.content.Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(Color.LTGRAY);
            TextView label = new TextView(context);
            String kind = config.extra != null ? " (" + config.extra.getClass().getSimpleName() + ")" : "";
            String name = config.getName().isEmpty() ? "" : ": " + config.getName();
            label.setText(LABEL + name + kind);
            label.setGravity(Gravity.CENTER);
            label.setPadding(24, 24, 24, 24);
            label.setOnClickListener(v -> report(ActionType.CLICKED));
            layout.addView(label);
            TextView close = new TextView(context);
            close.setText("Close");
            close.setGravity(Gravity.CENTER);
            close.setPadding(24, 12, 24, 24);
            close.setOnClickListener(v -> close());
            layout.addView(close);
            return layout;
        }

        void removeView() {
            if (dialog != null) {
                Dialog d = dialog;
                dialog = null;
                d.setOnCancelListener(null);
                if (d.isShowing()) {
                    d.dismiss();
                }
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                view = null;
            }
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            closed = true;
            boolean fullScreen = dialog != null;
            removeView();
            if (rewardAsked) {
                report(ActionType.REWARDED);
            }
            report(ActionType.CLOSED);
            if (fullScreen) {
                // a full-screen (splash) ad that the user closes is skipped
                report(ActionType.SKIP);
            }
        }
    }
}
