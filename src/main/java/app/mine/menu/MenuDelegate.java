/*
 * Supplies the rows of a recycler list of Section entries. onCreateViewHolder inflates
 * mine_item_menu into a MenuViewHolder, whose constructor attaches a click action that resolves
 * the clicked Section from the owning adapter's items by layout position and passes it to the
 * delegate's item click listener. bind stores the section in the data binding and then picks, by
 * id, which of two views in the row shows its icon. showIcon and showLottie each make one of the
 * two views visible and hide the other: the static image view or the Lottie animation view.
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
import app.detail.binding.MenuItemBaseBinding;
import app.detail.model.Section;

import com.airbnb.lottie.LottieAnimationView;

import app.protect.text.codec.runtime.StringDecoder;
import app.protect.text.codec.runtime.StringDecoderB;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MenuDelegate extends BindingAdapter<Section> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[]{}, 190));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 104));
        // attachToRoot is false because the RecyclerView attaches the row; the parent is passed so
        // the layout's root params are created for it.
        View view = layoutInflater.inflate(app.client.feature.mine.R.layout.mine_item_menu, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[]{}, 226));
        return new MenuViewHolder(view);
    }

    public final class MenuViewHolder extends BindingAdapter.BindingViewHolder<Section, MenuItemBaseBinding> {

        public MenuViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 0));

            // Passes a click on the item view to the delegate's item click listener
            final class ClickAction extends Lambda implements l.z.c.l_2 {

                ClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object view) {
                    handleClick((View) view);
                    return Unit.INSTANCE;
                }

                private final void handleClick(View view) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 196));
                    // The listener is read on every click, so one set after this holder was built
                    // still applies; with none set, the click is ignored.
                    final OnItemClickListener<Section> value = MenuDelegate.this.getItemClickListener();
                    if (value != null) {
                        final MenuViewHolder holder = MenuViewHolder.this;
                        // The layout position is taken as the index into the adapter's items,
                        // tying the looked-up Section to where the row is drawn when it is tapped.
                        int layoutPosition = holder.getLayoutPosition();
                        Object sectionMenuItem = MenuDelegate.this.getAdapter().getItems().get(layoutPosition);
                        // A null list entry ends the click with a NullPointerException rather than
                        // handing null to a listener typed for Section.
                        if (sectionMenuItem == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 7));
                        }
                        value.onItemClick(view, layoutPosition, (Section) sectionMenuItem);
                    }
                }
            }
            // Registers the action on the row's root view, so a tap anywhere in the row goes
            // through invoke and handleClick.
            ViewClicksKt.setDebouncedClickAction(view, new ClickAction());
        }

        /**
         * Hides the Lottie view and shows the static image view with the given drawable resource,
         * leaving only the static image visible of the two.
         */
        public final void showIcon(int iconId) {
            ImageView imageView = getBinding().menuLottie;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 78));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().menuIconIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 210));
            imageView2.setVisibility(View.VISIBLE);
            getBinding().menuIconIv.setImageResource(iconId);
        }

        /**
         * Hides the static image view, shows the Lottie view, then loads an animation: the second
         * argument becomes the image assets folder and the first the animation passed to
         * setAnimation.
         */
        public final void showLottie(String imgPath, String jsonPath) {
            ImageView menuIconTv = getBinding().menuIconIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuIconTv, StringDecoderB.decode(new byte[]{}, 56));
            menuIconTv.setVisibility(View.GONE);
            ImageView lottieImageView = getBinding().menuLottie;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieImageView, StringDecoderB.decode(new byte[]{}, 55));
            lottieImageView.setVisibility(View.VISIBLE);
            LottieAnimationView lottieMenuIv = getBinding().menuLottie;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieMenuIv, StringDecoder.decode(new byte[]{}, 145));
            // The assets folder is set before setAnimation so it is already in place when the
            // animation is loaded.
            lottieMenuIv.setImageAssetsFolder(jsonPath);
            getBinding().menuLottie.setAnimation(imgPath);
        }

        @Override
        public void bind(Section item) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 126));
            getBinding().setItem(item);
            // Ids 0 and 2 show an animation, ids 1 and 3 to 5 a static icon
            int id = item.getId();
            // Tracing the branches: id 2 fails id == 0, passes id != 1, fails id != 2 and so plays
            // the second animation; id 1 fails id != 1 and reaches the outer else, which shows the
            // lottery card icon. An id outside 0 to 5 matches no branch, so both views keep
            // whatever state an earlier bind of this recycled holder left.
            if (id == 0) {
                showLottie(StringDecoder.decode(new byte[]{}, 239), StringDecoderB.decode(new byte[]{}, 74));
            } else if (id != 1) {
                if (id != 2) {
                    // Ids 3, 4 and 5 reach this chain only after both animation ids and the
                    // lottery card id have been ruled out above.
                    if (id == 3) {
                        showIcon(app.client.feature.mine.R.drawable.mine_icon_phrase);
                    } else if (id == 4) {
                        showIcon(app.client.feature.mine.R.drawable.mine_icon_setting);
                    } else if (id == 5) {
                        showIcon(app.client.feature.mine.R.drawable.mine_icon_about);
                    }
                } else {
                    showLottie(StringDecoderB.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 189));
                }
            } else {
                showIcon(app.client.feature.mine.R.drawable.mine_icon_lottery_card);
            }
        }
    }
}
