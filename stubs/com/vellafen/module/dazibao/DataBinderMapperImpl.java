/*
 * Maps its three layout ids straight to bindings, with a tag table used only by getLayoutId.
 */
package com.vellafen.module.dazibao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the DataBinderMapperImpl that the databinding compiler generates for the search module
 * com.vellafen.module.dazibao (not in any served artifact), in its plain generated form: it maps the search page,
 * its hot-word item and the web result page to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>();

  static {
    TAGS.put("layout/dazibao__layout_searching_0", R.layout.dazibao__layout_searching);
    TAGS.put("layout/dazibao__item_page_0", R.layout.dazibao__item_page);
    TAGS.put("layout/dazibao__fragment_page_0", R.layout.dazibao__fragment_page);
  }

  /**
   * No view tag is read here, whereas the generated mapper throws on a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dazibao__layout_searching) {
      return new f.o.g.b.databinding.SearchBinding((DataBindingComponent) component, view);
    }
    if (layoutId == R.layout.dazibao__item_page) {
      return new f.o.g.b.databinding.ItemPageBindingImpl(component, view);
    }
    if (layoutId == R.layout.dazibao__fragment_page) {
      return new f.o.g.b.databinding.WebPageBinding((DataBindingComponent) component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == app.content.news.board.BR.viewModel ? "viewModel" : (localId == 0 ? "_all" : null);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
