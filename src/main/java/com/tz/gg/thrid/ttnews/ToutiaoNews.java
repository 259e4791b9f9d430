/*
 * Declares a routable provider contract for a news feature: building a news fragment holder from
 * link, placement and page parameters, opening a news page from a context, and wrapping an
 * existing fragment.
 */
package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.tabs.provider.FragmentHolder;

public interface ToutiaoNews extends IProvider {

  /**
   * get news view
   */
  FragmentHolder createNewsView(String linkUrl, String pid, String ecpm, String pubId, String name, String pageCode);

  /**
   * open news page
   */
  void openNewsPage(Context context, String linkUrl, String pid, String ecpm, boolean option);

  /**
   * Wraps the given fragment.
   */
  Fragment wrapFragment(Fragment fragment);
}
