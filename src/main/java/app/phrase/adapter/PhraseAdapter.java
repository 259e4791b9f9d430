/*
 * Binds a list of PhraseChoice items into RecyclerView rows, each row pairing a selection icon
 * with a text view. The list lives in a public field. setPhrases replaces it and asks the
 * RecyclerView to rebind every row, while getItemCount reports zero while the list is null.
 * onCreateViewHolder inflates a row and wraps it in a PhraseHolder, which looks up the icon and
 * text views once. onBindViewHolder then decides, per position, which of the two views are shown
 * and what they display, and also passes the row position back into the item.
 */
package app.phrase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableRes;
import app.res.PhraseIds;
import app.res.PhraseLayouts;
import app.phrase.model.PhraseChoice;

import java.util.List;

import codec.StringDecoder;
import codec.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 *
 * 短语适配器
 *
 */
public final class PhraseAdapter
        extends RecyclerView.Adapter<PhraseAdapter.PhraseHolder> {

    public List<PhraseChoice> phrases;

    public PhraseAdapter(List<PhraseChoice> phrases) {
        this.phrases = phrases;
    }

    @Override
    public void onBindViewHolder(PhraseHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 218));
        // A null list gives no rows because getItemCount returns zero, so reaching null here means
        // the list holds a null element.
        PhraseChoice p = phrases != null ? phrases.get(position) : null;
        // A null item shows only the icon and sets no image, so the row keeps whatever image its
        // recycled holder last had.
        if (p == null) {
            holder.getIconView().setVisibility(View.VISIBLE);
            holder.getTextView().setVisibility(View.GONE);
            return;
        }
        // Passes the row position to setCount on every bind; for example, the third row passes 2.
        p.setCount(position);
        // TextUtils.isEmpty is true for null or empty titles, and such items hide both views,
        // leaving the row blank.
        if (TextUtils.isEmpty(p.getTitle())) {
            holder.getIconView().setVisibility(View.GONE);
            holder.getTextView().setVisibility(View.GONE);
            return;
        }
        holder.getIconView().setVisibility(View.VISIBLE);
        // Checked items show the selected icon and their note in place of the title, or no text
        // when the note is empty; unchecked items show the title beside the normal icon.
        if (p.isChecked()) {
            Sdk27PropertiesKt.setImageResource(holder.getIconView(), DrawableRes.phrase_icon_text_sel);
            if (!TextUtils.isEmpty(p.getNote())) {
                holder.getTextView().setVisibility(View.VISIBLE);
                holder.getTextView().setText(p.getNote());
            } else {
                holder.getTextView().setVisibility(View.GONE);
            }
        } else {
            holder.getTextView().setVisibility(View.VISIBLE);
            holder.getTextView().setText(p.getTitle());
            Sdk27PropertiesKt.setImageResource(holder.getIconView(), DrawableRes.phrase_icon_text_nor);
        }
    }

    @Override
    public PhraseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 221));
        View view = LayoutInflater.from(parent.getContext()).inflate(PhraseLayouts.phrase_item_phrase, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[]{}, 115));
        return new PhraseHolder(view);
    }

    /**
     * Replaces the whole list with no diffing, so every visible row is rebound afterwards.
     */
    public final void setPhrases(List<PhraseChoice> phrases) {
        this.phrases = phrases;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return phrases != null ? phrases.size() : 0;
    }

    /**
     *
     * 短语适配器的 ViewHolder
     *
     */
    public static final class PhraseHolder extends RecyclerView.ViewHolder {

        /**
         * 选择状态标识图标
         */
        public final AppCompatImageView iconView;

        /**
         * 短语文本
         */
        public final AppCompatTextView textView;

        /**
         * Looks up both child views once per holder so that binds avoid repeated findViewById; the
         * casts throw ClassCastException if the layout uses other view types for these ids.
         */
        public PhraseHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 22));
            View findViewById = view.findViewById(PhraseIds.item_phrase_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoderB.decode(new byte[]{}, 209));
            this.iconView = (AppCompatImageView)findViewById;
            View findViewById2 = view.findViewById(PhraseIds.item_phrase_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 103));
            this.textView = (AppCompatTextView)findViewById2;
        }

        public final AppCompatImageView getIconView() {
            return iconView;
        }

        public final AppCompatTextView getTextView() {
            return textView;
        }
    }
}
