/*
 * Binds ad entries into a recycler list. m inflates the ad row and wraps it in an AdHolder, and
 * bind fills the name, cover image, category, action label and icon from an AdItem. Taps on four
 * child views go back to the delegate's clickListener with the tapped view, its layout position
 * and the item. Each holder reads the item list of the delegate that created it through the outer
 * instance. The footer callback runs only on the first bind of an item, because bind sets the
 * item's visible flag at that point.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdItem;
import app.image.ImageLoaderImpl;
import app.functional.SingleAction;
import app.functional.TripleAction;
import app.ui.binding.BindingAdapter;
import com.app.news.module.R;
import com.app.news.module.databinding.NewsItemNewsAdBinding;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdDelegate extends BindingAdapter<AdItem> {

    /**
     * Receives (tapped view, layout position, item) for every click that AdHolder.onClick accepts;
     * it is set once in the constructor.
     */
    public final TripleAction<View, Integer, AdItem> clickListener;

    public NewsAdDelegate(TripleAction<View, Integer, AdItem> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 18));
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder m(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 170));
        // Parent only supplies layout params here; attachToRoot is false because the list adds the
        // row itself.
        View binding = inflater.inflate(R.layout.news_item_news_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderB.decode(new byte[]{}, 39));
        return new AdHolder(binding);
    }

    /**
     * The constructor registers the holder as click listener on the name, cover, category and
     * action views, so a tap on any of them reaches onClick; the icon and footer views are not
     * registered.
     */
    public final class AdHolder extends BindingAdapter.BindingViewHolder<AdItem, NewsItemNewsAdBinding> implements View.OnClickListener {
        public AdHolder(View binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(NewsAdDelegate.this, StringDecoder.decode(new byte[]{}, 83));
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 58));
            ((NewsItemNewsAdBinding) getBinding()).nameText.setOnClickListener(this);
            ((NewsItemNewsAdBinding) getBinding()).coverImage.setOnClickListener(this);
            ((NewsItemNewsAdBinding) getBinding()).categoryText.setOnClickListener(this);
            ((NewsItemNewsAdBinding) getBinding()).actionText.setOnClickListener(this);
        }

        @Override // app.ui.binding.BindingAdapter.BindingViewHolder
        public void bind(AdItem data) {
            String keyword;
            Intrinsics.checkNotNullParameter(data, StringDecoderB.decode(new byte[]{}, 53));
            CharSequence name = data.getName();
            boolean empty = true;
            // A null or empty name hides the text view with GONE. A non-empty name sets VISIBLE
            // again, which is needed because a recycled holder may still carry GONE from an
            // earlier item.
            if (name == null || name.length() == 0) {
                ((NewsItemNewsAdBinding) getBinding()).nameText.setVisibility(View.GONE);
            } else {
                ((NewsItemNewsAdBinding) getBinding()).nameText.setVisibility(View.VISIBLE);
                ((NewsItemNewsAdBinding) getBinding()).nameText.setText(name);
            }
            List<String> keywords = data.getKeywords();
            // The cover uses the first keyword as its image source, and a null or empty list gives
            // the empty string; for example, keywords ["a","b"] load "a".
            if (keywords != null && !keywords.isEmpty()) {
                empty = false;
            }
            if (empty) {
                keyword = "";
            } else {
                keyword = keywords.get(0);
            }
            ImageLoaderImpl sharedInstance = ImageLoaderImpl.companion.getSharedInstance();
            ImageView imageView = ((NewsItemNewsAdBinding) getBinding()).coverImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 214));
            // The three zeros come with mask 28 (bits 2, 3 and 4), so the default-argument helper
            // replaces them with the loader's own defaults.
            ImageLoaderImpl.loadImageSimpleDefault(sharedInstance, imageView, keyword, 0, 0, 0, 28, null);
            String category = data.getCategory();
            // A missing category falls back to a fixed default text, so a recycled row never keeps
            // the previous item's category.
            if (category == null) {
                category = StringDecoder.decode(new byte[]{}, 184);
            }
            ((NewsItemNewsAdBinding) getBinding()).categoryText.setText(category);
            // The action label is one of two fixed texts, chosen by isEnabled.
            String string = data.isEnabled() ? StringDecoder.decode(new byte[]{}, 81) : StringDecoder.decode(new byte[]{}, 232);
            ((NewsItemNewsAdBinding) getBinding()).actionText.setText(string);
            ImageLoaderImpl sharedInstance2 = ImageLoaderImpl.companion.getSharedInstance();
            ImageView imageView2 = ((NewsItemNewsAdBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoderB.decode(new byte[]{}, 71));
            String subtitle = data.getSubtitle();
            // The icon loads from the subtitle, and null becomes the empty string in the same way
            // as the cover keyword.
            ImageLoaderImpl.loadImageSimpleDefault(sharedInstance2, imageView2, subtitle == null ? "" : subtitle, 0, 0, 0, 28, null);
            // isVisible works as a shown-once flag. The first bind sets it and hands footerLayout
            // to the item's footer callback, and later binds of the same item object, for example
            // after scrolling back, skip the callback.
            if (!data.isVisible()) {
                data.setVisible(true);
                SingleAction<View> footerView = data.getFooterView();
                if (footerView != null) {
                    footerView.accept(((NewsItemNewsAdBinding) getBinding()).footerLayout);
                }
            }
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 77));
            // The layout position is used as the index into the delegate's item list. Only an
            // AdItem entry is passed on, and any other entry ends the click with no callback.
            int position = getLayoutPosition();
            Object any = NewsAdDelegate.this.getAdapterItems().get(position);
            AdItem adItem = null;
            if (any instanceof AdItem) {
                adItem = (AdItem) any;
            }
            if (adItem == null) {
                return;
            }
            NewsAdDelegate.this.clickListener.accept(view, position, adItem);
        }
    }
}
