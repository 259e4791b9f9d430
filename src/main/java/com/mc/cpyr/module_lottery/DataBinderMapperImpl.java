/*
 * Tells data binding how to build binding objects for three lottery layouts. A static table maps
 * each layout resource id to a local index from 1 to 3. getDataBinder looks up that index, reads
 * the root view's tag, and constructs the matching binding class only when the tag equals its
 * expected string; otherwise it throws. ViewIdLookup holds the reverse map, from tag string to
 * layout id, for getLayoutId. collectDependencies adds the mappers of the modules this one builds
 * on, lib_opensource among them.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.modules.lottery.LotteryLayouts;
import com.mc.cpyr.module_lottery.databinding.LotteryBinding;
import com.mc.cpyr.module_lottery.databinding.LayoutLotteryBinding;
import com.mc.cpyr.module_lottery.databinding.LayoutLotteryFootBinding;
import com.protect.strings.codec.impl.StringDecoder;
import com.protect.strings.codec.impl.StringDecoderB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 3 matches the three entries put below. Indexes start at 1 because get returns
   * 0 for absent keys, and 0 means not owned here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LotteryLayouts.lottery_fragment_dial, 1);
    layoutIds.put(LotteryLayouts.lottery_layout_lottery, 2);
    layoutIds.put(LotteryLayouts.lottery_layout_lottery_foot, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LotteryLayouts.lottery_layout_lottery gives 2, which selects LayoutLotteryBinding
    // below. Any id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns must carry a tag on its root view. Without one, the view cannot
      // be matched to a binding class, so the method fails before the switch.
      if(tag == null) {
        throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 89));
      }
      // Only indexes 1, 2 and 3 are ever stored, so each stored index reaches one of these cases.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected string exactly. On a mismatch the method throws with
          // the tag appended instead of returning a binding class built for another layout.
          if(StringDecoderB.decode(new byte[]{}, 180).equals(tag)) {
            return new LotteryBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 197) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
            return new LayoutLotteryBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new LayoutLotteryFootBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 74) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This multi-view path builds no binding, so for owned
      // layouts it returns null once a tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 124));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags missing from idMap, like null tags, give 0.
    Integer tmpVal = ViewIdLookup.idMap.get(tag);
    if (tmpVal == null) {
      return 0;
    } else {
      return tmpVal;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // Maps layout tags to layout ids.
  public static class ViewIdLookup {
    public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(3);

    static {
      // Each value here is also a key in layoutIds. A tag therefore resolves to a layout id, and
      // that id resolves to the local index used by getDataBinder.
      idMap.put(StringDecoderB.decode(new byte[]{}, 246), LotteryLayouts.lottery_fragment_dial);
      idMap.put(StringDecoder.decode(new byte[]{}, 223), LotteryLayouts.lottery_layout_lottery);
      idMap.put(StringDecoderB.decode(new byte[]{}, 252), LotteryLayouts.lottery_layout_lottery_foot);
    }
  }

}
