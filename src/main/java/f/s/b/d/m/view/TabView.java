/*
 * A FrameLayout tab that shows an icon, a label and a badge, which is either a dot or a number.
 * setText, setImageResource and both setBadge methods store their value in a field first and push
 * it into the views only once the binding exists. The first onAttachedToWindow creates the
 * binding, applies the shared TabConfig text settings, and replays the stored icon, label,
 * selected state and badges. The setM setters only store a field, so their values appear on the
 * next attach.
 */
package f.s.b.d.m.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res3.KitsLayouts;
import app.binding.ItemTabBaseBinding;

import e.l.f_2;

import f.s.b.d.m.model.TabConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description - 选项卡视图（Tab View）
 */
public final class TabView extends FrameLayout implements BadgeTarget {

    // 名字
    public CharSequence name = "";

    // 图标资源
    public int resId;

    // 是否显示徽章
    public boolean badgeShown;

    // 徽章数目
    public int badgeNumber;

    // 视图绑定
    public ItemTabBaseBinding binding;

    /**
     * 构造一个用于展示选项卡(tab)的视图
     *
     * @param context 上下文
     * @param attrs 属性设置
     * @param defStyleAttr 默认的style的属性
     */
    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 152));
    }

    // 按位掩码使用默认参数：2省略attrs，4省略defStyleAttr
    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 6 sets both bits and gives this(context, null, 0); other bits of
        // the mask are ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Unlike setMName, this also updates the label at once when the view is already inflated.
     */
    public final void setText(CharSequence name) {
        Intrinsics.checkNotNullParameter(name, f.c.d.a.a.b.a(new byte[]{}, 173));
        this.name = name;

        // 未附加到窗口前binding为空，此时只保存值
        if(this.binding == null) {

            return;
        }

        ItemTabBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 53));
            throw null;
        }

        TextView text = current.tabText;
        Intrinsics.checkNotNullExpressionValue(text, f.c.d.a.a.a.a(new byte[]{}, 100));
        text.setText(name);
    }

    /**
     * Unlike setMResId, this also pushes the icon into tabIcon at once when the binding exists.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;

        // 未附加到窗口前binding为空，此时只保存值
        if(this.binding == null) {

            return;
        }

        ItemTabBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 234));
            throw null;
        }

        ImageView icon = current.tabIcon;
        Intrinsics.checkNotNullExpressionValue(icon, f.c.d.a.a.a.a(new byte[]{}, 124));
        q.b.a.c.c(icon, resId);
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final int getMResId() {
        return this.resId;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShown;
    }

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    /**
     * These four setters only store values; nothing on screen changes until the next
     * onAttachedToWindow replays them.
     */
    public final void setMBadgeShow(boolean badgeShown) {
        this.badgeShown = badgeShown;
    }

    public final void setMName(CharSequence name) {
        Intrinsics.checkNotNullParameter(name, f.c.d.a.a.b.a(new byte[]{}, 38));
        this.name = name;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 首次附加时使用DataBinding扩展inflate创建 ItemTabBaseBinding, 将布局添加到该视图
        if (this.binding == null) {
            // The cast below relies on the kits_item_tab layout producing an ItemTabBaseBinding.
            ViewDataBinding inflated = f_2.h(LayoutInflater.from(this.getContext()), KitsLayouts.kits_item_tab, this, true);
            Intrinsics.checkNotNullExpressionValue(inflated, f.c.d.a.a.b.a(new byte[]{}, 110));

            // 得到绑定的base tab
            this.binding = (ItemTabBaseBinding)inflated;
        }
        // The shared TabConfig is read on every attach, so changes to its static fields reach this
        // tab the next time it is attached, not while it is already showing.
        TabConfig config = TabConfig.instance;

        // 文本字号处理
        if(config.getFontSize() >= 0.0F) {

            ItemTabBaseBinding sizeBinding = this.binding;
            if (sizeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 157));
                throw null;
            }

            TextView sizeText = sizeBinding.tabText;
            Intrinsics.checkNotNullExpressionValue(sizeText, f.c.d.a.a.b.a(new byte[]{}, 230));
            // The single-argument setTextSize takes scaled pixels, so the default 14.0 gives 14sp;
            // the check above lets 0 through, and only a negative size keeps the layout's own
            // size.
            sizeText.setTextSize(config.getFontSize());
        }

        // 文本颜色处理
        if(config.getTextColorRes() != 0) {

            // A resource id of 0 never names a resource, so 0 keeps the layout's color; any other
            // id is turned into a ColorStateList, which can vary with view states such as
            // selected.
            ColorStateList foregroundColorStateList = e.i.k.a.d(this.getContext(), config.getTextColorRes());
            ItemTabBaseBinding colorBinding = this.binding;
            if (colorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 124));
                throw null;
            }

            colorBinding.tabText.setTextColor(foregroundColorStateList);
        }

        // 字体处理
        ItemTabBaseBinding styleBinding = this.binding;
        if (styleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 211));
            throw null;
        }

        TextView styleText = styleBinding.tabText;
        Intrinsics.checkNotNullExpressionValue(styleText, f.c.d.a.a.b.a(new byte[]{}, 33));
        int style = config.getFontStyle();
        Typeface typeface;
        switch(style) {
            case 0:
                typeface = Typeface.DEFAULT;
                break;
            case 1:
                typeface = Typeface.DEFAULT_BOLD;
                break;
            case 2:
                typeface = Typeface.SANS_SERIF;
                break;
            default:
                typeface = Typeface.DEFAULT;
        }

        // Set on every attach, so a fontStyle changed in the meantime replaces the typeface chosen
        // by the previous attach.
        styleText.setTypeface(typeface);

        ItemTabBaseBinding iconBinding = this.binding;
        if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 105));
            throw null;
        }

        ImageView icon = iconBinding.tabIcon;
        Intrinsics.checkNotNullExpressionValue(icon, f.c.d.a.a.b.a(new byte[]{}, 46));
        // Replays the icon stored by setImageResource or setMResId; resId stays 0 if neither was
        // called.
        q.b.a.c.c(icon, this.resId);

        ItemTabBaseBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 244));
            throw null;
        }

        TextView label = textBinding.tabText;
        Intrinsics.checkNotNullExpressionValue(label, f.c.d.a.a.b.a(new byte[]{}, 132));
        // Replays the stored name, which is an empty string until setText or setMName supplies
        // one.
        label.setText(this.name);

        ItemTabBaseBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 49));
            throw null;
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, f.c.d.a.a.a.a(new byte[]{}, 202));
        // Copies this view's current selected state to the inflated root so it starts in step when
        // attached.
        root.setSelected(this.isSelected());
        // Order matters here. setBadge(int) hides badgeView and shows badgeText only for a count
        // above 0. setBadge(boolean) then hides badgeText and shows badgeView only when badgeShown
        // is true. After attach, badgeText is therefore hidden and badgeView follows badgeShown;
        // for example, badgeNumber 3 with badgeShown false leaves both hidden.
        this.setBadge(this.badgeNumber);
        this.setBadge(this.badgeShown);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ItemTabBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 186));
            throw null;
        }

        // Only unbinds; the binding field keeps its value, so the next attach skips inflation and
        // reuses these views.
        current.unbind();
    }

    @Override
    public void setBadge(boolean badge) {
        this.badgeShown = badge;

        // 未附加到窗口前binding为空，此时只保存值
        if(this.binding == null) {

            return;
        }

        ItemTabBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 77));
            throw null;
        }

        TextView badgeText = current.badgeText;
        Intrinsics.checkNotNullExpressionValue(badgeText, f.c.d.a.a.b.a(new byte[]{}, 13));
        // This method never leaves the dot and the number visible together, because badgeText is
        // hidden first whatever the flag is.
        badgeText.setVisibility(View.GONE);
        if (badge) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 52));
                throw null;
            }

            View badgeView = current.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, f.c.d.a.a.a.a(new byte[]{}, 125));
            badgeView.setVisibility(View.VISIBLE);
        } else {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 139));
                throw null;
            }

            View badgeView = current.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, f.c.d.a.a.a.a(new byte[]{}, 118));
            badgeView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setBadge(int num) {
        this.badgeNumber = num;

        // 未附加到窗口前binding为空，此时只保存值
        if(this.binding == null) {

            return;
        }

        ItemTabBaseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 175));
            throw null;
        }

        View badgeView = current.badgeView;
        Intrinsics.checkNotNullExpressionValue(badgeView, f.c.d.a.a.a.a(new byte[]{}, 15));
        // Mirrors setBadge(boolean): the dot view is hidden first, and then the count decides
        // whether the number text shows.
        badgeView.setVisibility(View.GONE);
        // Only a count above 0 is shown, so 0 and negative values hide the number; for example, 5
        // shows "5" and 0 hides it.
        if (num > 0) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 144));
                throw null;
            }

            TextView badgeText = current.badgeText;
            Intrinsics.checkNotNullExpressionValue(badgeText, f.c.d.a.a.b.a(new byte[]{}, 127));
            badgeText.setVisibility(View.VISIBLE);
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 36));
                throw null;
            }

            TextView numberText = current.badgeText;
            Intrinsics.checkNotNullExpressionValue(numberText, f.c.d.a.a.a.a(new byte[]{}, 199));
            // String.valueOf prints the full number with no cap, so 120 shows as "120".
            numberText.setText(String.valueOf(num));
        } else {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 229));
                throw null;
            }

            TextView badgeText = current.badgeText;
            Intrinsics.checkNotNullExpressionValue(badgeText, f.c.d.a.a.b.a(new byte[]{}, 132));
            badgeText.setVisibility(View.GONE);
        }

    }
}
