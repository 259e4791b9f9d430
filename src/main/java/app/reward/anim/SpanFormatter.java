/*
 * Builds SpannableString copies of a text in which given items get color, bold, size or background
 * spans. Each apply method makes a new SpannableString from the text and returns it without spans
 * when the color is 0 or the item is null. Otherwise it locates the item through l.f0.o_2.V, stops
 * if that result is negative, and calls the set*Span helpers. The helpers share one rule: their
 * fourth argument is an end offset, start plus item length, not a length. The class has no fields,
 * so the single INSTANCE can serve all callers.
 */
package app.reward.anim;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.core.strings.StringDecoder;
import app.core.strings.StringDecoderB;

public final class SpanFormatter {

    /**
     * Delegates to applySpansToAll with a copy of the array and bold turned off, so only
     * foreground color spans are set.
     */
    public final SpannableString applySpans(String text, String[] hashtag, int colorId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 63));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashtag, StringDecoderB.decode(new byte[]{}, 249));
        return applySpansToAll(text, Arrays.copyOf(hashtag, hashtag.length), colorId, false);
    }

    public final SpannableString applySpansToAll(String text, String[] array, int colorId, boolean hasBold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 191));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, StringDecoderB.decode(new byte[]{}, 15));
        SpannableString newSpannable = new SpannableString(text);
        // A colorId of 0 returns the text with no spans before any item is looked up, so 0 works
        // as "no styling".
        if(colorId == 0) {
            return newSpannable;
        }

        for(String item : array) {
            // Null entries in the array are skipped instead of being looked up.
            if(item == null) {
                continue;
            }

            int startIndex = l.f0.o_2.V(text, item, 0, false, 6, null);
            if(startIndex < 0) {
                return newSpannable;
            }

            // If the lookup gives 4 for a two-character item, both spans cover offsets 4 to 6,
            // with the end offset exclusive.
            setForegroundSpan(newSpannable, colorId, startIndex, (startIndex + item.length()));
            setBoldSpan(newSpannable, hasBold, startIndex, (startIndex + item.length()));
        }

        return  newSpannable;
    }

    public final SpannableString applyStyledSpans(String text, String item, int textSize, int colorId, boolean hasBold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 4));
        SpannableString newSpannable = new SpannableString(text);
        // Only this one item is styled; a null item and a color of 0 both give back the plain
        // text.
        if(item == null || colorId == 0) {
            return newSpannable;
        }

        int startIndex = l.f0.o_2.V(text, item, 0, false, 6, null);
        if(startIndex < 0) {
            return newSpannable;
        }

        // Size, color and bold share one range, so an item of length 3 found at offset 2 is styled
        // over offsets 2 to 5.
        setAbsoluteSizeSpan(newSpannable, textSize, startIndex, (startIndex + item.length()));
        setForegroundSpan(newSpannable, colorId, startIndex, (startIndex + item.length()));
        setBoldSpan(newSpannable, hasBold, startIndex, (startIndex + item.length()));
        return  newSpannable;
    }

    public final SpannableString applySizeAndBackground(String text, String item, int textSize, int colorId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, StringDecoderB.decode(new byte[]{}, 19));
        SpannableString newSpannable = new SpannableString(text);
        if (item == null || colorId == 0) {
            return newSpannable;
        }

        int startIndex = l.f0.o_2.V(text, item, 0, false, 6, null);
        if(startIndex < 0) {
            return newSpannable;
        }

        setAbsoluteSizeSpan(newSpannable, textSize, startIndex, (startIndex + item.length()));
        // Here colorId fills the background behind the item instead of coloring its glyphs, and
        // there is no bold option.
        setBackgroundSpan(newSpannable, colorId, startIndex, (startIndex + item.length()));
        return  newSpannable;
    }

    public final void setBackgroundSpan(SpannableString target, int colorId, int startIndex, int length) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either of its
        // edges.
        target.setSpan(new BackgroundColorSpan(colorId), startIndex, length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setBoldSpan(SpannableString newSpannable, boolean hasBold, int startIndex, int length) {
        // When hasBold is false no span is added, so callers can pass the flag through without
        // branching.
        if(hasBold) {
            newSpannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final void setForegroundSpan(SpannableString target, int colorId, int startIndex, int length) {
        target.setSpan(new ForegroundColorSpan(colorId), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Text size is given in dip.
    public final void setAbsoluteSizeSpan(SpannableString target, int textSize, int startIndex, int length) {
        target.setSpan(new AbsoluteSizeSpan(textSize, true), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shared instance; with no state in the class, one object is enough for every call.
     */
    public static final SpanFormatter INSTANCE = new SpanFormatter();
}
