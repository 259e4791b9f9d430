/*
 * Supplies a new ItemRepository each time invoke runs; its shared INSTANCE is the initializer for
 * SceneListViewModel's lazy repository.
 */
package junk.scenes.model;

import app.security.ItemRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneRepositoryProvider extends Lambda<ItemRepository> implements Function0<ItemRepository> {

   public static final SceneRepositoryProvider INSTANCE = new SceneRepositoryProvider();

   public SceneRepositoryProvider() {
      super(0);
   }

   @Override
   public final ItemRepository invoke() {
      return new ItemRepository();
   }
}
