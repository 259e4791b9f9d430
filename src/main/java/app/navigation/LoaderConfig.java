/*
 * Immutable value object holding loader settings: three flags, a Size and three Callable
 * providers. ServiceLocator.loadWith reads only the name provider. The seven-argument constructor
 * rejects null object fields, and the mask constructor fills defaults before delegating to it.
 * equals and hashCode cover all seven fields, so two configs are equal only when their providers
 * are equal by their own equals.
 */
package app.navigation;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

import app.log.Logger;

public final class LoaderConfig {
    public final boolean enabled;
    public final Size size;
    public final Callable<Class<?>> classProvider;
    public final Callable<Logger.LogBuilder> resultProvider;
    public final boolean cached;
    public final boolean prefetch;
    public final Callable<String> nameProvider;

    public LoaderConfig(boolean enabled, Size size, Callable<Class<?>> classProvider, Callable<Logger.LogBuilder> resultProvider, boolean cached, boolean prefetch, Callable<String> nameProvider) {
        // Only the four object fields are checked; the booleans cannot be null. A null here throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(size, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(classProvider, StringDecoderB.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(resultProvider, StringDecoderB.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(nameProvider, StringDecoderB.decode(new byte[]{}, 37));
        this.enabled = enabled;
        this.size = size;
        this.classProvider = classProvider;
        this.resultProvider = resultProvider;
        this.cached = cached;
        this.prefetch = prefetch;
        this.nameProvider = nameProvider;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Read by ServiceLocator.loadWith, which calls the provider once per load.
     */
    public final Callable<String> getNameProvider() {
        return this.nameProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoaderConfig) {
                LoaderConfig that = (LoaderConfig)other;
                // Intrinsics.areEqual accepts nulls on either side and otherwise uses equals, so
                // providers without their own equals compare by identity.
                if (this.enabled == that.enabled && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.classProvider, that.classProvider) && Intrinsics.areEqual(this.resultProvider, that.resultProvider) && this.cached == that.cached && this.prefetch == that.prefetch && Intrinsics.areEqual(this.nameProvider, that.nameProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int enabled = this.enabled ? 1 : 0;
        // This expression yields 0 or 1 for the flag. Each later step adds one field's hash and
        // then multiplies by 31, except the last field, which is added without a multiply.
        int result = (enabled != 0 ? 1 : enabled) * 31;
        Size size = this.size;
        // A null field contributes 0 instead of throwing. Multiplication may overflow and wrap,
        // which the hash tolerates.
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        Callable classProvider = this.classProvider;
        result = (result + (classProvider != null ? classProvider.hashCode() : 0)) * 31;
        Callable<Logger.LogBuilder> resultProvider = this.resultProvider;
        result = (result + (resultProvider != null ? resultProvider.hashCode() : 0)) * 31;
        int cached = this.cached ? 1 : 0;
        result = (result + (cached != 0 ? 1 : cached)) * 31;
        int prefetch = this.prefetch ? 1 : 0;
        // Same 0-or-1 mapping as the other flags, written with the test reversed.
        result = (result + (prefetch == 0 ? prefetch : 1)) * 31;
        Callable<String> nameProvider = this.nameProvider;
        return result + (nameProvider != null ? nameProvider.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Places each field's value, in declaration order, between StringDecoder segments.
        return StringDecoderB.decode(new byte[]{}, 43) + this.enabled
                + StringDecoderB.decode(new byte[]{}, 125) + this.size
                + StringDecoder.decode(new byte[]{}, 181) + this.classProvider
                + StringDecoder.decode(new byte[]{}, 188) + this.resultProvider
                + StringDecoderB.decode(new byte[]{}, 182) + this.cached
                + StringDecoder.decode(new byte[]{}, 246) + this.prefetch
                + StringDecoderB.decode(new byte[]{}, 222) + this.nameProvider
                + StringDecoderB.decode(new byte[]{}, 114);
    }

    // Applies defaults for the arguments whose bits are set in the mask.
    public LoaderConfig(boolean enabled, Size size, Callable classProvider, Callable resultProvider, boolean cached, boolean prefetch, Callable nameProvider, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 16 and 32 force enabled, cached and prefetch to false, and bits 8 and 64 swap in
        // the default providers. Bits 2 and 4 have no default, so size and classProvider pass
        // through and must still be non-null. For example, mask 72 (64+8) replaces both providers
        // and keeps the given flags.
        this((mask & 1) != 0 ? false : enabled, size, classProvider,
                (mask & 8) != 0 ? DefaultSettingsProvider.INSTANCE : resultProvider,
                (mask & 16) != 0 ? false : cached,
                (mask & 32) != 0 ? false : prefetch,
                (mask & 64) != 0 ? DefaultNameProvider.INSTANCE : nameProvider);
    }
}
