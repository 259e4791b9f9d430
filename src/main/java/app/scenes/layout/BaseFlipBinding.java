/*
 * Abstract binding for a flip pager layout; its constructor accepts a FlipViewPager and a
 * CircleIndicator but stores neither, forwarding only the first three arguments.
 */
package app.scenes.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class BaseFlipBinding extends ViewDataBinding {

    public BaseFlipBinding(Object obj, View view, int i, FlipViewPager flipViewPager, CircleIndicator circleIndicator) {
        super(obj, view, i);
    }
}
