package app.res;

import app.R;

/**
 * Layouts of the phrase quiz screens, holding the values of the generated R.
 */
public final class PhraseLayouts {
    public static final int phrase_fragment_phrase = R.layout.phrase_fragment_phrase;
    public static final int phrase_item_phrase = R.layout.phrase_item_phrase;
    public static final int phrase_item_phrase_answer = R.layout.phrase_item_phrase_answer;
}
