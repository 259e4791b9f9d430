/*
 * Singleton NavigationListener that forwards each call to a delegate it looks up through Router on
 * every call. When no delegate exists, launch and open start the activity directly. Queries fall
 * back to false, the shared no-op SharedResult or an empty string, and the other operations do
 * nothing. Because the lookup is not cached, a delegate that appears later is picked up on the
 * next call without reinitializing this object.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.util.Router;

import kotlin.jvm.internal.Intrinsics;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

public final class NavigationDispatcher implements NavigationListener {
   public static final NavigationDispatcher INSTANCE = new NavigationDispatcher();

   public final NavigationListener getDelegate() {
      // A null result means no delegate is present. A non-null object that is not a
      // NavigationListener makes this cast throw ClassCastException.
      return (NavigationListener)Router.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 215));
   }

   @Override
   public void launch(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 133));
      Intrinsics.checkNotNullParameter(intent, StringDecoderB.decode(new byte[]{}, 183));
      // Fetching once into a local means the null check and the forwarded call use the same
      // delegate.
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.launch(context, intent);
      } else {
         // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
         // setFlags replaces any flags already on the intent instead of adding to them.
         if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
      }

   }

   @Override
   public void register(StringIntegerMap listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 235));
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.register(listener);
      }

   }

   @Override
   public void unregister(StringIntegerMap listener) {
      Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 203));
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.unregister(listener);
      }

   }

   @Override
   public void clear() {
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.clear();
      }

   }

   @Override
   public boolean isActive() {
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      // Without a delegate, navigation is reported as inactive.
      return it != null ? it.isActive() : false;
   }

   @Override
   public SharedResult getResult() {
      SharedResult result;
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         result = it.getResult();
         // A delegate that returns null is treated the same as having no delegate.
         if (result != null) {
            return result;
         }
      }

      // Callers therefore never receive null; they get the single NoOpResult shared across calls.
      result = SharedResult.INSTANCE.getShared();
      return result;
   }

   @Override
   public void reset() {
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.reset();
      }

   }

   @Override
   public void init(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 222));
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.init(context);
      }

   }

   @Override
   public String getTitle() {
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         String title = it.getTitle();
         if (title != null) {
            return title;
         }
      }

      // Empty rather than null, so callers can use the title directly; getSubtitle follows the
      // same rule.
      return "";
   }

   @Override
   public String getSubtitle() {
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         String subtitle = it.getSubtitle();
         if (subtitle != null) {
            return subtitle;
         }
      }

      return "";
   }

   @Override
   public void open(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 29));
      Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 152));
      NavigationListener it = NavigationDispatcher.this.getDelegate();
      if (it != null) {
         it.open(context, intent);
      } else {
         // Same fallback as launch: add the new-task flag outside an Activity, then start
         // directly.
         if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
      }

   }
}
