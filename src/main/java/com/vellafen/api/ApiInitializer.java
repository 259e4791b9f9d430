/*
 * Records the application Context in a static field and then initializes AutoSizeSetup, reporting
 * success with TRUE. It declares no dependencies, and Companion.getContext works only after create
 * has run, because it throws while the field is still null.
 */
package com.vellafen.api;

import android.annotation.SuppressLint;
import android.content.Context;

import base.startup.StartupComponent;

import app.autosize.AutoSizeSetup;
import lib.text.codec.core.strings.StringDecoder;
import lib.text.codec.core.strings.StringDecoderB;

import java.util.ArrayList;
import java.util.List;

import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.NullChecks;

public final class ApiInitializer implements StartupComponent<Boolean> {

    public static final Companion Companion = new Companion(null);

    @Override
    public Boolean create(Context context) {
        NullChecks.checkParameterNotNull(context, StringDecoderB.decode(new byte[]{}, 225));
        // The context is stored before AutoSizeSetup runs, so anything reading
        // Companion.getContext during that setup already finds it.
        Companion.setContext(context);
        AutoSizeSetup.INSTANCE.init();
        return Boolean.TRUE;
    }

    @Override
    public List<Class<? extends StartupComponent<?>>> dependencies() {
        // An empty list means no other startup component has to run before this one.
        return new ArrayList();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        /**
         * Throws instead of returning null when create has not yet stored a context.
         */
        public final Context getContext() {
            Context context = ApiInitializer.CONTEXT;
            if (context == null) {
                NullChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 81));
                throw null;
            }
            return context;
        }

        public final void setContext(Context context) {
            NullChecks.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 20));
            ApiInitializer.CONTEXT = context;
        }
    }

    /**
     * Static and public, so the value outlives any single component; create writes it through
     * setContext.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static Context CONTEXT;
}
