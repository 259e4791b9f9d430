package com.app.modules.lottery;

import com.mc.cpyr.module_lottery.R;

/** Colour ids of the lottery screen. */
public final class LotteryColors {
    public static final int color_lottery_main = R.color.color_lottery_main;

    private LotteryColors() {
    }
}
