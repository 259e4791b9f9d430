/*
 * Constants copying the lottery module's drawable ids, so prize-list code can name them without
 * importing that module's R.
 */
package app.client.feature.lottery;

import com.mc.cpyr.module_lottery.R;

/** Drawable ids of the lottery prize list. */
public final class LotteryDrawable {
    public static final int lottery_list_btn_bg = R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = R.drawable.lottery_small_red_packet_icon;
    public static final int lottery_big_red_packet_icon = R.drawable.lottery_big_red_packet_icon;

    /**
     * Private constructor: only the constants are meant for use, and no instance is created.
     */
    private LotteryDrawable() {
    }
}
