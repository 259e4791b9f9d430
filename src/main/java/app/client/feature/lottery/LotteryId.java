/*
 * Constants copying the lottery module's view ids for the small red packet row: its button, icon,
 * title and subtitle.
 */
package app.client.feature.lottery;

import com.mc.cpyr.module_lottery.R;

/** View ids of a lottery prize row. */
public final class LotteryId {
    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_iv = R.id.lottery_small_red_packet_iv;
    public static final int lottery_small_red_packet_title = R.id.lottery_small_red_packet_title;
    public static final int lottery_small_red_packet_sub_title = R.id.lottery_small_red_packet_sub_title;

    /**
     * Never instantiated; the class only carries the ids.
     */
    private LotteryId() {
    }
}
