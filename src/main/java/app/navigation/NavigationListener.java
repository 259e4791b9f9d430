/*
 * Navigation contract that NavigationDispatcher implements and also forwards to through a
 * delegate. It covers starting activities, registering and unregistering StringIntegerMap
 * callbacks, lifecycle calls and title queries.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public interface NavigationListener {
   void launch(Context context, Intent intent);

   void register(StringIntegerMap listener);

   void unregister(StringIntegerMap listener);

   void clear();

   boolean isActive();

   SharedResult getResult();

   void reset();

   void init(Context context);

   String getTitle();

   String getSubtitle();

   void open(Context context, Intent intent);
}
