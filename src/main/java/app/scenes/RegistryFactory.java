/*
 * Zero-argument lazy initializer that builds a new SceneRegistry; SceneRegistry passes its shared
 * INSTANCE to lazy to create the singleton.
 */
package app.scenes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<SceneRegistry> implements Function0<SceneRegistry> {
   public static final RegistryFactory INSTANCE = new RegistryFactory();

   public RegistryFactory() {
      super(0);
   }

   @Override
   public final SceneRegistry invoke() {
      return new SceneRegistry();
   }
}
