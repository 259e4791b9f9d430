/*
 * Combines the HTTP client interceptor contract with the ARouter provider contract.
 */
package com.mc.cpyr.lib_common.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import application.net.HttpClientFactory;

public interface ToolInterceptor extends HttpClientFactory.Interceptor, IProvider {

}
