package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The routed service that opens the H5 play page. */
public interface H5Play extends IProvider {
    void launch(Context context);
}
