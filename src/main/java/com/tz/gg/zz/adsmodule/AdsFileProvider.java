/*
 * AndroidX FileProvider subclass with no overrides, so it behaves exactly like the base provider.
 */
package com.tz.gg.zz.adsmodule;

import androidx.core.content.FileProvider;

public final class AdsFileProvider extends FileProvider {
}
