package app.reward.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Places a Lottie animation (a pointer over a button, say) over an anchor view inside a layout, and takes it away again.
 * Its default animation is an asset whose name the shipped build hid, so by default no animation is loaded and the
 * placed view stays empty.
 */
public final class LottieOverlay {
    public final String animation;
    public final String imageFolder;
    public final boolean loop;

    public LottieOverlay(String animation, String imageFolder, boolean loop) {
        this.animation = animation;
        this.imageFolder = imageFolder;
        this.loop = loop;
    }

    /** Bits set in mask take the default for the matching argument. */
    public LottieOverlay(String animation, String imageFolder, boolean loop, int mask, Object marker) {
        this((mask & 1) != 0 ? null : animation, (mask & 2) != 0 ? null : imageFolder, (mask & 4) != 0 || loop);
    }

    /** Adds the animation to {@code parent}, over {@code anchor} moved by the offsets and sized by {@code scale}. */
    public final View placeOver(ViewGroup parent, View anchor, int offsetX, int offsetY, float scale) {
        LottieAnimationView view = new LottieAnimationView(parent.getContext());
        if (imageFolder != null && imageFolder.length() != 0) {
            view.setImageAssetsFolder(imageFolder);
        }
        if (animation != null && animation.length() != 0) {
            view.setAnimation(animation);
        }
        view.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        int width = Math.max(1, (int) (anchor.getWidth() * scale));
        int height = Math.max(1, (int) (anchor.getHeight() * scale));
        parent.addView(view, new ViewGroup.LayoutParams(width, height));
        view.setX(anchor.getX() + offsetX);
        view.setY(anchor.getY() + offsetY);
        if (animation != null && animation.length() != 0) {
            view.playAnimation();
        }
        return view;
    }

    /** Bits 4, 8 and 16 of mask take the defaults for the x offset, the y offset (0) and the scale (1). */
    public static View placeOver$default(LottieOverlay overlay, ViewGroup parent, View anchor, int offsetX, int offsetY,
            float scale, int mask, Object marker) {
        return overlay.placeOver(parent, anchor, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY,
                (mask & 16) != 0 ? 1.0f : scale);
    }

    /** Takes a placed animation away. */
    public final void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).cancelAnimation();
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
