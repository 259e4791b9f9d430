/*
 * Builds a centered selection dialog screen from a ScreenRequest that the back action can dismiss,
 * and reports analytics around it. configure sets the launch window's layout. createFragment turns
 * the request into a KeyValueList and dispatches a requested event with that list's parameter map.
 * It then hands a ChoiceCallback holding the same list to a new SelectionDialogFragment, so the
 * later choice event carries the same parameters as the request event.
 */
package app.ui.dialog.choice;

import androidx.fragment.app.Fragment;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import app.base.common.strings.decode.StringDecoder;
import app.common.kit.ui.base.fragment.MarginProvider;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import app.launch.LaunchBuilder;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import f.s.b.e.listener.Callback;

import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;

public final class DialogFragmentFactory implements Screen {
   /**
    * Request supplied at construction; createFragment reads it through getConfig each time it
    * builds a fragment.
    */
   public final ScreenRequest config;

   static {
      StringDecoder.instance.dialogFactoryInitValue();
   }

   public DialogFragmentFactory(ScreenRequest config) {
      Intrinsics.checkNotNullParameter(config, f.c.d.a.a.a.a(new byte[]{}, 135));
      this.config = config;
   }

   @Override
   public void configure(LaunchBuilder build) {
      Intrinsics.checkNotNullParameter(build, f.c.d.a.a.b.a(new byte[]{}, 187));
      build.setGravity(Gravity.CENTER);
      // Each of the four sides gets its own call to the provider's value.
      build.setMargins(MarginProvider.instance.value(), MarginProvider.instance.value(), MarginProvider.instance.value(), MarginProvider.instance.value());
      build.setAllowBack(true);
   }

   @Override
   public Fragment createFragment(RemoteConfig.RemoteRule rule, Callback onCommand) {
      Intrinsics.checkNotNullParameter(rule, f.c.d.a.a.b.a(new byte[]{}, 55));
      Intrinsics.checkNotNullParameter(onCommand, f.c.d.a.a.a.a(new byte[]{}, 103));
      // One model is built per fragment; the request event below and every later choice event read
      // its parameter map.
      final KeyValueList config = this.getConfig().toModel();
      StringDecoder decoder = StringDecoder.instance;
      EventDispatcher.dispatch(decoder.dialogRequestedEvent(), config.getParamMap());
      // rule and onCommand are only null-checked; the dialog receives just the title and the
      // callback.
      return SelectionDialogFragment.factory.newInstance(decoder.choiceDialogTitle(), new ChoiceCallback<>(config));
   }

   public ScreenRequest getConfig() {
      return this.config;
   }

   // Reports the option the user picked in the selection dialog.
   public static final class ChoiceCallback<T> implements SingleAction<ActionType> {

      public final KeyValueList list;

      public ChoiceCallback(KeyValueList list) {
         this.list = list;
      }

      @Override
      public final void accept(ActionType action) {
         // A null choice dispatches nothing.
         if (action != null) {
            String event;
            switch (action) {
               case OPTION_ONE:
                  event = StringDecoder.instance.optionOneEvent();
                  break;
               case OPTION_TWO:
                  event = StringDecoder.instance.optionTwoEvent();
                  break;
               case OPTION_THREE:
                  event = StringDecoder.instance.optionThreeEvent();
                  break;
               // Any other action, for example OPTION_FOUR, returns before the dispatch, so no
               // event is sent for it.
               default:
                  return;
            }

            EventDispatcher.dispatch(event, this.list.getParamMap());
         }
      }
   }

   public static final class Holder {
   }
}
