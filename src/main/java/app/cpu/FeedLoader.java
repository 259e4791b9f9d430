/*
 * Holds a Context, a slot name, an AdConfig and a flag, all fixed at construction.
 * createObservable passes an anonymous callback to j.a.a.b.m_2.n. That callback sets the Endpoints
 * server builder, builds a LoaderBuilder from the four fields and hands it to the emitter. Null
 * context, name or settings are rejected in the constructor.
 */
package app.cpu;

import android.content.Context;
import app.ad.config.AdConfig;
import app.ad.config.ValueWrapper;
import app.config3.Endpoints;
import util.crypt.StringDecoder;
import util.crypt.StringDecoderB;
import app.base.ContextHolders;
import vendor.strings.StringTable;

public final class FeedLoader implements Marker {
    public final Context context;
    public final String name;
    public final AdConfig settings;
    /**
     * Passed to LoaderBuilder.setShowWhenLocked.
     */
    public final boolean enabled;

    public FeedLoader(Context context2, String str, AdConfig adConfig, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(new byte[]{}, 58));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 85));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adConfig, StringDecoderB.decode(new byte[]{}, 164));
        this.context = context2;
        this.name = str;
        this.settings = adConfig;
        this.enabled = z;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getName() {
        return this.name;
    }

    public final AdConfig getSettings() {
        return this.settings;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public j.a.a.b.m_2<LoaderBuilder> createObservable() {
        j.a.a.b.m_2<LoaderBuilder> observable = j.a.a.b.m_2.n(
                new j.a.a.b.o_2<LoaderBuilder>() {
                    public final void a(j.a.a.b.n_2<LoaderBuilder> emitter) {
                        // This sets state on the shared Endpoints instance, so each run of the
                        // callback resets it for all users, before any LoaderBuilder exists.
                        Endpoints.getInstance().setServerBuilder(
                                StringTable.serverBuilder());
                        LoaderBuilder loaderBuilder = new LoaderBuilder(getContext(),
                                new TabItemHost(ContextHolders.wrap(getContext())));
                        // Ad data is attached only when isSdkTypeA() is true, and then it wraps
                        // the whole AdConfig.
                        boolean isSdkTypeA = getSettings().isSdkTypeA();
                        loaderBuilder.setShowWhenLocked(isEnabled());
                        if (isSdkTypeA) {
                            loaderBuilder.setAdData(new ValueWrapper(getSettings()));
                        }
                        loaderBuilder.setSlotId(getName());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter, StringDecoder.decode(new byte[]{}, 121));
                        // The builder reaches the emitter only when e() returns false; then f
                        // receives it and a is called right after.
                        if (!emitter.e()) {
                            emitter.f(loaderBuilder);
                            emitter.a();
                        }
                    }
                });
        // checkNotNullExpressionValue throws if n returned null, so callers never receive null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable,
                StringDecoder.decode(new byte[]{}, 179));
        return observable;
    }
}
