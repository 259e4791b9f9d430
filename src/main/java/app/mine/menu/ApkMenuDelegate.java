/*
 * Supplies the rows of a recycler list of ItemInfo entries. onCreateViewHolder inflates
 * mine_item_menu_apk and wraps it in an ApkViewHolder, whose constructor attaches a click action
 * to the whole row. That action looks up the item at the holder's layout position in the owning
 * adapter's items and passes the view, the position and the item to the delegate's item click
 * listener. bind stores the item in the data binding and, for id 0, swaps the animation view for a
 * static icon.
 */
package app.mine.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.base.binding.BindingAdapter;
import app.route.ViewClicksKt;
import app.detail.binding.ApkMenuItemBaseBinding;
import app.detail.model.ItemInfo;

import app.protect.text.codec.runtime.StringDecoder;
import app.protect.text.codec.runtime.StringDecoderB;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApkMenuDelegate extends BindingAdapter<ItemInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[]{}, 173));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 48));
        // The parent is passed so the layout's root attributes get layout params from it, but
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(app.client.feature.mine.R.layout.mine_item_menu_apk, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 28));
        return new ApkViewHolder(view);
    }

    public final class ApkViewHolder extends BindingAdapter.BindingViewHolder<ItemInfo, ApkMenuItemBaseBinding> {

        public ApkViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 107));

            // Passes a click on the item view to the delegate's item click listener
            final class ClickAction extends Lambda implements l.z.c.l_2 {
                ClickAction() { super(1); }

                @Override
                public Object invoke(Object view) {
                    handleClick((View) view);
                    return Unit.INSTANCE;
                }

                private final void handleClick(View view) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
                    // The listener is read at click time rather than when the holder is built, so
                    // a listener set later still receives clicks; while none is set, a click does
                    // nothing.
                    OnItemClickListener<ItemInfo> value = ApkMenuDelegate.this.getItemClickListener();
                    if (value != null) {
                        final ApkViewHolder holder = ApkViewHolder.this;
                        // The position where the row is currently laid out is used directly as the
                        // index into the adapter's item list, so a stale position would pick a
                        // different entry.
                        int layoutPosition = holder.getLayoutPosition();
                        Object itemInfo = ApkMenuDelegate.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry stops the click with a NullPointerException instead of
                        // handing null to the listener, which is typed to receive an ItemInfo.
                        if (itemInfo == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 180));
                        }
                        value.onItemClick(view, layoutPosition, (ItemInfo) itemInfo);
                    }
                }
            }
            // Registers the action on the row's root view, so a tap anywhere in the row reaches
            // handleClick through invoke.
            ViewClicksKt.setDebouncedClickAction(view, new ClickAction());
        }

        @Override
        public void bind(ItemInfo item) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 1));
            getBinding().setItem(item);
            // Only id 0 touches the icon views here; for any other id their visibility stays as
            // the layout or an earlier bind of this recycled holder left it.
            if (item.getId() == 0) {
                showIcon(app.client.feature.mine.R.drawable.mine_icon_god_of_wealth);
            }
        }

        /**
         * Hides the animation view and then shows the static image with the given drawable
         * resource, so after the call only the static image of the two is visible.
         */
        public final void showIcon(int iconId) {
            ImageView apkIconLottie = getBinding().apkIconLottie;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apkIconLottie, StringDecoderB.decode(new byte[]{}, 85));
            apkIconLottie.setVisibility(View.GONE);
            ImageView apkTipIv = getBinding().apkIconIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apkTipIv, StringDecoderB.decode(new byte[]{}, 217));
            apkTipIv.setVisibility(View.VISIBLE);
            getBinding().apkIconIv.setImageResource(iconId);
        }
    }
}
