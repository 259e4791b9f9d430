/*
 * Foreground listener that declares no members of its own, so inherited interface defaults apply.
 */
package com.tz.gg.zz;

import app.core.monitor.listener.OnForegroundListener;

public final class ForegroundListener implements OnForegroundListener {
}
