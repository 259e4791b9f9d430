package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for com.bytedance.sdk.dp.DPSdk (ByteDance DP content SDK, closed; its server can't be reached).
 * {@link #init} reports success on the main thread; the factory's widgets are a plain labelled placeholder Fragment
 * that tells the listener its (empty) list has been refreshed.
 */
public final class DPSdk {
    private static volatile boolean initialized;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new PlaceholderWidget(params, "DP news tabs (stand-in)");
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new PlaceholderWidget(params, "DP news (stand-in)");
        }
    };

    private DPSdk() {
    }

    /**
     * Ignores the context and the named settings file, which the real SDK reads to set itself up,
     * and always reports success; the real SDK can report false.
     */
    public static void init(Context context, String configName, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (config != null && config.initListener != null) {
                config.initListener.onInitComplete(true);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final class PlaceholderWidget implements IDPWidget {
        private final Fragment fragment;

        PlaceholderWidget(DPWidgetNewsParams params, String label) {
            PlaceholderFragment f = new PlaceholderFragment();
            f.listener = params == null ? null : params.listener;
            Bundle args = new Bundle();
            args.putString("label", label);
            f.setArguments(args);
            this.fragment = f;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }
    }

    /** The widget's page: a centred label. */
    public static final class PlaceholderFragment extends Fragment {
        IDPNewsListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            Bundle args = getArguments();
            text.setText(args == null ? "" : args.getString("label", ""));
            return text;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (listener != null) {
                // Fires every time the view is created, with no items loaded, where the real
                // widget reports only once a feed refresh has finished.
                listener.onDPRefreshFinish();
            }
        }
    }
}
