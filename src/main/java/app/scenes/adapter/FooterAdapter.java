/*
 * Renders a single integer as a footer line. The text is built from the app name, a decoded
 * separator, the number and the character U+5929. Only the number's text is passed to SpanUtils
 * for coloring, using a color parsed from a decoded string.
 */
package app.scenes.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.util2.ResourceUtils;
import app.util2.SpanUtils;
import app.scenes.Layouts;
import app.res.StringIds;
import app.scenes.databinding.ItemHomeFooterBinding;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecrypter;

import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends BindingAdapter<Integer> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecrypter.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecrypter.decode(new byte[]{}, 8));
        View inflate = layoutInflater.inflate(Layouts.scenes_item_home_footer, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 140));
        return new FooterViewHolder(inflate);
    }

    public final class FooterViewHolder extends BindingAdapter.BindingViewHolder<Integer, ItemHomeFooterBinding> {

        public FooterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 237));
        }

        @Override
        public void bind(Integer num) {
            Intrinsics.checkNotNullParameter(num, StringDecoder.decode(new byte[]{}, 233));
            // The string form is kept so that the same text both goes into the sentence and serves
            // as the part to color.
            String num2 = num.toString();
            Intrinsics.checkNotNullExpressionValue(num2, StringDecoder.decode(new byte[]{}, 70));
            StringBuilder sb = new StringBuilder();
            sb.append(ResourceUtils.instance.getText2(StringIds.app_name));
            sb.append(StringDecrypter.decode(new byte[]{}, 132));
            sb.append(num2);
            // Appended as a char rather than a string; with 12 the text ends in the digits 12
            // followed by U+5929.
            sb.append('\u5929');
            String sb2 = sb.toString();
            TextView textView = ((ItemHomeFooterBinding) getBinding()).tvContent;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecrypter.decode(new byte[]{}, 255));
            // Color.parseColor throws IllegalArgumentException if the decoded color text is not a
            // valid color.
            textView.setText(SpanUtils.instance.colorize(sb2, new String[]{num2}, Color.parseColor(StringDecoder.decode(new byte[]{}, 146))));
        }
    }
}
