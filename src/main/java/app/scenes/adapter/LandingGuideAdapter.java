/*
 * Shows each BaseScene as a guide card with a title, an action button and a nested list of tag
 * strings. Each holder owns a lazily built MultiTypeAdapter for its tags. The whole card and its
 * button each get a debounced click action. Both send the clicked view, the holder's current
 * position and the scene at that position to the adapter's item click listener, so the listener
 * tells card from button by the view it receives.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.base.binding.BindingAdapter;
import app.route.ViewClicksKt;
import app.scenes.Layouts;
import app.scenes.BaseScene;
import app.scenes.databinding.ItemLandingGuideCardBinding;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecrypter;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandingGuideAdapter extends BindingAdapter<BaseScene> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 210));
        View inflate = layoutInflater.inflate(Layouts.scenes_item_landing_guide_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecrypter.decode(new byte[]{}, 255));
        return new LandingGuideViewHolder(inflate);
    }

    public final class LandingGuideViewHolder extends BindingAdapter.BindingViewHolder<BaseScene, ItemLandingGuideCardBinding> {
        /**
         * Built on the first getAdapter call by LandingGuideAdapterInit and kept for the life of
         * this holder, so a recycled card reuses one tag adapter instead of creating one per bind.
         */
        public final Lazy<MultiTypeAdapter> adapter = LazyKt.lazy(LandingGuideAdapterInit.INSTANCE);

        public LandingGuideViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 181));
            RecyclerView recyclerView = ((ItemLandingGuideCardBinding) getBinding()).rvTags;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 190));
            // The tag list's layout manager is set once here, because a RecyclerView without one
            // lays out no rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Card and button get separate handlers with the same forwarding logic; they differ
            // only in which view reaches the listener.
            ViewClicksKt.setDebouncedClickAction(view, new LandingGuideCardClickListener());
            Button button = ((ItemLandingGuideCardBinding) getBinding()).btnAction;
            Intrinsics.checkNotNullExpressionValue(button, StringDecrypter.decode(new byte[]{}, 74));
            ViewClicksKt.setDebouncedClickAction(button, new LandingGuideButtonClickListener());
        }

        private final class LandingGuideButtonClickListener extends Lambda implements Function1 {

            LandingGuideButtonClickListener() {
                super(1);
            }

            public Unit onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 154));
                OnItemClickListener<BaseScene> itemClickListener = LandingGuideAdapter.this.getItemClickListener();
                if (itemClickListener != null) {
                    // Position is read when the click happens, so it matches the row the recycled
                    // holder currently shows.
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    Object obj = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                    if (obj != null) {
                        itemClickListener.onItemClick(view, layoutPosition, (BaseScene) obj);
                    } else {
                        // A null scene in the item list raises NullPointerException rather than
                        // reaching the listener.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 219));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj) {
                return onClick((View) obj);
            }
        }

        private final class LandingGuideCardClickListener extends Lambda implements Function1 {

            LandingGuideCardClickListener() {
                super(1);
            }

            public Unit onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 126));
                OnItemClickListener<BaseScene> itemClickListener = LandingGuideAdapter.this.getItemClickListener();
                // With no listener set, the card click is ignored.
                if (itemClickListener != null) {
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    Object obj = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                    if (obj != null) {
                        itemClickListener.onItemClick(view, layoutPosition, (BaseScene) obj);
                    } else {
                        throw new NullPointerException(StringDecrypter.decode(new byte[]{}, 103));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj) {
                return onClick((View) obj);
            }
        }

        public final MultiTypeAdapter getAdapter() {
            // The first call builds the adapter; every later call returns the same instance.
            return (MultiTypeAdapter) this.adapter.getValue();
        }

        @Override
        public void bind(BaseScene baseScene) {
            Intrinsics.checkNotNullParameter(baseScene, StringDecoder.decode(new byte[]{}, 201));
            TextView textView = ((ItemLandingGuideCardBinding) getBinding()).tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecrypter.decode(new byte[]{}, 54));
            textView.setText(baseScene.getConfig().getTitle());
            Button button = ((ItemLandingGuideCardBinding) getBinding()).btnAction;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 69));
            button.setText(baseScene.getConfig().getLabel());
            // The scene's tag list goes through setItems, which also handles a null or empty list.
            setItems(baseScene.getTags());
        }

        public final void setItems(List<String> list) {
            RecyclerView recyclerView;
            // A null or empty tag list only hides the tag list and returns. The nested adapter
            // keeps whatever items it had, and they stay hidden until a later bind with tags.
            if (list == null || list.isEmpty()) {
                recyclerView = ((ItemLandingGuideCardBinding) getBinding()).rvTags;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecrypter.decode(new byte[]{}, 70));
                recyclerView.setVisibility(View.GONE);
                return;
            }
            recyclerView = ((ItemLandingGuideCardBinding) getBinding()).rvTags;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 57));
            // Visibility is set back to VISIBLE on every non-empty bind, because this recycled
            // holder may have been hidden by an earlier scene without tags.
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView = ((ItemLandingGuideCardBinding) getBinding()).rvTags;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecrypter.decode(new byte[]{}, 214));
            // The nested adapter is attached only on the first non-empty bind; later binds just
            // replace its items.
            if (recyclerView.getAdapter() == null) {
                recyclerView = ((ItemLandingGuideCardBinding) getBinding()).rvTags;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecrypter.decode(new byte[]{}, 105));
                recyclerView.setAdapter(getAdapter());
            }
            getAdapter().setItems(list);
            // notifyDataSetChanged redraws every tag row, since the whole list is replaced without
            // computing a difference.
            getAdapter().notifyDataSetChanged();
        }
    }
}
