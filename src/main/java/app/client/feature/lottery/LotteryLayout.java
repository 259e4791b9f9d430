package app.client.feature.lottery;

import com.mc.cpyr.module_lottery.R;

/** Layout of a lottery prize row. */
public final class LotteryLayout {
    public static final int lottery_layout_lottery_award = R.layout.lottery_layout_lottery_award;

    private LotteryLayout() {
    }
}
