package com.bytedance.sdk.dp;

/** Stand-in for com.bytedance.sdk.dp.DPSdkConfig (ByteDance DP content SDK, closed): init settings and listener. */
public final class DPSdkConfig {
    /**
     * debug and needInitAppLog are only stored; nothing in these stubs reads them, while the real
     * SDK uses them to turn on its logging and to start AppLog itself.
     */
    final boolean debug;
    final boolean needInitAppLog;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.needInitAppLog = builder.needInitAppLog;
        this.initListener = builder.initListener;
    }

    /** Told once when init has finished. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    public static final class Builder {
        private boolean debug;
        private boolean needInitAppLog;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            this.needInitAppLog = need;
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
