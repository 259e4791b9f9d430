/*
 * Hosts a single web page in a screen with a title bar, back and close buttons, a progress bar and
 * a tappable error panel. Callers go through Companion.start, which puts two strings into the
 * launch intent and parks a callback in a static field. onCreate reads those extras, wires the
 * buttons and subscribes to the controller's LiveData streams; onDestroy tears down the WebView
 * and fires the callback. Page loading and settings are delegated to the WebViewController view
 * model, and this class mirrors its updates onto views.
 */
package com.vellafen.apiimpl.news.ui.nd;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import f.s.b.e.textscale.FontScaleManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.functional.Result;
import app.functional.SingleAction;
import app.fragment.FragmentLogger;

import app.log.Logger;
import app.io.WindowHelper;
import lib.app.news.feed.databinding.NdActivityBinding;
import app.news.feed.web.WebViewController;
import lib.text.codec.core.strings.StringDecoder;
import lib.text.codec.core.strings.StringDecoderB;

import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.NullChecks;

public final class NDActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared by all instances: start sets it, onDestroy calls it once with TRUE and clears it, so
     * a second start replaces any callback still pending.
     */
    public static SingleAction<Boolean> resultCallback;
    public NdActivityBinding binding;
    /**
     * Both default to empty, so they are never null even when the intent lacks the extras; an
     * empty url makes readIntentExtras close the screen.
     */
    public String title = "";
    public String url = "";
    public final LazyValue viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 15);
        StringDecoderB.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 89);
    }

    public NDActivity() {
        // Creates the view model lazily on first access
        final class ViewModelInitializer extends LambdaBase<WebViewController> implements NoArgFunction<WebViewController> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WebViewController invoke() {
                ViewModel model = new ViewModelProvider(NDActivity.this).get(WebViewController.class);
                NullChecks.checkExpressionValueNotNull(model, StringDecoderB.decode(new byte[]{}, 59));
                return (WebViewController) model;
            }
        }
        // The controller is built on the first getViewModel call rather than here, because
        // ViewModelProvider needs this activity as its owner; being scoped to the activity, it
        // survives configuration changes that recreate it.
        viewModel$delegate = LazyFactory.lazy(new ViewModelInitializer());
    }

    public final WebViewController getViewModel() {
        return (WebViewController) this.viewModel$delegate.getValue();
    }

    /**
     * Requires binding to be set, since it fills the title and hands the WebView to the
     * controller. Missing extras fall back to empty strings. With an empty url it logs an error
     * and calls finish, which only schedules the close, so onCreate still goes on to setupViews
     * and observeViewModel.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        String str = null;
        if (intent != null) {
            str = intent.getStringExtra(StringDecoderB.decode(new byte[]{}, 226));
        }
        if (str == null) {
            str = "";
        }
        this.title = str;
        Intent intent2 = getIntent();
        String str2 = "";
        if (intent2 != null) {
            String extra = intent2.getStringExtra(StringDecoderB.decode(new byte[]{}, 46));
            if (extra != null) {
                str2 = extra;
            }
        }
        this.url = str2;
        Logger.logInfo$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 188) + ((Object) this.title) + StringDecoderB.decode(new byte[]{}, 88) + this.url, (Throwable) null, 4, (Object) null);
        if (this.url.length() == 0) {
            Logger.logError$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 146), (Throwable) null, 4, (Object) null);
            finish();
            return;
        }
        NdActivityBinding ndActivityBinding = this.binding;
        if (ndActivityBinding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 197));
            throw null;
        }
        ndActivityBinding.titleText.setText(this.title);
        // Clients and settings go onto the WebView before loadUrl starts the first load;
        // attachToLayout comes last, with the content container.
        getViewModel().attachClients(this.binding.webView);
        getViewModel().configureSettings(this.binding.webView);
        getViewModel().loadUrl(this.binding.webView, this.url);
        getViewModel().attachToLayout(this, this.binding.contentContainer);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop once it is destroyed. A
     * font scale change ignores its emitted value and passes null to onResultChanged, which reads
     * the current level itself.
     */
    public final void observeViewModel() {
        NDActivity activity = this;
        FontScaleManager.companion.getInstance().getScaleLevelData().observe(this, level -> onResultChanged(activity, null));
        getViewModel().getTitleLiveData().observe(this, text -> onTitleChanged(activity, text));
        getViewModel().getLoadingLiveData().observe(this, loading -> onLoadingChanged(activity, loading));
        getViewModel().getProgressLiveData().observe(this, progress -> onProgressChanged(activity, progress));
        getViewModel().getErrorLiveData().observe(this, error -> onErrorChanged(activity, error));
    }

    /**
     * Starts with the error panel hidden until the controller reports an error. Back walks WebView
     * history before leaving, close leaves at once, and tapping the error panel reloads the stored
     * url.
     */
    public final void setupViews() {
        this.binding.errorLayout.errorContainer.setVisibility(View.GONE);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                NDActivity.onBackClicked(NDActivity.this, view);
            }
        });
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                NDActivity.onCloseClicked(NDActivity.this, view);
            }
        });
        this.binding.errorLayout.errorContainer.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                NDActivity.onRetryClicked(NDActivity.this, view);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back shares goBackOrFinish with the on-screen back button, so both step through
        // page history first.
        goBackOrFinish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding must be assigned here, before readIntentExtras, setupViews and observeViewModel,
        // all of which read it.
        NdActivityBinding inflated = NdActivityBinding.inflate(getLayoutInflater());
        NullChecks.checkExpressionValueNotNull(inflated, StringDecoderB.decode(new byte[]{}, 48));
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        setContentView(this.binding.getRoot());
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        NullChecks.checkExpressionValueNotNull(window, StringDecoderB.decode(new byte[]{}, 180));
        windowHelper.applyImmersive(window);
        // The light-status-bar flag exists only from API 23; together with layout-fullscreen it
        // lets content draw under a status bar with dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window2 = getWindow();
            View decorView = window2 == null ? null : window2.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        readIntentExtras();
        setupViews();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy, and the lifecycle owner is
        // cleared so the binding keeps no reference to the finished activity.
        if (this.binding != null) {
            this.binding.unbind();
            ViewParent parent = this.binding.webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.binding.webView);
            }
            this.binding.webView.destroy();
            this.binding.setLifecycleOwner(null);
        }
        // The callback gets TRUE whether the page loaded or the screen closed on an empty url, and
        // the field is cleared so it runs at most once.
        SingleAction<Boolean> singleAction = resultCallback;
        if (singleAction != null) {
            singleAction.accept(Boolean.TRUE);
        }
        resultCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the WebView suspend and restart its own processing
        // along with the activity.
        this.binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.webView.onResume();
    }

    /**
     * True shows the progress bar, false hides it as GONE so it frees its space; both branches
     * require binding to exist.
     */
    public static final void onLoadingChanged(NDActivity activity, Boolean bool) {
        NullChecks.checkParameterNotNull(activity, StringDecoderB.decode(new byte[]{}, 250));
        NullChecks.checkExpressionValueNotNull(bool, StringDecoderB.decode(new byte[]{}, 94));
        NdActivityBinding binding = activity.binding;
        if (bool.booleanValue()) {
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 17));
                throw null;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        if (binding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 167));
            throw null;
        }
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * ProgressBar clamps the value into its range, so a reported 150 on a bar with the default
     * maximum of 100 shows as full.
     */
    public static final void onProgressChanged(NDActivity activity, Integer num) {
        NullChecks.checkParameterNotNull(activity, StringDecoder.decode(new byte[]{}, 126));
        ProgressBar progressBar = activity.binding.progressBar;
        NullChecks.checkExpressionValueNotNull(num, StringDecoderB.decode(new byte[]{}, 24));
        progressBar.setProgress(num.intValue());
    }

    /**
     * Shows or hides the error panel; since the panel is also the retry target, it only takes taps
     * while visible.
     */
    public static final void onErrorChanged(NDActivity activity, Boolean bool) {
        NullChecks.checkParameterNotNull(activity, StringDecoder.decode(new byte[]{}, 70));
        NullChecks.checkExpressionValueNotNull(bool, StringDecoderB.decode(new byte[]{}, 157));
        NdActivityBinding binding = activity.binding;
        if (bool.booleanValue()) {
            if (binding == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 207));
                throw null;
            }
            ViewGroup errorContainer = binding.errorLayout.errorContainer;
            errorContainer.setVisibility(View.VISIBLE);
            return;
        }
        if (binding == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 148));
            throw null;
        }
        ViewGroup errorContainer = binding.errorLayout.errorContainer;
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * The Result argument is not read; the level is fetched fresh from FontScaleManager each time
     * and applied to the WebView as text zoom.
     */
    public static final void onResultChanged(NDActivity activity, Result result) {
        NullChecks.checkParameterNotNull(activity, StringDecoderB.decode(new byte[]{}, 196));
        int zoomLevel = FontScaleManager.companion.getInstance().readScaleLevel();
        WebViewController viewModel = activity.getViewModel();
        WebView webView = activity.binding.webView;
        NullChecks.checkExpressionValueNotNull(webView, StringDecoderB.decode(new byte[]{}, 241));
        viewModel.setTextZoomLevel(webView, zoomLevel);
    }

    /**
     * A null title from the page leaves the text taken from the intent in place.
     */
    public static final void onTitleChanged(NDActivity activity, String str) {
        NullChecks.checkParameterNotNull(activity, StringDecoderB.decode(new byte[]{}, 55));
        if (str == null) {
            return;
        }
        activity.binding.titleText.setText(str);
    }

    public static final void onBackClicked(NDActivity activity, View view) {
        NullChecks.checkParameterNotNull(activity, StringDecoderB.decode(new byte[]{}, 35));
        activity.goBackOrFinish();
    }

    public static final void onCloseClicked(NDActivity activity, View view) {
        NullChecks.checkParameterNotNull(activity, StringDecoder.decode(new byte[]{}, 212));
        activity.finish();
    }

    /**
     * Reloads the url read from the intent, not the page the user may have navigated to since.
     */
    public static final void onRetryClicked(NDActivity activity, View view) {
        NullChecks.checkParameterNotNull(activity, StringDecoderB.decode(new byte[]{}, 192));
        WebViewController viewModel = activity.getViewModel();
        WebView webView = activity.binding.webView;
        NullChecks.checkExpressionValueNotNull(webView, StringDecoderB.decode(new byte[]{}, 133));
        viewModel.loadUrl(webView, activity.url);
    }

    /**
     * Pops one WebView history entry when there is one; otherwise closes, which then fires
     * resultCallback from onDestroy.
     */
    public final void goBackOrFinish() {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            finish();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        /**
         * All four arguments must be non-null. The callback is stored before startActivity, so it
         * is in place before the new activity can be destroyed; the two strings travel as intent
         * extras.
         */
        public final void start(Context context, String str, String str2, SingleAction<Boolean> singleAction) {
            NullChecks.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 193));
            NullChecks.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 246));
            NullChecks.checkParameterNotNull(str2, StringDecoderB.decode(new byte[]{}, 107));
            NullChecks.checkParameterNotNull(singleAction, StringDecoderB.decode(new byte[]{}, 135));
            Intent intent = new Intent(context, NDActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 6), str);
            intent.putExtra(StringDecoderB.decode(new byte[]{}, 124), str2);
            NDActivity.setResultCallback(singleAction);
            context.startActivity(intent);
        }
    }

    /**
     * Overwrites any earlier callback without calling it.
     */
    public static final void setResultCallback(SingleAction<Boolean> singleAction) {
        resultCallback = singleAction;
    }
}
