/*
 * Holds the known scenes keyed by each scene's config item id and launches one on request. The
 * shared registry is created on the first getInstance or getShared call through a lazy backed by
 * RegistryFactory, and its constructor registers a fixed list of scenes, each building its config
 * so its id can be read. Each registry owns a map created lazily by SceneMapFactory on first
 * access. launchScene looks up a code and, when a scene is found, delegates to that scene's
 * launch.
 */
package app.scenes;

import android.content.Context;

import app.scenes.guide.AntivirusScenes;
import app.scenes.guide.BasicGuideCard;
import app.scenes.guide.BasicScenes;
import app.scenes.guide.BroadcastGuideCard;
import app.scenes.guide.CameraCheckScenes;
import app.scenes.guide.CardScenes;
import app.scenes.guide.CatonSpeedScenes;
import app.scenes.guide.CleanGuideScene;
import app.scenes.guide.ContentGuideCard;
import app.scenes.guide.CoolDownScenes;
import app.scenes.guide.DefaultScenes;
import app.scenes.guide.SpeedScenesTwo;
import app.scenes.guide.FileManagerScenes;
import app.scenes.guide.GuideScenes;
import app.scenes.guide.HotSharingGuideCard;
import app.scenes.guide.ListGuideCard;
import app.scenes.guide.NetworkCheckGuideCard;
import app.scenes.guide.NetworkSpeedScenes;
import app.scenes.guide.NetworkTestScenes;
import app.scenes.guide.SceneCard17;
import app.scenes.guide.PhoneSpeedAltScenes;
import app.scenes.guide.PhoneSpeedScenes;
import app.scenes.guide.PlainGuideCard;
import app.scenes.guide.PowerSaveScenes;
import app.scenes.guide.PowerSaveScenesVariant;
import app.scenes.guide.SceneCard34;
import app.scenes.guide.QQCleanScenes;
import app.scenes.guide.RedEnvelopeScene;
import app.scenes.guide.SceneGuideSpecial;
import app.scenes.guide.SceneStarter;
import app.scenes.guide.ScanGuideScene;
import app.scenes.guide.SecurityCheckScene;
import app.scenes.guide.ShortVideoCleanScenes;
import app.scenes.guide.ShortVideoCleanScenesVariant;
import app.scenes.guide.SignalBoostScene;
import app.scenes.guide.SimpleScenes;
import app.scenes.guide.SingleSpeedScenes;
import app.scenes.guide.SceneCard18;
import app.scenes.guide.ToolboxGuideScene;
import app.scenes.guide.UninstallCleanScenes;
import app.scenes.guide.WechatCleanLiteScenes;
import app.scenes.guide.WechatCleanScenes;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public final class SceneRegistry {
   public static final SceneRegistry.Companion Companion = new SceneRegistry.Companion(null);
   /**
    * LazyKt.lazy without a mode uses synchronized initialization, so the constructor, and with it
    * every scene's createConfig, runs once for the shared registry.
    */
   public static final Lazy instance$delegate = LazyKt.lazy(RegistryFactory.INSTANCE);
   /**
    * Created on the first getScenes call, which the first registerScene in the constructor
    * triggers.
    */
   public final Lazy scenes$delegate = LazyKt.lazy(SceneMapFactory.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 57);
   }

   /**
    * putScene overwrites, so if two scenes report the same item id the one registered later
    * replaces the earlier one, while the key keeps its first insertion position in the
    * LinkedHashMap.
    */
   public SceneRegistry() {
      registerScene(new AntivirusScenes());
      registerScene(new BasicGuideCard());
      registerScene(new BasicScenes());
      registerScene(new BroadcastGuideCard());
      registerScene(new CameraCheckScenes());
      registerScene(new CardScenes());
      registerScene(new CatonSpeedScenes());
      registerScene(new CleanGuideScene());
      registerScene(new ContentGuideCard());
      registerScene(new CoolDownScenes());
      registerScene(new DefaultScenes());
      registerScene(new FileManagerScenes());
      registerScene(new GuideScenes());
      registerScene(new HotSharingGuideCard());
      registerScene(new ListGuideCard());
      registerScene(new NetworkCheckGuideCard());
      registerScene(new NetworkSpeedScenes());
      registerScene(new NetworkTestScenes());
      registerScene(new PhoneSpeedAltScenes());
      registerScene(new PhoneSpeedScenes());
      registerScene(new PlainGuideCard());
      registerScene(new PowerSaveScenes());
      registerScene(new PowerSaveScenesVariant());
      registerScene(new QQCleanScenes());
      registerScene(new RedEnvelopeScene());
      registerScene(new SceneCard17());
      registerScene(new SceneCard18());
      registerScene(new SceneCard34());
      registerScene(new SceneGuideSpecial());
      registerScene(new SceneStarter());
      registerScene(new ScanGuideScene());
      registerScene(new SecurityCheckScene());
      registerScene(new ShortVideoCleanScenes());
      registerScene(new ShortVideoCleanScenesVariant());
      registerScene(new SignalBoostScene());
      registerScene(new SimpleScenes());
      registerScene(new SingleSpeedScenes());
      registerScene(new SpeedScenesTwo());
      registerScene(new ToolboxGuideScene());
      registerScene(new UninstallCleanScenes());
      registerScene(new WechatCleanLiteScenes());
      registerScene(new WechatCleanScenes());
   }

   /**
    * Static accessor through which the Companion reaches the singleton's lazy holder.
    */
   public static final Lazy access$getInstance$cp() {
      return instance$delegate;
   }

   /**
    * Stores or replaces the scene for id; a null scene is rejected, the id itself is not checked.
    */
   public final void putScene(int id, BaseScene scene) {
      Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 221));
      this.getScenes().put(id, scene);
   }

   @SuppressWarnings("unchecked")
   public final Map<Integer, BaseScene> getScenes() {
      return (Map<Integer, BaseScene>)this.scenes$delegate.getValue();
   }

   /**
    * Returns null when nothing is registered under code; the int is boxed for the map lookup.
    */
   public final BaseScene getScene(int code) {
      return (BaseScene)this.getScenes().get(code);
   }

   /**
    * Returns false for an unknown code without launching anything; otherwise returns the scene's
    * launch result.
    */
   public final boolean launchScene(Context context, int code) {
      byte[] vals = new byte[]{};
      Intrinsics.checkNotNullParameter(context, StringDecrypter.decode(vals, 47));
      BaseScene scene = this.getScene(code);
      boolean launched = false;
      if (scene != null) {
         launched = scene.launch(context);
      }

      return launched;
   }

   /**
    * Calling getConfig here makes createConfig run during registration, and the cached Item is
    * reused later by launch.
    */
   public final void registerScene(BaseScene scene) {
      byte[] vals = new byte[]{};
      Intrinsics.checkNotNullParameter(scene, StringDecrypter.decode(vals, 111));
      int id = scene.getConfig().getItemId();
      this.putScene(id, scene);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Reading the lazy value builds the registry, and registers all its scenes, on the first
       * call.
       */
      public final SceneRegistry getInstance() {
         Lazy lazy = SceneRegistry.access$getInstance$cp();
         Companion companion = SceneRegistry.Companion;
         return (SceneRegistry)lazy.getValue();
      }

      /**
       * Alias for getInstance.
       */
      public final SceneRegistry getShared() {
         return this.getInstance();
      }
   }
}
