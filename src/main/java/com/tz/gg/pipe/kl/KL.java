/*
 * Provider contract exposing an enabled flag and a Ticker.
 */
package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.core.util.Ticker;

public interface KL extends IProvider {
    boolean isEnabled();

    Ticker getTicker();
}
