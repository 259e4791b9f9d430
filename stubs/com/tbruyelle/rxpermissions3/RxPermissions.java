/*
 * Requests missing permissions through a fresh ActivityResultRegistry key per call, where the
 * public library routes them through a headless fragment it adds.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (JitPack only; not served here): asks for runtime
 * permissions through the activity's ActivityResultRegistry and emits whether all were granted.
 */
public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once when every permission is granted, false otherwise. Call it on the main thread. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            // Zero permissions emit true here, whereas the public library throws
            // IllegalArgumentException.
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted) {
                return Observable.just(Boolean.TRUE);
            }
            return Observable.create(emitter -> {
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
                holder[0] = activity.getActivityResultRegistry().register(
                        "RxPermissions#" + NEXT_KEY.getAndIncrement(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            holder[0].unregister();
                            boolean granted = !result.isEmpty();
                            for (Boolean value : result.values()) {
                                granted &= Boolean.TRUE.equals(value);
                            }
                            emitter.onNext(granted);
                            emitter.onComplete();
                        });
                holder[0].launch(permissions);
            });
        });
    }
}
