/*
 * Zero-argument function that builds a new PreferenceStore on each invocation; PreferenceStore's
 * lazy calls it once for the shared instance.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<PreferenceStore> implements Function0<PreferenceStore> {
  public static final StoreFactory INSTANCE = new StoreFactory();

  public StoreFactory() {
    super(0);
  }

  @Override
  public final PreferenceStore invoke() {
    return new PreferenceStore(null);
  }
}
