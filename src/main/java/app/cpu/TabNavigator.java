/*
 * Holds a Context and two lazily created stores: a FileCache built from that context, and a
 * PreferenceStore built by HelperInitializer. getStore and getHelper both return that one
 * PreferenceStore, created on the first call. The FileCache is created only when its Lazy is first
 * read.
 */
package app.cpu;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabNavigator extends Base {
    public final Context context;
    public final Lazy<FileCache> fileCache;
    public final Lazy<PreferenceStore> pageStore;

    public TabNavigator(Context context) {
        super();
        this.context = context;
        // A local class lets the initializer read the outer context through the static accessor
        // below.
        final class FileCacheInitializer extends Lambda<FileCache> implements Function0<FileCache> {
            public FileCacheInitializer() {
                super(0);
            }

            @Override
            public final FileCache invoke() {
                return new FileCache(TabNavigator.access$getContext$p(TabNavigator.this));
            }
        }
        fileCache = LazyKt.lazy(new FileCacheInitializer());
        pageStore = LazyKt.lazy(HelperInitializer.INSTANCE);
    }

    public static final Context access$getContext$p(TabNavigator navigator) {
        return navigator.context;
    }

    public TabStore getStore() {
        return getHelper();
    }

    /**
     * getStore returns this same instance typed as TabStore.
     */
    public final PreferenceStore getHelper() {
        return this.pageStore.getValue();
    }
}
