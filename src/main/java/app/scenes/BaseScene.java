/*
 * Base for scenes that each describe themselves through a lazily built Item config and can be
 * launched into a container activity or mounted as fragments. getConfig builds the config once
 * through the subclass's createConfig and caches it in sceneInfo; launch, showToast and the
 * registry's id lookup all read it from there. The three attach methods pick or build a fragment
 * and add it into the given container's view id through FragmentHelper, and the two style-based
 * ones choose by LandingStyle through SceneStyleSwitchMap. launch packs the config's item id and
 * the request codes into a ResultBundle, starts the container activity, then dispatches the
 * config's extra text.
 */
package app.scenes;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.analytics.EventDispatcher;
import app.crash.FragmentHelper;
import app.functional.SingleAction;
import f.o.j.l.b.anim.SceneAnimFragment;
import app.landing.content.CardContentFragment;
import app.landing.content.MixedContentFragment;
import app.landing.content.SpeedContentFragment;
import app.landing.header.LandingHeaderCleanFragment;
import app.landing.header.LandingHeaderDefaultFragment;
import app.landing.header.LandingHeaderSpeedFragment;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.LandingStyle;
import app.model4.ResultBundle;
import app.model4.Segment;
import app.model4.TaskGroup;
import app.ui.base.binding.BaseBindingFragment;

import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public abstract class BaseScene {
   /**
    * Cached config, null until the first getConfig call; a value assigned here beforehand is
    * returned as is and createConfig is then never called.
    */
   public Item sceneInfo;

   /**
    * Calls createConfig only while sceneInfo is null, so later calls reuse the same Item and the
    * subclass builds it once per scene.
    */
   public final Item getConfig() {
      Item config = this.sceneInfo;
      if (config == null) {
         config = this.createConfig();
         this.sceneInfo = config;
      }

      return config;
   }

   /**
    * Uses msg when it is non-empty, otherwise the config's extra text; the chosen text is
    * dispatched through EventDispatcher only if it has at least one character, so an empty msg
    * with an empty extra sends nothing.
    */
   public final void showToast(String msg) {
      String text = msg;
      if (msg == null || msg.length() == 0) {
         text = this.getConfig().getExtra();
      }

      boolean notEmpty;
      if (text.length() > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      if (notEmpty) {
         EventDispatcher.INSTANCE.dispatch(text);
      }

   }

   // Default-argument bridge: bit 0 of mask means msg was left out
   public static void showToast$default(BaseScene scene, String msg, int mask, Object marker) {
      // Any non-null marker is rejected with an exception; only a null marker reaches showToast.
      if (marker != null) {
         throw new UnsupportedOperationException(StringDecrypter.decode(new byte[]{}, 50));
      } else {
         // Example: launch passes mask 1, so msg becomes null here and showToast falls back to the
         // config's extra text.
         if ((mask & 1) != 0) {
            msg = null;
         }

         scene.showToast(msg);
      }
   }

   /**
    * Subclasses build their Item here; getConfig caches it, and SceneRegistry keys each scene by
    * that Item's item id.
    */
   public abstract Item createConfig();

   /**
    * Mounts a content fragment chosen through $EnumSwitchMapping$0: PRIMARY maps to case 1 and
    * gives MixedContentFragment, SECONDARY maps to case 2 and gives SpeedContentFragment, and
    * every other style stays 0 and gives CardContentFragment.
    */
   public void attachScene(FragmentActivity fragment, ViewGroup container, LandingStyle style) {
      byte[] vals = {};
      Intrinsics.checkNotNullParameter(fragment, StringDecrypter.decode(vals, 169));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(container, StringDecrypter.decode(vals, 67));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(style, StringDecrypter.decode(vals, 73));
      BaseBindingFragment content;
      switch(SceneStyleSwitchMap.$EnumSwitchMapping$0[style.ordinal()]) {
      case 1:
         content = new MixedContentFragment();
         break;
      case 2:
         content = new SpeedContentFragment();
         break;
      default:
         content = new CardContentFragment();
      }

      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager manager = fragment.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 15));
      // Mask 8 sets bit 3, so the fourth argument, passed as null, takes its default; the fragment
      // goes into the container's view id.
      FragmentHelper.addFragment$default(helper, manager, content, container.getId(), null, 8, null);
   }

   /**
    * Same flow for a header fragment, mapped through $EnumSwitchMapping$1: PRIMARY gives
    * LandingHeaderSpeedFragment, SECONDARY gives LandingHeaderCleanFragment, and any other style
    * gives LandingHeaderDefaultFragment.
    */
   public void attachSceneAlt(FragmentActivity fragment, ViewGroup container, LandingStyle style) {
      byte[] vals = {};
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(vals, 64));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(container, StringDecoder.decode(vals, 41));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(style, StringDecrypter.decode(vals, 89));
      BaseBindingFragment header;
      switch(SceneStyleSwitchMap.$EnumSwitchMapping$1[style.ordinal()]) {
      case 1:
         header = new LandingHeaderSpeedFragment();
         break;
      case 2:
         header = new LandingHeaderCleanFragment();
         break;
      default:
         header = new LandingHeaderDefaultFragment();
      }

      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager manager = fragment.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, StringDecrypter.decode(new byte[]{}, 224));
      FragmentHelper.addFragment$default(helper, manager, header, container.getId(), null, 8, null);
   }

   /**
    * Does not look at any style; the action is handed to SceneAnimFragment's factory and the
    * resulting fragment is added like the others.
    */
   public void attachConditional(FragmentActivity fragment, ViewGroup container, SingleAction<Boolean> action) {
      byte[] vals = {};
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(vals, 24));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(container, StringDecoder.decode(vals, 157));
      vals = new byte[]{};
      Intrinsics.checkNotNullParameter(action, StringDecoder.decode(vals, 138));
      SceneAnimFragment anim = SceneAnimFragment.factory.create(action);
      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager manager = fragment.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, StringDecrypter.decode(new byte[]{}, 251));
      FragmentHelper.addFragment$default(helper, manager, anim, container.getId(), null, 8, null);
   }

   public int getIconRes() {
      return app.R.drawable.scenes_icon_guide_warnning;
   }

   /**
    * Null unless overridden; launch puts whatever this returns straight into the ResultBundle.
    */
   public List<Integer> getRequestCodes() {
      return null;
   }

   /**
    * Default spec of two decoded strings and three IntPairs whose ends chain: 0 to 40, 40 to 80,
    * then 80 to 94.
    */
   public Segment getSceneSpec() {
      byte[] vals = new byte[]{};
      String title = StringDecrypter.decode(vals, 76);
      vals = new byte[]{};
      String subtitle = StringDecoder.decode(vals, 169);
      return new Segment(title, subtitle, new IntPair(0, 40), new IntPair(40, 80), new IntPair(80, 94));
   }

   public TaskGroup getExtraConfig() {
      return null;
   }

   public List<String> getTags() {
      return null;
   }

   /**
    * Reads the config first, so createConfig runs here if it has not yet; the bundle carries the
    * item id, the request codes and three decoded strings. This base version returns true once the
    * start call returns.
    */
   public boolean launch(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 139));
      Item config = this.getConfig();
      int itemId = config.getItemId();
      List<Integer> requestCodes = this.getRequestCodes();
      byte[] vals = new byte[]{};
      String first = StringDecrypter.decode(vals, 16);
      vals = new byte[]{};
      String second = StringDecoder.decode(vals, 172);
      vals = new byte[]{};
      ResultBundle bundle = new ResultBundle(itemId, requestCodes, first, second, StringDecrypter.decode(vals, 255));
      ScenesContainerActivity.launcher.start(context, bundle);
      // Runs only after the start call; mask 1 nulls msg, so the config's extra text is what gets
      // dispatched, if it is non-empty.
      showToast$default(this, null, 1, null);
      return true;
   }
}
