/*
 * Styles parts of a string by putting spans over each non-null slice located in it. colorize and
 * resize call colorizeStyled and resizeStyled with bold off, passing a copy of the slice array.
 * The styled forms locate each slice with l.f0.o_2.V, span the slice's length from the returned
 * position, and add bold through setBold when asked. Every span uses flag 33,
 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays unstyled.
 */
package app.util2;

import java.util.Arrays;

public final class SpanUtils {
	public final android.text.SpannableString colorize(java.lang.String src, java.lang.String[] clip, int color) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, base.strings.StringDecoder.decode(new byte[]{}, 193));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, base.strings.StringDecoderB.decode(new byte[]{}, 74));
		return colorizeStyled(src, Arrays.copyOf(clip, clip.length), (color), false);
	}

	public final android.text.SpannableString resize(java.lang.String src, java.lang.String[] clip, int size) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, base.strings.StringDecoder.decode(new byte[]{}, 212));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, base.strings.StringDecoder.decode(new byte[]{}, 135));
		return resizeStyled(src, Arrays.copyOf(clip, clip.length), size, false);
	}

	// Stops at the first slice that does not occur in the text
	public final android.text.SpannableString colorizeStyled(java.lang.String src, java.lang.String[] clip, int color, boolean asBold) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, base.strings.StringDecoderB.decode(new byte[]{}, 59));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, base.strings.StringDecoder.decode(new byte[]{}, 119));
		android.text.SpannableString ss = new android.text.SpannableString(src);
		// A color of 0 returns the text with no spans, so fully transparent black cannot be
		// applied through this method.
		if ((color == 0)) {
			return ss;
		}
		int len = clip.length;
		int i = 0;
		while ((i < len)) {
			String slice = clip[i];
			i++;
			// A null slice is skipped without ending the loop, unlike a slice that is not found.
			if ((slice == null)) {
				continue;
			}
			int index = l.f0.o_2.V(src, slice, 0, false, 6, null);
			if ((index < 0)) {
				break;
			}
			// The end is exclusive: a three-character slice at position 4 spans 4 to 7.
			setForegroundColor(ss, (color), index, (index + slice.length()));
			setBold(ss, (asBold), index, (index + slice.length()));
		}
		return ss;
	}

	public final android.text.SpannableString resizeStyled(java.lang.String src, java.lang.String[] clip, int size, boolean asBold) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, base.strings.StringDecoderB.decode(new byte[]{}, 50));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, base.strings.StringDecoder.decode(new byte[]{}, 65));
		android.text.SpannableString ss = new android.text.SpannableString(src);
		// A zero or negative size returns the text with no spans.
		if ((size <= 0)) {
			return ss;
		}
		int len = clip.length;
		int i = 0;
		while ((i < len)) {
			String slice = clip[i];
			i++;
			if ((slice == null)) {
				continue;
			}
			int index = l.f0.o_2.V(src, slice, 0, false, 6, null);
			if ((index < 0)) {
				break;
			}
			setAbsoluteSize(ss, size, index, (index + slice.length()));
			setBold(ss, (asBold), index, (index + slice.length()));
		}
		return ss;
	}

	public final void setBold(android.text.SpannableString ss, boolean asBold, int start, int end) {
		if (asBold) {
			// Style 1 is Typeface.BOLD.
			ss.setSpan(new android.text.style.StyleSpan(1), start, end, 33);
		}
	}

	public final void setForegroundColor(android.text.SpannableString ss, int color, int start, int end) {
		ss.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, 33);
	}

	public final void setAbsoluteSize(android.text.SpannableString ss, int size, int start, int end) {
		// The true flag makes size count in dip rather than raw pixels.
		ss.setSpan(new android.text.style.AbsoluteSizeSpan(size, true), start, end, 33);
	}

	public static final app.util2.SpanUtils instance;
	static {
		instance = new app.util2.SpanUtils();
	}
}
