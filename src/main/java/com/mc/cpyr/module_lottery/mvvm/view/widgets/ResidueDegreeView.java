/*
 * Compound view that inflates a layout holding a switch and a text label, reads two custom XML
 * attributes (a count that defaults to 50 and an on/off flag that defaults to true), and pushes
 * them into those child views. The two setters keep the public fields and the child views in step,
 * and callers hear switch changes through setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StringDecoder;

import com.mc.cpyr.module_lottery.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResidueDegreeView
        extends ConstraintLayout {
    public int autoNum;
    public boolean autoLottery;

    public SwitchCompat switchView;
    public AppCompatTextView degreeText;

    /**
     * Mask 4 sets bit 4 and leaves bit 2 clear, so the attribute set is kept and defStyleAttr
     * becomes 0.
     */
    public ResidueDegreeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.autoNum = 50;
        this.autoLottery = true;

        // Inflating with this as root has to come before the findViewById calls below; without the
        // children, degreeText would be null and setAutoNum would throw.
        View inflate =
                View.inflate(context, R.layout.lottery_view_residue_degree, this);

        TypedArray attr =
                context.obtainStyledAttributes(attrs, R.styleable.ResidueDegreeView);
        autoNum = attr.getInt(R.styleable.ResidueDegreeView_exchange_lottery_num, 50);
        autoLottery = attr.getBoolean(R.styleable.ResidueDegreeView_isAuto, true);
        // Both values are read before recycle, since the TypedArray cannot be used after it is
        // handed back.
        attr.recycle();

        View findViewById = inflate.findViewById(R.id.residue_degree_sv);
        this.switchView = (SwitchCompat) findViewById;
        View findViewById2 = inflate.findViewById(R.id.residue_degree_tv);
        this.degreeText = (AppCompatTextView) findViewById2;

        // Routing the XML values through the setters writes them into the label and the switch,
        // not just into the fields.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    // Default-arguments constructor: bits of mask select the default attrs and style
    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                             DefaultConstructorMarker marker) {
        // Example: mask 4 gives (4 & 2) == 0, so attrs is kept, and (4 & 4) != 0, so defStyleAttr
        // is 0; mask 6 would also replace attrs with null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setAutoNum(int num) {
        this.autoNum = num;
        // A negative count is still stored, but the label keeps its previous text; for example, -1
        // sets autoNum to -1 and leaves the text as it was.
        if (num >= 0) {
            // The label is a decoded prefix followed by the number, so 50 shows as that prefix
            // plus "50".
            degreeText.setText(StringDecoder.decode(new byte[]{}, 193) + num);
        }
    }

    public final void setAutoLottery(boolean z) {
        this.autoLottery = z;
        // If the checked state actually changes, setChecked notifies any listener already
        // installed through setSwitchListener.
        this.switchView.setChecked(z);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }

}
