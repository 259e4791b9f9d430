/*
 * Guide component whose view is an inflated image item that forwards taps to an optional click
 * listener. createView inflates the binding, attaches a ClickAction to its image view through
 * ViewClicksKt.setDebouncedClickAction, and returns the binding root. Gravity comes from
 * ViewSpec.DEFAULTS, while icon size and padding are fixed values returned as they stand.
 */
package app.guide.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.route.ViewClicksKt;
import f.o.g.b.databinding.ImageItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tabs.view.ViewSpec;

public final class ClickableItem implements ViewSpec {
    public final android.view.View.OnClickListener clickListener;

    public ClickableItem(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Static accessor that lets the local ClickAction class read the listener field of its
     * enclosing item.
     */
    public static final android.view.View.OnClickListener access$getClickListener$p(ClickableItem item) {
        return item.clickListener;
    }

    @Override
    public int getLayoutRes() {
        return ViewSpec.DEFAULTS.getPadding();
    }

    @Override
    public int getGravity() {
        return ViewSpec.DEFAULTS.getGravity();
    }

    @Override
    public int getIconSize() {
        return 90;
    }

    @Override
    public int getPadding() {
        return -18;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, f.c.d.a.a.b.a(new byte[]{}, 80));
        // Inflated without a parent view, so the caller decides where the returned root is
        // attached.
        ImageItemBinding imageItemBinding = ImageItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(imageItemBinding, f.c.d.a.a.a.a(new byte[]{}, 81));
        ImageView imageView = imageItemBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, f.c.d.a.a.b.a(new byte[]{}, 189));
        // Forwards clicks on the image to the optional listener
        final class ClickAction extends Lambda implements Function1 {
            public ClickAction() {
                super(1);
            }

            /**
             * Fetches the listener when the tap happens and does nothing when it is null, so an
             * item built with null gives a tap target with no effect.
             */
            public final void onImageClick(View view) {
                Intrinsics.checkNotNullParameter(view, f.c.d.a.a.b.a(new byte[]{}, 34));
                android.view.View.OnClickListener listener = ClickableItem.access$getClickListener$p(ClickableItem.this);
                if (listener != null) {
                    listener.onClick(view);
                }
            }

            @Override
            public Object invoke(Object o) {
                onImageClick((View) o);
                return Unit.INSTANCE;
            }
        }
        // The action goes on the image view, while the binding root is what the method returns to
        // the caller.
        ViewClicksKt.setDebouncedClickAction(imageView, new ClickAction());
        View root = imageItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, f.c.d.a.a.a.a(new byte[]{}, 61));
        return root;
    }
}
