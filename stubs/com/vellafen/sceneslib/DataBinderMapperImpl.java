/*
 * Maps each layout in the tag table to its binding class by id alone, and gives null for any other
 * id or for the multi-view form; getLayoutId turns a tag into its id, or 0 when the tag is null or
 * unknown.
 */
package com.vellafen.sceneslib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the DataBinderMapperImpl that the databinding compiler generates for the library module com.vellafen.sceneslib
 * (not in any served artifact), in its plain generated form: it maps the scene module's layouts (the scenes container,
 * animation, landing, task, cool-down and item layouts, and the onboarding, scenes-after and guide pages, the speed test, network check (with its included header), security check and signal boost pages) to their
 * made bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>();

  static {
    TAGS.put("layout/scenes_activity_scenes_container_0", R.layout.scenes_activity_scenes_container);
    TAGS.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
    TAGS.put("layout/scenes_fragment_landing_0", R.layout.scenes_fragment_landing);
    TAGS.put("layout/scenes_fragment_landing_content_card_0", R.layout.scenes_fragment_landing_content_card);
    TAGS.put("layout/scenes_fragment_landing_content_speed_0", R.layout.scenes_fragment_landing_content_speed);
    TAGS.put("layout/scenes_fragment_landing_header_clean_0", R.layout.scenes_fragment_landing_header_clean);
    TAGS.put("layout/scenes_fragment_landing_header_default_0", R.layout.scenes_fragment_landing_header_default);
    TAGS.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
    TAGS.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
    TAGS.put("layout/scenes_fragment_junk_0", R.layout.scenes_fragment_junk);
    TAGS.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
    TAGS.put("layout/scenes_fragment_task_0", R.layout.scenes_fragment_task);
    TAGS.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
    TAGS.put("layout/scenes_item_landing_guide_0", R.layout.scenes_item_landing_guide);
    TAGS.put("layout/scenes_item_landing_warning_0", R.layout.scenes_item_landing_warning);
    TAGS.put("layout/scenes_item_security_check_0", R.layout.scenes_item_security_check);
    TAGS.put("layout/scenes_item_wifi_device_0", R.layout.scenes_item_wifi_device);
    TAGS.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
    TAGS.put("layout/scenes_item_file_menu_0", R.layout.scenes_item_file_menu);
    TAGS.put("layout/scenes_item_home_footer_0", R.layout.scenes_item_home_footer);
    TAGS.put("layout/scenes_item_landing_guide_card_0", R.layout.scenes_item_landing_guide_card);
    TAGS.put("layout/onboarding_fragment_step_0", R.layout.onboarding_fragment_step);
    TAGS.put("layout/open_fragment_permission_0", R.layout.open_fragment_permission);
    TAGS.put("layout/open_fragment_scenes_after_0", R.layout.open_fragment_scenes_after);
    TAGS.put("layout/dazibao_dialog_level_0", R.layout.dazibao_dialog_level);
    TAGS.put("layout/dazibao_item_guide_image_0", R.layout.dazibao_item_guide_image);
    TAGS.put("layout/scenes_fragment_landing_header_network_check_0", R.layout.scenes_fragment_landing_header_network_check);
    TAGS.put("layout/scenes_fragment_network_test_0", R.layout.scenes_fragment_network_test);
    TAGS.put("layout/scenes_fragment_network_check_0", R.layout.scenes_fragment_network_check);
    TAGS.put("layout/scenes_fragment_security_check_0", R.layout.scenes_fragment_security_check);
    TAGS.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
    TAGS.put("layout/open_include_header_0", R.layout.open_include_header);
  }

  /**
   * Unlike the generated mapper, no view tag is checked before a binding is built, so a view with
   * a missing or mismatched tag still gets the binding for its id instead of a RuntimeException or
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_activity_scenes_container) {
      return new com.feature.scenes.databinding.ScenesContainerBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_scenes_anim) {
      return new app.ui.binding3.SceneAnimBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing) {
      return new app.ui.binding3.LandingSceneBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_content_card) {
      return new app.ui.binding3.SceneLandingBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_content_speed) {
      return new app.ui.binding3.SpeedLandingBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_clean) {
      return new app.modules.scenes.databinding.ScenesFragmentLandingHeaderCleanBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_default) {
      return new app.modules.scenes.databinding.ScenesFragmentLandingHeaderDefaultBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_speed) {
      return new app.modules.scenes.databinding.ScenesFragmentLandingHeaderSpeedBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_cool_down) {
      return new com.example.sceneslib.databinding.ScenesFragmentCoolDownBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_junk) {
      return new app.cleaner.scenes.databinding.SceneBinding(component, view);
    }
    if (layoutId == R.layout.scenes_layout_ap_share) {
      return new com.app.scenes.databinding.ScenesLayoutApShareBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_task) {
      return new app.scenes.databinding.FragmentTaskBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_task) {
      return new app.module.scenes.databinding.TaskBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_landing_guide) {
      return new app.module.scenes.databinding.LandingGuideBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_landing_warning) {
      return new app.module.scenes.databinding.LandingWarningBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_security_check) {
      return new app.module.scenes.databinding.SecurityCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_wifi_device) {
      return new app.module.scenes.databinding.Page(component, view);
    }
    if (layoutId == R.layout.scenes_item_wifi_device_detail) {
      return new app.module.scenes.databinding.WifiDeviceDetailBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_file_menu) {
      return new app.scenes.databinding.ItemFileMenuBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_home_footer) {
      return new app.scenes.databinding.ItemHomeFooterBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_landing_guide_card) {
      return new app.scenes.databinding.ItemLandingGuideCardBinding(component, view);
    }
    if (layoutId == R.layout.onboarding_fragment_step) {
      return new app.binding.StepBinding(component, view);
    }
    if (layoutId == R.layout.open_fragment_permission) {
      return new app.open.lib.databinding.FragmentPermissionBinding(component, view);
    }
    if (layoutId == R.layout.open_fragment_scenes_after) {
      return new com.app.openlib.databinding.FragmentScenesAfterBinding(component, view);
    }
    if (layoutId == R.layout.dazibao_dialog_level) {
      return new f.o.g.b.databinding.LevelBinding(component, view);
    }
    if (layoutId == R.layout.dazibao_item_guide_image) {
      return new f.o.g.b.databinding.ImageItemBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_network_check) {
      return new app.modules.scenes.databinding.LandingHeaderNetworkCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_network_test) {
      return new app.main.sceneslib.databinding.NetworkTestBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_network_check) {
      return new app.ui.binding3.NetworkCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_security_check) {
      return new app.ui.binding3.SecurityCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_signal_boost) {
      return new app.ui.binding3.SignalBoostBinding(component, view);
    }
    if (layoutId == R.layout.open_include_header) {
      return new app.modules.open.databinding.IncludeHeaderBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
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
