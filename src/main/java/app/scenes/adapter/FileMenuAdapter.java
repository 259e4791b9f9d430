/*
 * Shows ItemInfo entries as file-menu rows. onCreateViewHolder inflates the row layout into a
 * FileMenuViewHolder, and bind copies the item's label, title and id into the row's views. A
 * debounced click on the row goes to the adapter's item click listener, together with the row
 * position and the item at that position in the adapter's item list.
 */
package app.scenes.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.base.binding.BindingAdapter;
import app.route.ViewClicksKt;
import app.scenes.Layouts;
import app.scenes.databinding.ItemFileMenuBinding;
import app.model4.ItemInfo;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecrypter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileMenuAdapter extends BindingAdapter<ItemInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecrypter.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 238));
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params be resolved against it.
        View inflate = layoutInflater.inflate(Layouts.scenes_item_file_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 93));
        return new FileMenuViewHolder(inflate);
    }

    public final class FileMenuViewHolder extends BindingAdapter.BindingViewHolder<ItemInfo, ItemFileMenuBinding> {

        public FileMenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 93));
            // The click action is set once per holder here, not in bind, so rebinding a recycled
            // holder never adds a second handler.
            ViewClicksKt.setDebouncedClickAction(view, (Function1) new FileMenuClickListener());
        }

        /**
         * Kotlin Function1 wrapper: the click helper calls invoke with the clicked view, which is
         * cast and passed to onClick.
         */
        private final class FileMenuClickListener extends Lambda implements Function1 {
            FileMenuClickListener() {
                super(1);
            }

            public Unit onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 191));
                OnItemClickListener<ItemInfo> itemClickListener = FileMenuAdapter.this.getItemClickListener();
                // With no listener set the click is dropped, and Unit is still returned.
                if (itemClickListener != null) {
                    // The position is read at click time, so a holder first bound at row 3 and
                    // later rebound at row 7 reports 7 and fetches the item at index 7.
                    int layoutPosition = FileMenuViewHolder.this.getLayoutPosition();
                    Object obj = FileMenuAdapter.this.getAdapter().getItems().get(layoutPosition);
                    if (obj != null) {
                        itemClickListener.onItemClick(view, layoutPosition, (ItemInfo) obj);
                    } else {
                        // A null entry in the item list raises NullPointerException instead of
                        // reaching the listener as null.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 242));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj) {
                return onClick((View) obj);
            }
        }

        @Override
        @SuppressLint({""})
        public void bind(ItemInfo itemInfo) {
            Intrinsics.checkNotNullParameter(itemInfo, StringDecoder.decode(new byte[]{}, 122));
            TextView textView = ((ItemFileMenuBinding) getBinding()).tvLabel;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecrypter.decode(new byte[]{}, 26));
            textView.setText(itemInfo.getLabel());
            TextView textView2 = ((ItemFileMenuBinding) getBinding()).tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecrypter.decode(new byte[]{}, 148));
            textView2.setText(itemInfo.getTitle());
            ImageView imageView = ((ItemFileMenuBinding) getBinding()).ivIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecrypter.decode(new byte[]{}, 115));
            q.b.a.c.c(imageView, itemInfo.getId());
        }
    }
}
