/*
 * Header widget that inflates its layout into itself and keeps the result as a HeaderBaseBinding.
 * Its setters route text, colors, backgrounds and click listeners to views in that binding. The
 * constructor inflates once and stores the binding, and each setter reads the binding first and
 * throws if it is null. Some targets differ from the method names: the withdraw listener goes to
 * headerImage, and the icon view is dividerImage.
 */
package app.ralnotix.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e.l.f_2;

import app.R;
import app.guide.databinding.HeaderBaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RalnotixHeaderView extends ConstraintLayout implements HeaderViewApi {
    public HeaderBaseBinding binding;

    public RalnotixHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs inside the constructor so that binding is assigned before any HeaderViewApi method
        // can be called on the view.
        inflateLayout();
    }

    // Bits in mask select the defaults: 2 -> no attrs, 4 -> defStyleAttr 0.
    public RalnotixHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 ignores both passed values and yields (context, null, 0), which is
        // what RalnotixAttacher requests.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void inflateLayout() {
        ViewDataBinding binding = f_2.h(LayoutInflater.from(getContext()), R.layout.libcommon_fragment_header, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, f.c.d.a.a.a.a(new byte[]{}, 78));
        // The cast throws ClassCastException if the layout's binding is of another type.
        this.binding = (HeaderBaseBinding) binding;
    }

    @Override
    public View getIconView() {
        HeaderBaseBinding binding = this.binding;
        // Binding is null only if inflateLayout never assigned it or the public field was cleared;
        // the Kotlin helper then throws UninitializedPropertyAccessException, so the following
        // throw is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 80));
            throw null;
        }
        // This is the same view that setIcon passes to q.b.a.c.c.
        AppCompatImageView view = binding.dividerImage;
        Intrinsics.checkNotNullExpressionValue(view, f.c.d.a.a.b.a(new byte[]{}, 2));
        return view;
    }

    /**
     * Not part of HeaderViewApi; it returns this widget itself as the ViewGroup.
     */
    public ViewGroup getView() {
        return this;
    }

    @Override
    public void setGo2RalnotixBackground(int res) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 78));
            throw null;
        }
        // The resource goes to confirmButton through q.b.a.c.b, the same helper that
        // setImageBackground uses for rootLayout.
        AppCompatButton button = binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, f.c.d.a.a.b.a(new byte[]{}, 230));
        q.b.a.c.b(button, res);
    }

    @Override
    public void setGo2RalnotixClickListener(View.OnClickListener listener) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 19));
            throw null;
        }
        // The listener is set on confirmButton, the same button whose text and background the
        // other Go2Ralnotix methods change; passing null clears it.
        binding.confirmButton.setOnClickListener(listener);
    }

    public void setGo2RalnotixText(String text) {
        // A null text is rejected with an exception before the binding is read.
        Intrinsics.checkNotNullParameter(text, f.c.d.a.a.a.a(new byte[]{}, 101));
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 60));
            throw null;
        }
        Button button = binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, f.c.d.a.a.b.a(new byte[]{}, 167));
        button.setText(text);
    }

    public void setIcon(int res) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 41));
            throw null;
        }
        AppCompatImageView view = binding.dividerImage;
        Intrinsics.checkNotNullExpressionValue(view, f.c.d.a.a.a.a(new byte[]{}, 236));
        q.b.a.c.c(view, res);
    }

    public void setImageBackground(int res) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 31));
            throw null;
        }
        // Both setImageBackground and setImageBackgroundColor target rootLayout: this one passes a
        // resource id to q.b.a.c.b, and the other passes a color to q.b.a.a.a.
        ConstraintLayout layout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(layout, f.c.d.a.a.b.a(new byte[]{}, 188));
        q.b.a.c.b(layout, res);
    }

    @Override
    public void setImageBackgroundColor(int color) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 95));
            throw null;
        }
        ConstraintLayout layout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(layout, f.c.d.a.a.a.a(new byte[]{}, 110));
        q.b.a.a.a(layout, color);
    }

    @Override
    public void setMoney(String money) {
        // A null money string throws before anything is written; the string is shown as given,
        // with no formatting.
        Intrinsics.checkNotNullParameter(money, f.c.d.a.a.b.a(new byte[]{}, 3));
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 175));
            throw null;
        }
        TextView view = binding.myMoneyText;
        Intrinsics.checkNotNullExpressionValue(view, f.c.d.a.a.a.a(new byte[]{}, 99));
        view.setText(money);
    }

    @Override
    public void setTxColor(int color) {
        // The same color goes through q.b.a.c.d to three text views in turn: cashWithdrawText,
        // myMoneyText and moneyUnitText. The binding is re-read before each one.
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 144));
            throw null;
        }
        AppCompatTextView view = binding.cashWithdrawText;
        Intrinsics.checkNotNullExpressionValue(view, f.c.d.a.a.a.a(new byte[]{}, 166));
        q.b.a.c.d(view, color);
        HeaderBaseBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 242));
            throw null;
        }
        AppCompatTextView view1 = binding1.myMoneyText;
        Intrinsics.checkNotNullExpressionValue(view1, f.c.d.a.a.b.a(new byte[]{}, 204));
        q.b.a.c.d(view1, color);
        HeaderBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 90));
            throw null;
        }
        AppCompatTextView view2 = binding2.moneyUnitText;
        Intrinsics.checkNotNullExpressionValue(view2, f.c.d.a.a.b.a(new byte[]{}, 199));
        q.b.a.c.d(view2, color);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        HeaderBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 180));
            throw null;
        }
        // The withdraw listener is attached to headerImage, not to any text view.
        binding.headerImage.setOnClickListener(listener);
    }
}
