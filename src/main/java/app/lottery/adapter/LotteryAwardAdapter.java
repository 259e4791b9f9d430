/*
 * Binds each Progress.Level in the list to one row of the lottery award layout. Each row gets a
 * two-colour progress title, a button that depends on the row's state, a small or big red-packet
 * icon and a subtitle built from the target. The constructor passes the layout and data to the
 * superclass. convert runs once per bound row, reading only the item and writing only through the
 * holder, so rows share no state.
 */
package app.lottery.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.client.feature.lottery.LotteryColor;
import app.client.feature.lottery.LotteryDrawable;
import app.client.feature.lottery.LotteryId;
import app.client.feature.lottery.LotteryLayout;
import app.progress.mapping.model.Progress;
import app.guard.strings.codec.runtime.StringDecoder;
import app.guard.strings.codec.runtime.StringDecoderB;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import l.f0.o_2;

public final class LotteryAwardAdapter extends f.h.a.a.a.a<Progress.Level, BaseViewHolder> {

    /**
     * The list goes straight to the superclass, and the null check only comes after, because Java
     * requires the super call first.
     */
    public LotteryAwardAdapter(List<Progress.Level> data) {
        super(LotteryLayout.lottery_layout_lottery_award, data);
        Intrinsics.checkNotNullParameter(
                data, StringDecoder.decode(new byte[] {}, 65));

        this.I(LotteryId.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, Progress.Level item) {
        Intrinsics.checkNotNullParameter(holder,
                StringDecoder.decode(new byte[] {}, 35));

        Intrinsics.checkNotNullParameter(
                item, StringDecoder.decode(new byte[] {}, 9));

        int progress = item.getProgress();
        int target = item.getTarget();
        int start = item.getStart();
        String title = StringDecoder.decode(new byte[] {}, 249);
        // Because start + title is already a String, '/' is appended as a character, not added as
        // the number 47; for start 1, progress 3 and target 5 the title ends in "3/5".
        title = start + title + progress + '/' + target;
        SpannableString span = new SpannableString(title);
        int index;
        ForegroundColorSpan colorSpan;
        // A row counts as complete only when progress equals target exactly, so progress above
        // target takes the grey branch.
        if (progress == target) {
            // The colour span starts one character after the position returned here and runs to
            // the end of the title, so that character and everything before it keep the default
            // colour.
            index = o_2.V(title, StringDecoderB.decode(new byte[] {}, 3), 0, false, 6, null);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), LotteryColor.lottery_item_color));
        } else {
            index = o_2.V(title, StringDecoderB.decode(new byte[] {}, 49), 0, false, 6, null);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), LotteryColor.black_999999));
        }
        // 33 = Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        span.setSpan(colorSpan, index + 1, title.length(), 33);
        holder.setText(LotteryId.lottery_small_red_packet_title, span);
        int buttonId = LotteryId.lottery_small_red_packet_btn;
        // Only a done item gets an enabled button; the other two states both disable it and differ
        // only in background and text.
        if (item.isDone()) {
            holder.setBackgroundResource(buttonId, LotteryDrawable.lottery_list_btn_bg)
                    .setText(buttonId, StringDecoder.decode(new byte[] {}, 184))
                    .setEnabled(buttonId, true);
        } else {
            String text;
            BaseViewHolder buttonHolder;
            // A complete but not yet done row shows the disabled background, while an incomplete
            // row keeps the normal one even though its button is disabled too.
            if (progress == target) {
                buttonHolder = holder.setBackgroundResource(buttonId, LotteryDrawable.lottery_list_btn_dis_bg);
                text = StringDecoderB.decode(new byte[] {}, 34);
            } else {
                buttonHolder = holder.setBackgroundResource(buttonId, LotteryDrawable.lottery_list_btn_bg);
                text = StringDecoderB.decode(new byte[] {}, 36);
            }
            buttonHolder.setText(buttonId, text).setEnabled(buttonId, false);
        }
        int iconViewId;
        int iconRes;
        // Both branches use the same image view; only a start of exactly 1 picks the small icon,
        // and every other value picks the big one.
        if (item.getStart() == 1) {
            iconViewId = LotteryId.lottery_small_red_packet_iv;
            iconRes = LotteryDrawable.lottery_small_red_packet_icon;
        } else {
            iconViewId = LotteryId.lottery_small_red_packet_iv;
            iconRes = LotteryDrawable.lottery_big_red_packet_icon;
        }

        holder.setImageResource(iconViewId, iconRes);
        // The subtitle is a decoded prefix, the target number and a decoded suffix, rebuilt on
        // every bind.
        StringBuilder builder = new StringBuilder();
        holder.setText(LotteryId.lottery_small_red_packet_sub_title,
                builder.append(StringDecoderB.decode(new byte[] {}, 121))
                        .append(item.getTarget())
                        .append(StringDecoder.decode(new byte[] {}, 79)).toString()
        );
    }
}
