/*
 * Abstract slider base whose subclasses supply a CardKind mode and a maximum value. subscribeTo
 * only rejects a null item.
 */
package ui.slider;

import app.analytics.WeightedPicker;
import app.reward.dialog.CardKind;

import codec.strings.StringDecoderB;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class SliderBase {

    public abstract CardKind getMode();

    public abstract float getMaxValue();

    public final void subscribeTo(WeightedPicker.Item<IntRange> item) {
        Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 150));
    }

}
