/*
 * Produces a routed screen for a ScreenRequest. configure gives the same centered layout, with
 * back dismissal, as the dialog factory. createFragment logs the request and sends two analytics
 * events in order, requested then opened, both with the model's parameter map. It then asks a
 * router for a target that carries the model and a closed flag. Both events go out before
 * navigation runs, so they are sent even when the result is not a Fragment and the call throws.
 */
package app.ui.dialog.choice;

import androidx.fragment.app.Fragment;

import app.base.common.strings.decode.StringDecoder;
import app.common.kit.ui.base.fragment.MarginProvider;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import app.launch.ExtraKeys;
import app.launch.LaunchBuilder;
import app.config3.Endpoints;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import f.s.b.e.listener.Callback;

import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;

public final class RouteFragmentFactory implements Screen {

   public final ScreenRequest config;

   public RouteFragmentFactory(ScreenRequest config) {
      Intrinsics.checkNotNullParameter(config, f.c.d.a.a.b.a(new byte[]{}, 224));
      this.config = config;
   }

   @Override
   public void configure(LaunchBuilder build) {
      Intrinsics.checkNotNullParameter(build, f.c.d.a.a.b.a(new byte[]{}, 102));
      build.setGravity(Gravity.CENTER);
      MarginProvider margins = MarginProvider.instance;
      build.setMargins(margins.value(), margins.value(), margins.value(), margins.value());
      build.setAllowBack(true);
   }

   @Override
   public Fragment createFragment(RemoteConfig.RemoteRule rule, Callback onCommand) {
      Intrinsics.checkNotNullParameter(rule, f.c.d.a.a.b.a(new byte[]{}, 50));
      Intrinsics.checkNotNullParameter(onCommand, f.c.d.a.a.a.a(new byte[]{}, 248));
      KeyValueList model = this.getConfig().toModel();
      StringDecoder decoder = StringDecoder.instance;
      EventDispatcher.dispatch(decoder.routeRequestedEvent(), model.getParamMap());
      // The log entry ends with the model's cache key followed by a closing bracket.
      Endpoints.INSTANCE.backupBuilder()
            .log(decoder.routeLogPrefix() + f.c.d.a.a.b.a(new byte[]{}, 207) + model.getCacheKey() + "]");
      EventDispatcher.dispatch(decoder.routeOpenedEvent(), model.getParamMap());
      boolean closed;
      // closed mirrors isClosed of the request's inner config and is passed to the target as a
      // boolean extra.
      if (this.getConfig().getConfig().isClosed()) {
         closed = true;
      } else {
         closed = false;
      }

      f.b.a.a.d.a router = f.b.a.a.d.a.c();
      Intrinsics.checkNotNullExpressionValue(router, f.c.d.a.a.a.a(new byte[]{}, 137));
      // The model travels as a serializable extra under the shared extra key, so the target
      // receives the same KeyValueList used for the events.
      Object target = router.a(f.c.d.a.a.b.a(new byte[]{}, 212)).withSerializable(ExtraKeys.INSTANCE.getExtraKey(), model)
            .withBoolean(f.c.d.a.a.a.a(new byte[]{}, 1), closed)
            .navigation();
      // navigation returns an Object. Anything that is not a Fragment, including null, ends in a
      // NullPointerException rather than a ClassCastException.
      if (target instanceof Fragment) {
         return (Fragment) target;
      } else {
         throw new NullPointerException(f.c.d.a.a.a.a(new byte[]{}, 94));
      }
   }

   public ScreenRequest getConfig() {
      return this.config;
   }
}
