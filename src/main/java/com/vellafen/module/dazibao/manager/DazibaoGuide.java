package com.vellafen.module.dazibao.manager;

import com.tencent.mmkv.MMKV;

/** The news module's guide progress: the step of its guide the user has reached, kept in the app's MMKV store. */
public final class DazibaoGuide {
    private static final String KEY_STEP = "dazibao_guide_step";

    private final MMKV mmkv = MMKV.defaultMMKV();

    public int getStep() {
        return mmkv.decodeInt(KEY_STEP, 0);
    }
}
