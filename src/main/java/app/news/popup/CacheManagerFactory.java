/*
 * Supplies the initializer for CacheCleanPopup's lazy scanner: LazyKt.lazy receives the shared
 * instance and calls invoke once to build a new RemoteAppScan.
 */
package app.news.popup;

import app.scan.remote.RemoteAppScan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheManagerFactory extends Lambda<RemoteAppScan> implements Function0<RemoteAppScan> {
  public static final CacheManagerFactory instance = new CacheManagerFactory();
  
  public CacheManagerFactory() {
    super(0);
  }
  
  @Override
  public final RemoteAppScan invoke() {
    return new RemoteAppScan();
  }
}
