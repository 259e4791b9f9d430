/*
 * Binds each Track of the junk detail list to a group header row from
 * cleanup_item_junk_detail_parent, and sends taps on that row to the adapter's item click
 * listener. onCreateViewHolder wraps the inflated row in a ParentViewHolder, which sets up its
 * click handling once. bind refreshes the row from the Track on every rebind, and onClick finds
 * the tapped Track by layout position in the adapter's item list.
 */
package app.cleanup.point;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.route.ViewClicksKt;
import app.ui.base.binding.BindingAdapter;
import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import com.cleaner.module.cleanup.R;
import app.lib.cleanup.core.databinding.CleanupItemJunkDetailParentBinding;
import app.model3.Track;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;
import app.utils.size.core.text.format.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JunkParentAdapter extends BindingAdapter<Track> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoderB.decode(new byte[]{}, 246));
        // Inflated without attaching, as for the child rows, because the RecyclerView adds the
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.cleanup_item_junk_detail_parent, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 164));
        return new ParentViewHolder(inflate);
    }

    public final class ParentViewHolder extends BindingAdapter.BindingViewHolder<Track, CleanupItemJunkDetailParentBinding> implements View.OnClickListener {

        public ParentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 61));
            // Both the whole row and ivCheck go through the same onClick. The clicked view is
            // passed on to the listener, so a row tap and a check tap arrive as different views.
            ViewClicksKt.setDebouncedClickListener(view, this);
            ImageView imageView = ((CleanupItemJunkDetailParentBinding) getBinding()).ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 111));
            ViewClicksKt.setDebouncedClickListener(imageView, this);
        }

        /**
         * Apart from the data-bound setItem, only tvSize is set by hand, from track.getId()
         * formatted by SizeUtils.formatSize.
         */
        @Override
        public void bind(Track track) {
            Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, 249));
            ((CleanupItemJunkDetailParentBinding) getBinding()).setItem(track);
            TextView textView = ((CleanupItemJunkDetailParentBinding) getBinding()).tvSize;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 214));
            textView.setText(SizeUtils.INSTANCE.formatSize(track.getId()));
        }

        /**
         * Uses the same lookup as the child rows: nothing happens without a listener, the Track is
         * read at getLayoutPosition() from getAdapter().getItems(), and a null entry throws
         * NullPointerException.
         */
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 218));
            OnItemClickListener<Track> itemClickListener = JunkParentAdapter.this.getItemClickListener();
            if (itemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                Object obj = JunkParentAdapter.this.getAdapter().getItems().get(layoutPosition);
                if (obj != null) {
                    itemClickListener.onItemClick(view, layoutPosition, (Track) obj);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 134));
                }
            }
        }
    }
}
