/*
 * Zero-argument function that builds a new FragmentHelper; FragmentHelper's lazy holder runs it on
 * first access to create the shared instance.
 */
package app.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHelperFactory extends Lambda<FragmentHelper> implements Function0<FragmentHelper> {
  public static final FragmentHelperFactory instance = new FragmentHelperFactory();

  public FragmentHelperFactory() {
    super(0);
  }

  @Override
  public final FragmentHelper invoke() {
    return new FragmentHelper(null);
  }
}
