/*
 * Persists the daily PhraseScore and the TimedCounter; checkAndReset clears a record that is not
 * from today.
 */
package app.phrase.service;

import app.phrase.model.PhraseScore;
import app.phrase.model.TimedCounter;

public interface ProgressStore {
    void checkAndReset();

    PhraseScore getDailyRecord();

    void setDailyRecord(PhraseScore phraseScore);

    TimedCounter getCounter();

    void setCounter(TimedCounter timedCounter);
}
