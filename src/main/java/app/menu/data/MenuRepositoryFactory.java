/*
 * Creates the MenuCache that MenuRepository builds lazily. The shared INSTANCE is passed to
 * LazyKt.lazy, and each invoke returns a new SharedPrefsMenuCache.
 */
package app.menu.data;

import app.menu.data.cache.local.SharedPrefsMenuCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuRepositoryFactory extends Lambda<SharedPrefsMenuCache> implements Function0<SharedPrefsMenuCache> {
   public static final MenuRepositoryFactory INSTANCE = new MenuRepositoryFactory();

   public MenuRepositoryFactory() {
      super(0);
   }

   @Override
   public final SharedPrefsMenuCache invoke() {
      return new SharedPrefsMenuCache();
   }
}
