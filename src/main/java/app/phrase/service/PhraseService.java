/*
 * Declares phrase lookups and an answer check, and loads the nested Holder when the interface
 * itself is initialized.
 */
package app.phrase.service;

import java.util.List;

import app.data.phrase.model.PhraseEntry;
import l.w.d_2;

public interface PhraseService {

    final class Holder {

        public static final Holder INSTANCE = new Holder();

    }

    /**
     * Because this constant's initializer calls start(), initializing the interface also runs
     * Holder's static setup.
     */
    boolean started = start();

    // Touching the holder loads it together with the interface.
    static boolean start() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    PhraseEntry getDao();

    Object checkAnswer(String phrase, String answer, d_2<? super Boolean> continuation);

    List<String> fetchWords(int type, String text, int limit, float ratio);

    PhraseEntry fetchPhrase(int type, String text, String other, float ratio);

}
