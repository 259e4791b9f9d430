/*
 * Guide component that shows a drawable resource: createView builds, in the inflater's context, a
 * FrameLayout holding one ImageView, passes that image view and the stored resource id to
 * q.b.a.c.c, and returns the container.
 */
package app.guide.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.view.ViewSpec;

public final class ResourceImageItem implements ViewSpec {
    public final int imageResource;

    public ResourceImageItem(int i) {
        this.imageResource = i;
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
        return -20;
    }

    @Override
    public int getPadding() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, f.c.d.a.a.a.a(new byte[]{}, 45));
        Context context = layoutInflater.getContext();
        // Throws when the inflater has no context, before any view is built.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        q.b.a.c.c(imageView, this.imageResource);
        frameLayout.addView(imageView);
        // The FrameLayout, not the ImageView, becomes the component's root view.
        return frameLayout;
    }
}
