/*
 * Zero-argument initializer for WXManager's lazy gson field; each a() call fetches the Gson from
 * ApplicationHolder's application context.
 */
package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import app.context.ApplicationHolder;

import l.z.c.a;
import kotlin.jvm.internal.Lambda;

public final class GsonSupplier extends Lambda<Gson> implements a<Gson> {
    public static final GsonSupplier instance = new GsonSupplier();

    public GsonSupplier() {
        super(0);
    }

    @Override
    public final Gson a() {
        return (Gson) ApplicationHolder.AppContext.getInstance().getGson();
    }
}
