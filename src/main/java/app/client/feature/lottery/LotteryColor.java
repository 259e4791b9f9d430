package app.client.feature.lottery;

import com.mc.cpyr.module_lottery.R;

/** Colour ids of the lottery prize list. */
public final class LotteryColor {
    public static final int lottery_item_color = R.color.lottery_item_color;
    public static final int black_999999 = R.color.black_999999;

    private LotteryColor() {
    }
}
