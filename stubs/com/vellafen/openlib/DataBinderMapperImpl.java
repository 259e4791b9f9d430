package com.vellafen.openlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DataBinderMapperImpl that the databinding compiler generates for the library module com.vellafen.openlib
 * (not in any served artifact), in its plainest generated form: it maps the module's one data-binding layout,
 * open_activity_container_title.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == app.modules.open.R.layout.open_activity_container_title) {
      // A view with no tag gets IllegalArgumentException here, whereas the generated mapper throws
      // RuntimeException first.
      Object tag = view.getTag();
      if ("layout/open_activity_container_title_0".equals(tag)) {
        return new app.modules.open.databinding.OpenActivityContainerTitleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_activity_container_title is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/open_activity_container_title_0".equals(tag) ? app.modules.open.R.layout.open_activity_container_title : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives null here, whereas the generated mapper names it "_all".
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
