/*
 * Loads a list from an XML app asset by supplying the base loader with a root tag and an input
 * stream. A single App is held in a Kotlin Lazy built from AppInitializer, which constructs the
 * App and calls getItems on it. Companion.getApp and getInstanceLazy both read that one Lazy.
 * openStream rethrows any failure unchecked.
 */
package app.crash;

import java.io.InputStream;

import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import app.device2.XmlListLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class App extends XmlListLoader {

    public static final Companion companion = new Companion(null);
    /**
     * The first getValue runs AppInitializer, and later reads return the same object; Kotlin's
     * default lazy mode synchronizes that first run.
     */
    public static final Lazy instance = LazyKt.lazy(AppInitializer.INSTANCE);

    static {
        // Decoded at class load; the value is not used here
        StringDecoder.decode(new byte[]{}, 44);
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final App getApp() {
            Lazy lazy = App.getInstanceLazy();
            Companion companion = App.companion;
            // The Lazy is raw here, so the value must be cast back to App.
            return (App) lazy.getValue();
        }
    }

    @Override
    public String getRootTag() {
        return StringDecoder.decode(new byte[]{}, 195);
    }

    @Override
    public InputStream openStream() {
        try {
            InputStream open = getContext().getAssets().open(StringDecoder.decode(new byte[]{}, 21));
            Intrinsics.checkNotNullExpressionValue(open, StringDecoderB.decode(new byte[]{}, 102));
            return open;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw in front only satisfies the
            // compiler; a checked IOException from the asset open leaves openStream undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
