/*
 * Shows plain text rows for AdItem entries. m inflates the news row, and NewsHolder.bind copies
 * the name, label and url into three text views. A tap on the row looks up the item at the
 * holder's layout position in the delegate's list and passes the view, position and item to
 * clickListener. Unlike the ad rows, the whole row is a single click target, and no images or
 * visibility changes are applied.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdItem;
import app.functional.TripleAction;
import app.ui.binding.BindingAdapter;
import com.app.news.module.R;
import com.app.news.module.databinding.NewsItemNewsBinding;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemDelegate extends BindingAdapter<AdItem> {

    public final TripleAction<View, Integer, AdItem> clickListener;

    public NewsItemDelegate(TripleAction<View, Integer, AdItem> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, StringDecoderB.decode(new byte[]{}, 149));
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder m(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 4));
        // Parent only supplies layout params; the list attaches the row itself.
        View binding = inflater.inflate(R.layout.news_item_news, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderB.decode(new byte[]{}, 214));
        return new NewsHolder(binding);
    }

    public final class NewsHolder extends BindingAdapter.BindingViewHolder<AdItem, NewsItemNewsBinding> {
        public NewsHolder(View binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(NewsItemDelegate.this, StringDecoder.decode(new byte[]{}, 205));
            Intrinsics.checkNotNullParameter(binding, StringDecoderB.decode(new byte[]{}, 23));
            NewsHolder holder = this;
            // The listener sits on the row root, so taps on child views that do not handle clicks
            // themselves also end in onItemClick.
            binding.setOnClickListener(view -> onItemClick(holder, NewsItemDelegate.this, view));
        }

        public static final void onItemClick(NewsHolder holder, NewsItemDelegate delegate, View view) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 76));
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 22));
            // The layout position indexes getAdapterItems directly. An entry that is not an AdItem
            // ends the click without calling clickListener.
            int position = holder.getLayoutPosition();
            Object any = delegate.getAdapterItems().get(position);
            AdItem adItem = null;
            if (any instanceof AdItem) {
                adItem = (AdItem) any;
            }
            if (adItem == null) {
                return;
            }
            delegate.clickListener.accept(view, position, adItem);
        }

        @Override // app.ui.binding.BindingAdapter.BindingViewHolder
        public void bind(AdItem data) {
            // The three fields are set unconditionally on each bind, so a recycled holder shows
            // only the current item's values, and a null value leaves that TextView empty.
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 185));
            ((NewsItemNewsBinding) getBinding()).nameText.setText(data.getName());
            ((NewsItemNewsBinding) getBinding()).labelText.setText(data.getLabel());
            ((NewsItemNewsBinding) getBinding()).urlText.setText(data.getUrl());
        }
    }
}
