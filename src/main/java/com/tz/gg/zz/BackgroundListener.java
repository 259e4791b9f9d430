/*
 * Background listener that declares no members of its own, so inherited interface defaults apply.
 */
package com.tz.gg.zz;

import app.core.monitor.listener.OnBackgroundListener;

public final class BackgroundListener implements OnBackgroundListener {

}
