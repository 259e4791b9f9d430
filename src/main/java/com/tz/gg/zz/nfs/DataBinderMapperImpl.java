/*
 * Turns an Android layout resource id and an inflated root view into the matching generated
 * ViewDataBinding for twenty-three layouts, and names twelve other modules' mappers to handle
 * everything else. A static SparseIntArray maps each resource id to a dense constant from 1 to 23,
 * and that constant drives a switch. Each case requires the root view's tag to equal one expected
 * string, built by StringDecoder or SecondaryStringDecoder from an empty byte array and a numeric
 * argument, before it constructs a binding class. A second table in InnerLayoutIdLookup maps tag
 * strings back to resource ids for getLayoutId. Both tables are filled in static initializers and
 * are only read by the methods here.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import strings.decoder.SecondaryStringDecoder;
import strings.decoder.StringDecoder;
import app.scenes.layout.AppInstallPreBindingImpl;
import app.scenes.layout.ClipBindingImpl;
import app.scenes.layout.EcEmptyScreenBinding;
import app.scenes.layout.EsContentAdViewBinding;
import app.scenes.layout.FlipPagerBindingImpl;
import app.scenes.layout.LockScreenBindingImpl;
import app.scenes.layout.LscBatChaKlContainerBinding;
import app.scenes.layout.LscDialogLockscreenContainerBinding;
import app.scenes.layout.NewsResultAdNativeLayoutBinding;
import app.scenes.layout.NfAdTmplImageTextBinding;
import app.scenes.layout.NfAdTmplMediaPBinding;
import app.scenes.layout.NfAdTmplMediaVBinding;
import app.scenes.layout.NfFragmentScenesPreBinding;
import app.scenes.layout.NfFragmentScenesResultBinding;
import app.scenes.layout.NfFragmentScenesTaskBinding;
import app.scenes.layout.NfIncNewsFeedListBinding;
import app.scenes.layout.NfLayoutTabNewsFeedListBinding;
import app.scenes.layout.ScenesBindingImpl;
import app.scenes.layout.ScenesPreApkBindingImpl;
import app.scenes.layout.ScenesPreBindingImpl;
import app.scenes.layout.UlUnlockAdVideoBinding;
import app.scenes.layout.UlUnlockRedPackPlusBinding;
import app.scenes.layout.UlUnlockTemp1Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For an id it does not own, this mapper returns null or 0, and those values mean "not handled
 * here". The data binding runtime then tries the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats 0 as an unknown layout. Each value must stay unique and must match
   * both its put in the static block and its case label in getDataBinder.
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NEWSRESULTADNATIVELAYOUT = 7;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 8;

  private static final int LAYOUT_NFADTMPLMEDIAP = 9;

  private static final int LAYOUT_NFADTMPLMEDIAV = 10;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 11;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 12;

  private static final int LAYOUT_NFFRAGMENTSCENES = 13;

  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 14;

  private static final int LAYOUT_NFFRAGMENTSCENESCLIPPRE = 15;

  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 16;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 17;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 18;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 19;

  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 20;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 21;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 22;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 23;

  /**
   * Keys are resource ids from app.cpu.LayoutIds and values are the LAYOUT_ constants above. The
   * initial size of 23 matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with its constant. A layout left out of this block is never
    // reached by the switch, even if it has a case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.news_result_ad_native_layout, LAYOUT_NEWSRESULTADNATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_clip_pre, LAYOUT_NFFRAGMENTSCENESCLIPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    // This is the last of 23 entries. Adding a layout needs a new constant, a put here, a case in
    // getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.cpu.LayoutIds.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Returns the mappers of the modules this one depends on, so the runtime can resolve their
   * layouts too. A fresh list and fresh mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    // The order of the adds is kept in the returned list.
    return result;
  }

  /**
   * Resolves the binding for a layout with a single root view. The method either returns a
   * binding, throws because the view's tag is missing or wrong, or returns null for ids it does
   * not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0, skips the whole block and ends at the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to an expected string. The
      // method fails with a RuntimeException instead of returning null, so the view is not handed
      // to another mapper.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},
            219));
      }
      // Worked example: if layoutId is app.cpu.LayoutIds.nf__ad_tmpl_media_p, the lookup gives 9
      // and case LAYOUT_NFADTMPLMEDIAP runs. If the tag equals the string StringDecoder.decode
      // returns for argument 66, an NfAdTmplMediaPBinding is built over the view. Any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // Every value from 1 to 23 has exactly one case, and each case either returns or throws,
        // so nothing falls through. The binding class does not always echo the layout name: the
        // ad-cards layout yields a FlipPagerBindingImpl.
        case  LAYOUT_CSLAYOUTADCARDS: {
          // equals is called on the expected string with the tag as its argument, so the tag needs
          // no cast. A tag that is not a String simply fails the check and leads to the throw
          // below.
          if(SecondaryStringDecoder.decode(new byte[]{}, 150).equals(tag)) {
            // Some cases cast component to DataBindingComponent and others pass it directly;
            // either way the same object reaches the constructor.
            return new FlipPagerBindingImpl((DataBindingComponent) component, view);
          }
          // The exception message is a decoded prefix followed by the actual tag, so the
          // unexpected value appears in the error.
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 38) + tag);
        }
        // The card-screen layout is bound with LockScreenBindingImpl.
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 9).equals(tag)) {
            return new LockScreenBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
        }
        // From here on, several cases build plain binding classes without an Impl suffix and pass
        // component without a cast.
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if(SecondaryStringDecoder.decode(new byte[]{},
              138).equals(tag)) {
            return new EcEmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 228) + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if(StringDecoder.decode(new byte[]{},
              78).equals(tag)) {
            return new EsContentAdViewBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 158) + tag);
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if(StringDecoder.decode(new byte[]{}, 212)
              .equals(tag)) {
            return new LscBatChaKlContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 153) + tag);
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if(StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new LscDialogLockscreenContainerBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 164) + tag);
        }
        case  LAYOUT_NEWSRESULTADNATIVELAYOUT: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 224).equals(tag)) {
            return new NewsResultAdNativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 85) + tag);
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 75).equals(tag)) {
            return new NfAdTmplImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 169) + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if(StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
            return new NfAdTmplMediaPBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 212) + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if(StringDecoder.decode(new byte[]{}, 112).equals(tag)) {
            return new NfAdTmplMediaVBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114) + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 242)
              .equals(tag)) {
            return new NfIncNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 158) + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 2).equals(tag)) {
            return new NfLayoutTabNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        // The base scenes fragment layout is bound with ScenesBindingImpl.
        case  LAYOUT_NFFRAGMENTSCENES: {
          if(StringDecoder.decode(new byte[]{}, 14)
              .equals(tag)) {
            return new ScenesBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 10) + tag);
        }
        // The battery pre layout uses ScenesPreBindingImpl, while the plain pre layout below uses
        // NfFragmentScenesPreBinding. The two related layouts therefore get different binding
        // classes.
        case  LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 140).equals(tag)) {
            return new ScenesPreBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 94) + tag);
        }
        // The clip pre layout is bound with ClipBindingImpl.
        case  LAYOUT_NFFRAGMENTSCENESCLIPPRE: {
          if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new ClipBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 177) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPRE: {
          if(StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
            return new NfFragmentScenesPreBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 80) + tag);
        }
        // The pre-apk and pre-app-install layouts each have their own Impl binding class.
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 93).equals(tag)) {
            return new ScenesPreApkBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 104) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 121).equals(tag)) {
            return new AppInstallPreBindingImpl((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 200) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if(StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new NfFragmentScenesResultBinding(component, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[]{}, 105) + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESTASK: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new NfFragmentScenesTaskBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new UlUnlockAdVideoBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 113) + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if(SecondaryStringDecoder.decode(new byte[]{}, 122)
              .equals(tag)) {
            return new UlUnlockRedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
        }
        // This is the last case. Its constant, 23, is the largest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if(StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new UlUnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 146) + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, because every known constant has a
    // case that returns or throws. Returning null leaves the id to other mappers.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. For a known id it only checks the tag of
   * views[0]. It throws if that tag is missing and otherwise returns null, because no layout here
   * is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known ids get the same missing-tag check as the single-view method, but with a different
    // message argument.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 29));
      }
    }
    // Every path that does not throw ends here, whether or not the id is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, where 0 means unknown. It reads the
   * lazily built table in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, so this mapper supplies no names for BR field ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The localId argument is ignored.
    return null;
  }

  // Maps layout tag names to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings produced by the two decoders and values are resource ids from
     * app.cpu.LayoutIds. Because this is a separate nested class, Java runs its static block only
     * when sKeys is first touched, normally on the first getLayoutId call, and not when
     * DataBinderMapperImpl loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each put makes a decoder call during class initialization, so the first lookup pays for
      // all 23 decodes at once. Later lookups are plain HashMap reads.
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 192), app.cpu.LayoutIds.cs__layout_ad_cards);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 95), app.cpu.LayoutIds.cs__layout_card_screen);
      sKeys.put(StringDecoder.decode(new byte[]{}, 130), app.cpu.LayoutIds.ec__layout_empty_screen);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 140), app.cpu.LayoutIds.es_content_ad_view);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 62), app.cpu.LayoutIds.lsc__layout_bat_cha_kl_container);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 14), app.cpu.LayoutIds.lsc__layout_dialog_lockscreen_container);
      sKeys.put(StringDecoder.decode(new byte[]{}, 222), app.cpu.LayoutIds.news_result_ad_native_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, 169), app.cpu.LayoutIds.nf__ad_tmpl_image_text);
      sKeys.put(StringDecoder.decode(new byte[]{}, 66), app.cpu.LayoutIds.nf__ad_tmpl_media_p);
      sKeys.put(StringDecoder.decode(new byte[]{}, 136), app.cpu.LayoutIds.nf__ad_tmpl_media_v);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 231), app.cpu.LayoutIds.nf__inc_news_feed_list);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 95), app.cpu.LayoutIds.nf__layout_tab_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, 68), app.cpu.LayoutIds.nf_fragment_scenes);
      sKeys.put(StringDecoder.decode(new byte[]{}, 47), app.cpu.LayoutIds.nf_fragment_scenes_batrry_pre);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 7), app.cpu.LayoutIds.nf_fragment_scenes_clip_pre);
      sKeys.put(StringDecoder.decode(new byte[]{}, 26), app.cpu.LayoutIds.nf_fragment_scenes_pre);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 210), app.cpu.LayoutIds.nf_fragment_scenes_pre_apk);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 166), app.cpu.LayoutIds.nf_fragment_scenes_pre_app_install);
      sKeys.put(StringDecoder.decode(new byte[]{}, 91), app.cpu.LayoutIds.nf_fragment_scenes_result);
      sKeys.put(StringDecoder.decode(new byte[]{}, 243), app.cpu.LayoutIds.nf_fragment_scenes_task);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 82), app.cpu.LayoutIds.ul__layout_unlock_ad_video);
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 3), app.cpu.LayoutIds.ul__layout_unlock_red_pack_plus);
      // This is the last of 23 puts, matching the number of layout constants in the outer class.
      sKeys.put(SecondaryStringDecoder.decode(new byte[]{}, 20), app.cpu.LayoutIds.ul__layout_unlock_temp1);
    }
  }
}
