/*
 * Creation function handed to LazyKt.lazy for ServiceLocator's singleton. Each invoke builds a new
 * instance, but the Lazy keeps only the first successful one.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
   public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

   public ServiceLocatorFactory() {
      // The argument 0 is the Lambda arity, matching Function0's no-argument invoke.
      super(0);
   }

   @Override
   public final ServiceLocator invoke() {
      return new ServiceLocator();
   }
}
