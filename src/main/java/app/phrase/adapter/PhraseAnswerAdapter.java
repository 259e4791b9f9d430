/*
 * Shows a list of PhraseStatus answers as RecyclerView rows with a text and a selection icon, and
 * forwards row clicks to a single registered listener. setAnswers swaps the list and rebinds every
 * row, while getItemCount treats a null list as empty. Each AnswerHolder is an inner class, so it
 * reads the adapter's current listener and list. It looks up its views once and installs itself as
 * the click listener on the whole row. On a click it resolves the item from the row's layout
 * position at click time, so a list replaced after binding yields the new list's item. findViewAt
 * lets callers reach a row's icon by adapter position.
 */
package app.phrase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableRes;
import app.res.PhraseIds;
import app.res.PhraseLayouts;
import app.phrase.model.PhraseStatus;
import app.route.ViewClicksKt;

import java.util.List;

import codec.StringDecoder;
import codec.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 *
 * 短语回复适配器
 *
 */
public final class PhraseAnswerAdapter
        extends RecyclerView.Adapter<PhraseAnswerAdapter.AnswerHolder> {

    /**
     * 短语列表
     */
    public List<PhraseStatus> answers;

    /**
     * Stays null until setListener runs, and clicks are ignored while it is null.
     */
    public ItemClickListener listener;

    public PhraseAnswerAdapter(List<PhraseStatus> answers) {
        this.answers = answers;
    }

    public final List<PhraseStatus> getAnswers() {
        return answers;
    }

    /**
     * Returns the icon of the holder currently bound at that adapter position, or null when no
     * holder is found there, for example when the row is off screen, because
     * findViewHolderForAdapterPosition then returns null.
     */
    public final View findViewAt(RecyclerView list, int position) {
        Intrinsics.checkNotNullParameter(list, StringDecoderB.decode(new byte[]{}, 10));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder instanceof AnswerHolder ? ((AnswerHolder)holder).getIconView() : null;
    }

    @Override
    public void onBindViewHolder(AnswerHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 5));
        // A null list or a null element leaves p null; the row then gets null text and the normal
        // icon.
        PhraseStatus p = this.answers != null ? this.answers.get(position) : null;
        if (p != null) {
            // Passes the row position to setCount on each bind; for example, the first row passes
            // 0.
            p.setCount(position);
        }
        holder.getTextView().setText(p != null ? p.getText() : null);
        // Both branches set a drawable, so a recycled holder never keeps the previous row's
        // selected icon.
        if (p != null && p.isSelected()) {
            Sdk27PropertiesKt.setImageResource(holder.getIconView(), DrawableRes.phrase_icon_answer_sel);
        } else {
            Sdk27PropertiesKt.setImageResource(holder.getIconView(), DrawableRes.phrase_icon_answer_nor);
        }
    }

    @Override
    public AnswerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 102));
        View view = LayoutInflater.from(parent.getContext()).inflate(PhraseLayouts.phrase_item_phrase_answer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 29));
        return new AnswerHolder(view);
    }

    /**
     * Replaces the list without diffing and rebinds all rows; later clicks also read from this new
     * list.
     */
    public final void setAnswers(List<PhraseStatus> answers) {
        this.answers = answers;
        notifyDataSetChanged();
    }

    /**
     * A null argument makes the Kotlin check throw, and any earlier listener is replaced.
     */
    public final void setListener(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 66));
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return answers != null ? answers.size() : 0;
    }

    /**
     *
     * ViewHolder 点击事件监听器
     *
     */
    public interface ItemClickListener {

        void onItemClick(View view, int position, PhraseStatus s);

    }

    /**
     *
     * 短语回复适配器的 ViewHolder (RecyclerView.ViewHolder)
     *
     */
    public final class AnswerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * 选择状态标识图标
         */
        public AppCompatImageView iconView;

        /**
         * 短语文本
         */
        public AppCompatTextView textView;

        public AnswerHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 132));
            View findViewById = view.findViewById(PhraseIds.item_phrase_answer_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 112));
            iconView = (AppCompatImageView)findViewById;
            View findViewById2 = view.findViewById(PhraseIds.item_phrase_answer_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoderB.decode(new byte[]{}, 24));
            textView = (AppCompatTextView)findViewById2;
            // The whole row view, not only the icon, becomes the click target, registered through
            // the shared debounced-click helper instead of setOnClickListener directly.
            ViewClicksKt.setDebouncedClickListener(view, this);
        }

        public final AppCompatImageView getIconView() {
            return iconView;
        }

        public final AppCompatTextView getTextView() {
            return textView;
        }

        @Override
        public void onClick(View view) {
            // Reads the listener at click time, so a listener set after the holder was created
            // still receives clicks.
            ItemClickListener l = PhraseAnswerAdapter.this.listener;
            if (l != null) {
                // The layout position comes from the latest layout pass, which can lag adapter
                // changes that have not been laid out yet.
                int position = this.getLayoutPosition();
                List<PhraseStatus> news = PhraseAnswerAdapter.this.getAnswers();
                // A null list passes null as the item, so listeners must accept a null third
                // argument.
                l.onItemClick(view, position, news != null ? news.get(position) : null);
            }
        }
    }
}
