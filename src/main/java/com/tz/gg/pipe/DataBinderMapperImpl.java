/*
 * Maps data-binding layout resource ids to the generated binding classes for four web layouts.
 * Each resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and
 * the root view's tag is checked before the binding is constructed. a() lists further mappers, b()
 * builds a binding for a single root view, c() handles the array-of-roots form, and d() turns a
 * tag string back into a layout resource id through InnerLayoutIdLookup. Both static tables are
 * filled once at class load and only read afterwards.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.util.Layouts;
import app.core.util.databinding.ActivityToolbarWebBinding;
import app.core.util.databinding.LayoutWebBinding;
import app.core.util.databinding.LayoutWebEmbedBinding;
import app.core.util.databinding.LayoutWebToolbarBinding;

import e.l.d_2;
import androidx.databinding.DataBindingComponent;

import text.codec.StringDecoder;
import text.codec.StringDecoderB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout handled here".
   */
  private static final int LAYOUT_ACTIVITYTOOLBARWEB = 1;

  private static final int LAYOUT_LAYOUTWEB = 2;

  private static final int LAYOUT_LAYOUTWEBEMBED = 3;

  private static final int LAYOUT_LAYOUTWEBTOOLBAR = 4;

  /**
   * Keyed by layout resource id and valued by the local constant; the capacity of 4 matches the
   * four entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.pi__activity_toolbar_web, LAYOUT_ACTIVITYTOOLBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.pi__layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.pi__layout_web_embed, LAYOUT_LAYOUTWEBEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.pi__layout_web_toolbar, LAYOUT_LAYOUTWEBTOOLBAR);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> a() {
    // Builds a new list of three other mappers on every call.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the switch and returns null, so this
    // mapper gives no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root tag is required: null throws a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 226));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOOLBARWEB: {
          // Each case constructs its binding only when the tag equals the expected string; any
          // other tag throws IllegalArgumentException with the tag appended to the message.
          if(StringDecoderB.decode(new byte[]{}, 250).equals(tag)) {
            return new ActivityToolbarWebBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 212) + tag);
        }
        case  LAYOUT_LAYOUTWEB: {
          if(StringDecoder.decode(new byte[]{}, 53).equals(tag)) {
            return new LayoutWebBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 202) + tag);
        }
        case  LAYOUT_LAYOUTWEBEMBED: {
          if(StringDecoderB.decode(new byte[]{}, 113).equals(tag)) {
            return new LayoutWebEmbedBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
        }
        case  LAYOUT_LAYOUTWEBTOOLBAR: {
          if(StringDecoder.decode(new byte[]{}, 137).equals(tag)) {
            return new LayoutWebToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoderB.decode(new byte[]{}, 51) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoderB.decode(new byte[]{}, 224));
      }
    }
    return null;
  }

  @Override
  public int d(String tag) {
    // A null tag returns 0 instead of throwing; an unknown tag also gives 0, because the map
    // lookup returns null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from tag string to layout resource id, four entries filled by its static
   * initializer when the nested class is first used.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 112), Layouts.pi__activity_toolbar_web);
      tagToLayoutId.put(StringDecoderB.decode(new byte[]{}, 134), Layouts.pi__layout_web);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 58), Layouts.pi__layout_web_embed);
      tagToLayoutId.put(StringDecoderB.decode(new byte[]{}, 174), Layouts.pi__layout_web_toolbar);
    }
  }
}
