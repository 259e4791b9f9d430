/*
 * Zero-argument lazy initializer returning an empty LinkedHashMap, so each SceneRegistry gets its
 * own scene map that keeps entries in insertion order.
 */
package app.scenes;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneMapFactory extends Lambda<Map<Integer, BaseScene>> implements Function0<Map<Integer, BaseScene>> {
   public static final SceneMapFactory INSTANCE = new SceneMapFactory();

   public SceneMapFactory() {
      super(0);
   }

   @Override
   public final Map<Integer, BaseScene> invoke() {
      return new LinkedHashMap<>();
   }
}
