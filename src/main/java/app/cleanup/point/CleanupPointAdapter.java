/*
 * Shows a list of Label items in a RecyclerView, inflating every row from one layout and filling
 * it by matching the label's name against a fixed set of names. The adapter creates holders. Each
 * holder sets one debounced click action on its button. That action reads the item at the holder's
 * current position and passes the view, position and item to the adapter's item click listener, if
 * one is set. For a name that matches no case, bind changes no views, so a recycled row keeps
 * whatever it showed before.
 */
package app.cleanup.point;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import app.main.cleanup.module.R;
import app.lib.cleanup.core.databinding.PointItemBinding;
import app.route.ViewClicksKt;
import app.model4.Label;

import app.security.strings.cipher.decoder.StringDecoder;
import app.security.strings.cipher.decoder.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the cleanup points, each with an icon, two texts and an action button.
 */
public final class CleanupPointAdapter extends BindingAdapter<Label> {
  public CleanupPointAdapter() {
  }

  /**
   * Inflates with attachToRoot false because RecyclerView attaches item views itself. The inflated
   * view is checked as non-null before it is wrapped in a holder.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.a(new byte[]{}, 44));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.a(new byte[]{}, 177));
    View itemView = inflater.inflate(R.layout.cleanup_item_point, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoderB.a(new byte[]{}, 107));
    return new CleanupPointHolder(itemView);
  }

  public final class CleanupPointHolder extends BindingViewHolder<Label, PointItemBinding> {
    public CleanupPointHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoderB.a(new byte[]{}, 96));
      Button btn = getBinding().btnAction;
      Intrinsics.checkNotNullExpressionValue(btn, StringDecoderB.a(new byte[]{}, 81));
      // A one-argument function object, so the handler can be passed to setDebouncedClickAction.
      // invoke delegates to onClick and returns Unit.
      final class OnActionClick extends Lambda<Unit> implements Function1<View, Unit> {
        OnActionClick() {
          super(1);
        }

        public final void onClick(View view) {
          Intrinsics.checkNotNullParameter(view, StringDecoderB.a(new byte[]{}, 162));
          // When no listener is set, a click does nothing.
          OnItemClickListener<Label> listener = CleanupPointAdapter.this.getItemClickListener();
          if (listener != null) {
            // The layout position is read at click time, not at bind time. It is used both to
            // index the adapter's item list and as the position reported to the listener.
            final int position = getLayoutPosition();
            Object item = CleanupPointAdapter.this.getAdapter().getItems().get(position);
            // A null entry in the list throws here instead of reaching the listener, so listeners
            // only ever receive a non-null Label.
            if (item != null) {
              listener.onItemClick(view, position, (Label) item);
            } else {
              throw new NullPointerException(StringDecoderB.a(new byte[]{}, 65));
            }
          }
        }

        @Override public Unit invoke(View view) {
          onClick(view);
          return Unit.INSTANCE;
        }
      }
      // The action is attached once per holder, not once per bind. Because it looks up the
      // position on each click, it stays correct after the holder is recycled.
      ViewClicksKt.setDebouncedClickAction(btn, new OnActionClick());
    }

    @Override @SuppressLint("") public void bind(Label page) {
      Intrinsics.checkNotNullParameter(page, StringDecoderB.a(new byte[]{}, 227));
      String name = page.getName();
      // The switch matches on the hash first and then checks equals inside each case, because
      // different names can share a hash. A hash match with a different name reaches break and
      // sets nothing.
      switch (name.hashCode()) {
        case -504312994:
          if (name.equals(StringDecoder.a(new byte[]{}, 37))) {
            getBinding().ivIcon.setImageResource(R.drawable.cleanup_icon_point_clean_alert);
            TextView title = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.a(new byte[]{}, 86));
            title.setText(StringDecoderB.a(new byte[]{}, 19));
            TextView desc = getBinding().tvDesc;
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.a(new byte[]{}, 136));
            desc.setText(StringDecoder.a(new byte[]{}, 150));
          }
          break;
        case -55003207:
          if (name.equals(StringDecoderB.a(new byte[]{}, 247))) {
            getBinding().ivIcon.setImageResource(R.drawable.cleanup_icon_point_auto_clean);
            TextView title = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.a(new byte[]{}, 255));
            title.setText(StringDecoderB.a(new byte[]{}, 42));
            TextView desc = getBinding().tvDesc;
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.a(new byte[]{}, 155));
            desc.setText(StringDecoderB.a(new byte[]{}, 205));
          }
          break;
        case 679037991:
          if (name.equals(StringDecoder.a(new byte[]{}, 193))) {
            getBinding().ivIcon.setImageResource(R.drawable.cleanup_icon_point_win);
            TextView title = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.a(new byte[]{}, 121));
            title.setText(StringDecoderB.a(new byte[]{}, 211));
            TextView desc = getBinding().tvDesc;
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.a(new byte[]{}, 93));
            desc.setText(StringDecoder.a(new byte[]{}, 25));
          }
          break;
        // Uses the same icon as the previous case, but with its own title and description.
        case 1259164558:
          if (name.equals(StringDecoder.a(new byte[]{}, 203))) {
            getBinding().ivIcon.setImageResource(R.drawable.cleanup_icon_point_win);
            TextView title = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.a(new byte[]{}, 136));
            title.setText(StringDecoderB.a(new byte[]{}, 237));
            TextView desc = getBinding().tvDesc;
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.a(new byte[]{}, 129));
            desc.setText(StringDecoder.a(new byte[]{}, 122));
          }
          break;
        case 1711692670:
          if (name.equals(StringDecoderB.a(new byte[]{}, 216))) {
            getBinding().ivIcon.setImageResource(R.drawable.cleanup_icon_point_notify);
            TextView title = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.a(new byte[]{}, 145));
            title.setText(StringDecoder.a(new byte[]{}, 226));
            TextView desc = getBinding().tvDesc;
            Intrinsics.checkNotNullExpressionValue(desc, StringDecoder.a(new byte[]{}, 116));
            desc.setText(StringDecoder.a(new byte[]{}, 0));
          }
          break;
        // Unmatched names leave the icon and both texts untouched.
        default:
      }
    }
  }
}
