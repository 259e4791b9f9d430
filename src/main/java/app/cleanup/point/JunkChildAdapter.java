/*
 * Binds each Selection of the junk detail list to a child row built from
 * cleanup_item_junk_detail_child, and passes taps on the row's check icon to the adapter's item
 * click listener. onCreateViewHolder inflates the row and wraps it in a ChildViewHolder, whose
 * constructor sets up click handling once. bind then fills the icon, title, optional subtitle and
 * a formatted size on every rebind. onClick looks the item up again by layout position in the
 * adapter's item list, so the listener gets the entry at that position when the tap is handled,
 * not one captured at bind time.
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
import app.lib.cleanup.core.databinding.CleanupItemJunkDetailChildBinding;
import app.model3.Selection;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;
import app.utils.size.core.text.format.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JunkChildAdapter extends BindingAdapter<Selection> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoderB.decode(new byte[]{}, 251));
        // attachToRoot is false: the parent is passed only so the layout params from the XML
        // apply, and the RecyclerView adds the view itself; attaching here as well would add it
        // twice.
        View inflate = layoutInflater.inflate(R.layout.cleanup_item_junk_detail_child, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoderB.decode(new byte[]{}, 14));
        return new ChildViewHolder(inflate);
    }

    /**
     * Holds the typed row binding. Only ivCheck is clickable here, unlike the parent row, where
     * the whole item view also reacts.
     */
    public final class ChildViewHolder extends BindingAdapter.BindingViewHolder<Selection, CleanupItemJunkDetailChildBinding> implements View.OnClickListener {
        public ChildViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 189));
            ImageView imageView = ((CleanupItemJunkDetailChildBinding) getBinding()).ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 180));
            // The listener is set once per holder in the constructor, so bind, which runs on every
            // recycle, needs no click setup.
            ViewClicksKt.setDebouncedClickListener(imageView, this);
        }

        /**
         * Runs on every rebind of a recycled holder, so each view it touches is reset from the new
         * Selection. setItem hands the selection to the data-bound layout, and the remaining views
         * are set by hand.
         */
        @Override
        public void bind(Selection selection) {
            Intrinsics.checkNotNullParameter(selection, StringDecoderB.decode(new byte[]{}, 142));
            ((CleanupItemJunkDetailChildBinding) getBinding()).setItem(selection);
            ((CleanupItemJunkDetailChildBinding) getBinding()).ivIcon.setImageDrawable(selection.getItem().getIcon());
            TextView textView = ((CleanupItemJunkDetailChildBinding) getBinding()).tvName;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 26));
            textView.setText(selection.getItem().getTitle());
            CharSequence subtitle = selection.getItem().getSubtitle();
            // tvDesc is shown only for a non-empty subtitle. The else branch sets GONE explicitly
            // because a recycled holder may still show the description of an item bound earlier,
            // and GONE also removes the empty line from the layout.
            if ((subtitle.length() > 0 ? 1 : 0) != 0) {
                View view = ((CleanupItemJunkDetailChildBinding) getBinding()).tvDesc;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 125));
                view.setVisibility(View.VISIBLE);
                TextView textView2 = ((CleanupItemJunkDetailChildBinding) getBinding()).tvDesc;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 127));
                textView2.setText(subtitle);
            } else {
                View view2 = ((CleanupItemJunkDetailChildBinding) getBinding()).tvDesc;
                Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 229));
                view2.setVisibility(View.GONE);
            }
            // tvSize shows the item's getTimestamp value run through SizeUtils.formatSize. This is
            // the same per-item value that JunkCleanViewModel.sumSize and publishState add up.
            TextView textView3 = ((CleanupItemJunkDetailChildBinding) getBinding()).tvSize;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 202));
            textView3.setText(SizeUtils.INSTANCE.formatSize(selection.getItem().getTimestamp()));
        }

        /**
         * With no listener set, the tap is ignored. Otherwise the item is read from
         * getAdapter().getItems() at getLayoutPosition(), and a null entry at that position throws
         * NullPointerException instead of reaching the listener, which receives ivCheck as the
         * clicked view.
         */
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 14));
            OnItemClickListener<Selection> itemClickListener = JunkChildAdapter.this.getItemClickListener();
            if (itemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                Object obj = JunkChildAdapter.this.getAdapter().getItems().get(layoutPosition);
                if (obj != null) {
                    itemClickListener.onItemClick(view, layoutPosition, (Selection) obj);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 150));
                }
            }
        }
    }
}
