/*
 * Zero-argument function that creates a new StateViewModel each time it is invoked;
 * StateViewModel's lazy calls it once.
 */
package app.state2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<StateViewModel> implements Function0<StateViewModel> {
  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  public ViewModelFactory() {
    super(0);
  }

  @Override
  public final StateViewModel invoke() {
    return new StateViewModel();
  }
}
