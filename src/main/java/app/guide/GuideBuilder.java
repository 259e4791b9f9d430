/*
 * Builds and immediately shows a highlight guide over a target view, in two variants that both
 * round and pad the highlight by 8 dp and return the Guide already shown. The click variant uses
 * alpha 178 with auto-dismiss off, handles confirm and cancel taps through GuideClickListener,
 * reports lifecycle through GuideDismissCallback, and adds an image component then a clickable
 * one. The simple variant uses alpha 0 with auto-dismiss on, forwards only confirmed taps through
 * GuideCheckedClickListener and adds one image.
 */
package app.guide;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.guide.Guide;

import app.functional.SingleAction;
import app.util2.DimenUtils;
import app.module.dazibao.R;
import app.guide.item.ClickableItem;
import app.guide.item.ResourceImageItem;

import kotlin.jvm.internal.Intrinsics;

public final class GuideBuilder {
    public static final GuideBuilder INSTANCE = new GuideBuilder();

    static {
        f.c.d.a.a.b.a(new byte[]{}, 106);
    }

    /**
     * Any number below 2, negatives included, is returned unchanged; otherwise the pair (previous,
     * result) steps forward from (0, 1) until index reaches number. Example for 5: result goes 1,
     * 2, 3, 5 over indexes 2 to 5, so 5 is returned. Int arithmetic wraps silently, so inputs from
     * 47 upward overflow.
     */
    public final int fibonacci(int number) {
        if (number < 2) {
            return number;
        }
        int previous = 0;
        int result = 1;
        int index = 2;
        if (2 <= number) {
            while (true) {
                int temp = result;
                result += previous;
                previous = temp;
                if (index == number) {
                    break;
                }
                index++;
            }
        }
        return result;
    }

    public final Guide buildClickGuide(FragmentActivity fragment, View targetView, android.view.View.OnClickListener positiveClick, android.view.View.OnClickListener negativeClick, android.view.View.OnClickListener clickableClick, SingleAction<Boolean> closeAction, SingleAction<Boolean> dismissAction) {
        Intrinsics.checkNotNullParameter(fragment, f.c.d.a.a.a.a(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(targetView, f.c.d.a.a.a.a(new byte[]{}, 225));
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(targetView);
        builder.setAlpha(178);
        builder.setHighlightCorner(DimenUtils.instance.dpToPx(8.0f));
        builder.setHighlightPadding(DimenUtils.instance.dpToPx(8.0f));
        builder.setOverlayTarget(false);
        builder.setAutoDismiss(false);
        // closeAction is run when the guide reports it is shown and dismissAction when it reports
        // dismissal; either may be null.
        builder.setGuideCallback(new GuideDismissCallback(closeAction, dismissAction));
        // positiveClick becomes the listener for a true flag and negativeClick the one for false.
        builder.setClickHandler(new GuideClickListener(positiveClick, negativeClick));
        builder.addComponent(new ResourceImageItem(R.drawable.dazibao_img_guide_click_1));
        builder.addComponent(new ClickableItem(clickableClick));
        Guide guide = builder.create(fragment);
        guide.show(fragment);
        return guide;
    }

    public final Guide buildSimpleGuide(FragmentActivity fragment, View targetView, android.view.View.OnClickListener checkedClick, SingleAction<Boolean> closeAction, SingleAction<Boolean> dismissAction) {
        Intrinsics.checkNotNullParameter(fragment, f.c.d.a.a.a.a(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(targetView, f.c.d.a.a.b.a(new byte[]{}, 128));
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(targetView);
        builder.setAlpha(0);
        builder.setHighlightCorner(DimenUtils.instance.dpToPx(8.0f));
        builder.setHighlightPadding(DimenUtils.instance.dpToPx(8.0f));
        builder.setOverlayTarget(false);
        builder.setAutoDismiss(true);
        // Same action wiring as the click variant, through GuideCloseCallback, which treats both
        // actions identically.
        builder.setGuideCallback(new GuideCloseCallback(closeAction, dismissAction));
        builder.setClickHandler(new GuideCheckedClickListener(checkedClick));
        builder.addComponent(new ResourceImageItem(R.drawable.dazibao_img_guide_click_2));
        Guide guide = builder.create(fragment);
        guide.show(fragment);
        return guide;
    }
}
