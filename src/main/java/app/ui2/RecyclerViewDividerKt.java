/*
 * Attaches one item decoration to a RecyclerView. The decoration is created from the view's own
 * context and given a DividerDecoration that the caller supplies through a function.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.guard.strings.runtime.decode.SecondaryStringDecoder;
import com.guard.strings.runtime.decode.StringDecoder;
import app.kit.android.common.view.recycler.divider.DividerDecoration;

import e.u.d.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewDividerKt {

  public static final void addDivider(RecyclerView recyclerView, Function0<DividerDecoration> getDrawable) {
    Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[] {}, 0));
    Intrinsics.checkNotNullParameter(getDrawable, SecondaryStringDecoder.decode(new byte[] {}, 46));
    // Orientation 1 with the drawable supplied by the caller.
    i_2 decoration = new i_2(recyclerView.getContext(), 1);
    // getDrawable is invoked once per call, so each added decoration gets the object returned at
    // that moment.
    decoration.l(getDrawable.invoke());
    Unit unit = Unit.INSTANCE;
    recyclerView.addItemDecoration(decoration);
  }
}
