package com.tz.gg.thrid.kuaishou;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.tabs3.TabInfo;
import app.tabs.source.FragmentSource;

/**
 * Interface for KuaiShou video integration.
 */
public interface KuaiShouVideo extends IProvider {
  /**
   * Creates the video view for the given tab.
   */
  FragmentSource createVideoView(Context context, TabInfo args);
}
