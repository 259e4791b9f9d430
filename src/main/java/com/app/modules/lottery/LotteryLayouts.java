/*
 * Holds three layout ids of the lottery module, taken from that module's own R class rather than
 * the app's.
 */
package com.app.modules.lottery;

import com.mc.cpyr.module_lottery.R;

/** Layouts of the lottery module (its binding mapper). */
public final class LotteryLayouts {
    public static final int lottery_fragment_dial = R.layout.lottery_fragment_dial;
    public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = R.layout.lottery_layout_lottery_foot;

    private LotteryLayouts() {
    }
}
