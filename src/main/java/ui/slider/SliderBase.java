package ui.slider;

import app.analytics.WeightedPicker;
import app.reward.dialog.CardKind;

import codec.strings.StringDecoderB;

import kotlin.ranges.IntRange;
import l.z.d.l_2;

public abstract class SliderBase {

    public abstract CardKind getMode();

    public abstract float getMaxValue();

    public final void subscribeTo(WeightedPicker.Item<IntRange> item) {
        l_2.f(item, StringDecoderB.decode(new byte[]{}, 150));
    }

}
