/*
 * A WorkManager worker whose startWork hands StartWorkResolver to CallbackToFutureAdapter, so all
 * of its work runs in StartWorkCoroutine; the companion provides the logger that the coroutine
 * writes to.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.log.Logger;
import app.strings.codec.StringCipher;

import com.google.common.util.concurrent.ListenableFuture;

public final class SdkMMCWork extends ListenableWorker {
    public static final Companion Companion = new Companion();

    static {
        StringCipher.decode(new byte[]{}, 62);
        StringCipher.decode(new byte[]{}, 14);
    }

    public SdkMMCWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The shared resolver singleton launches a fresh coroutine for each call, so repeated runs
        // do not share coroutine state.
        return CallbackToFutureAdapter.getFuture(StartWorkResolver.INSTANCE);
    }

    public static final class Companion {
        public final Logger.LogBuilder openPrefs() {
            return Logger.forTag(StringCipher.decode(new byte[]{}, 150));
        }
    }
}
