/*
 * Holds one cart state behind a lazily created shared instance. Companion.getInstance builds the
 * instance on first use through ViewModelFactory and returns that same instance afterwards. Each
 * mutating method reads the current cart through getState, changes it in place, and passes the
 * same object back to liveState.
 */
package app.state2;

import app.model4.Cart;
import app.ui.list.ListItem;
import com.guard.strings.runtime.decode.SecondaryStringDecoder;
import com.guard.strings.runtime.decode.StringDecoder;

import e.p.a0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewModel {
  public static final Companion Companion = new Companion(null);

  /**
   * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
   * create only one instance.
   */
  public static final Lazy<StateViewModel> instanceLazy = LazyKt.lazy(ViewModelFactory.INSTANCE);

  public final a0<Cart> liveState = new a0<Cart>(new Cart(0, null, 0L, 7, null));

  static {
    // Decoded at class load; the result is not kept.
    StringDecoder.decode(new byte[] {}, 136);
  }

  public static final Lazy<StateViewModel> getLazy() {
    return instanceLazy;
  }

  // Current state, or a fresh default one when none is set.
  public final Cart getState() {
    Cart state = this.liveState.e();
    // The fallback cart is not stored here; it only reaches liveState when a mutating method
    // passes it back.
    return (state != null ? state : new Cart(0, null, 0L, 7, null));
  }

  public final a0<Cart> getLiveState() {
    return liveState;
  }

  public final void addItem(ListItem item) {
    Intrinsics.checkNotNullParameter(item, SecondaryStringDecoder.decode(new byte[] {}, 232));
    Cart state = getState();
    state.addItem(item);
    liveState.l(state);
  }

  public final void clear() {
    Cart state = getState();
    state.clear();
    liveState.n(state);
  }

  public final void updateMode(int mode) {
    Cart state = getState();
    state.setCount(mode);
    liveState.n(state);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final StateViewModel getSharedInstance() {
      return this.getInstance();
    }

    public final StateViewModel getInstance() {
      Lazy lazy = StateViewModel.getLazy();
      Companion companion = StateViewModel.Companion;
      return (StateViewModel)lazy.getValue();
    }
  }
}
