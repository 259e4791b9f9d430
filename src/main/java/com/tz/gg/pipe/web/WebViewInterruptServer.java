/*
 * An ARouter provider that returns a web page listener for a key; it may throw
 * Resources.NotFoundException.
 */
package com.tz.gg.pipe.web;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.web.browser.WebPageListener;

public interface WebViewInterruptServer extends IProvider {
    WebPageListener getPage(String str) throws Resources.NotFoundException;
}
