/*
 * Holds the welcome texts and turns plain text into text with two clickable phrases.
 * buildLinkedText copies its input and passes each phrase to applyLink, one with ContinueAction
 * and one with HintAction. loadContent fills info with a prefix plus the process name, and hint
 * with a linked string resource.
 */
package app.permission.model;

import android.text.SpannableStringBuilder;

import e.p.a0;

import app.res.StringIds;
import app.ui.base.binding.BaseViewModel;
import app.context.ApplicationHolder;
import app.analytics.AppProxy;
import textcodec.StringDecoder;
import textcodec.StringDecoderB;

import l.f0.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewModel extends BaseViewModel {
    /**
     * info and hint are filled only by loadInfo and loadHint through n; readers use getInfo and
     * getHint.
     */
    public final a0<CharSequence> info = new a0<>();
    public final a0<CharSequence> hint = new a0<>();

    public final SpannableStringBuilder buildLinkedText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 28));
        // A copy, so the caller's CharSequence keeps no spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        applyLink(spannableStringBuilder, StringDecoderB.decode(new byte[]{}, 166), ContinueAction.INSTANCE);
        applyLink(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 158), HintAction.INSTANCE);
        return spannableStringBuilder;
    }

    public final void loadInfo() {
        this.info.n(StringDecoder.decode(new byte[]{}, 23) + AppProxy.INSTANCE.getProcessName());
    }

    // Turns the first occurrence of the given text into a clickable link.
    public final void applyLink(SpannableStringBuilder spannableStringBuilder, String str, l.z.c.a<Unit> action) {
        int start = o_2.V(spannableStringBuilder, str, 0, false, 6, null);
        // A result of -1 means the phrase is absent: the text is returned unlinked, with no error.
        if (start == -1) {
            return;
        }
        // The span runs from start up to start plus the phrase length: start 10 and length 8 cover
        // 10 to 17. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // linked.
        spannableStringBuilder.setSpan(new LinkSpan(action), start, str.length() + start, 33);
    }

    public final a0<CharSequence> getHint() {
        return this.hint;
    }

    public final a0<CharSequence> getInfo() {
        return this.info;
    }

    public final void loadHint() {
        // The resource is read through the application context, so no activity is needed.
        SpannableStringBuilder builder = buildLinkedText(ApplicationHolder.AppContext.getContext().getString(StringIds.open_welcome_continue_hint2));
        this.hint.n(builder);
    }

    public final void loadContent() {
        loadInfo();
        loadHint();
    }
}
