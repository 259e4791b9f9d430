/*
 * Keeps one download's state in the instance: the Rx subscription's disposable, a volatile
 * canceled flag, and a main-looper Handler. download checks the URL, hooks the owner's lifecycle,
 * and builds a Retrofit service on a client that carries the ProgressInterceptor. It then
 * subscribes on the io scheduler, drains the body, and posts the outcome through deliver, which
 * drops the outcome once cancel has run.
 */
package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.network.ProgressInterceptor;
import app.network.ProgressListener;
import app.network.RetrofitFactory;
import app.security.net.DownloadService;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Downloads a file for the speed test and throws the bytes away: the body is read through {@link ProgressInterceptor},
 * so the listener hears every chunk ({@code onProgress}, on the download thread), then {@code onDone(false)} or
 * {@code onError} (on the main thread). {@link #cancel()} stops the download quietly; so does the end of the owner's
 * lifecycle.
 */
public final class NetworkDownloadManager {
    private final LifecycleOwner lifecycleOwner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because cancel may be called on any thread, while deliver reads the flag on the
     * main thread.
     */
    private volatile boolean canceled;
    private Disposable disposable;
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }
    };

    public NetworkDownloadManager(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * A null, unparsable or non-http(s) URL is reported through onError on the main thread, and no
     * request is started and no lifecycle observation begins.
     */
    public void download(String url, final ProgressListener listener) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            deliver(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new IllegalArgumentException("not a http(s) url: " + url));
                }
            });
            return;
        }
        observeLifecycle();
        o.OkHttpClient.Builder builder = RetrofitFactory.INSTANCE.createClientBuilder();
        builder.a(new ProgressInterceptor(listener));
        OkHttpClient client = builder.build();
        // Retrofit needs a base URL. Resolving "/" against the target keeps only its scheme, host
        // and port, so a URL with path /files/big.bin gets its server root as base.
        DownloadService service = new Retrofit.Builder()
                .client(client)
                .baseUrl(httpUrl.resolve("/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
        // Subscribing on the io scheduler keeps the request and the drain off the caller's thread.
        // onDone is posted only after drain has read the whole body.
        disposable = service.streamFile(httpUrl.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    drain(body);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDone(false);
                        }
                    });
                }, error -> deliver(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(error);
                    }
                }));
    }

    /**
     * Disposing stops the request. The flag, set first, also silences any result already posted to
     * the main thread but not yet run.
     */
    public void cancel() {
        canceled = true;
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * exhausted() refills the buffer when it is empty, and skip then drops exactly what was
     * buffered. The loop therefore reads the stream to its end without keeping any bytes, and the
     * body is closed even if reading fails.
     */
    private static void drain(ResponseBody body) throws java.io.IOException {
        try {
            BufferedSource source = body.source();
            while (!source.exhausted()) {
                source.skip(source.getBuffer().size());
            }
        } finally {
            body.close();
        }
    }

    private void deliver(final Runnable callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!canceled) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Lifecycle observers must be added on the main thread, so the call is posted there. With a
     * null owner, only cancel stops the download.
     */
    private void observeLifecycle() {
        if (lifecycleOwner == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            }
        });
    }
}
