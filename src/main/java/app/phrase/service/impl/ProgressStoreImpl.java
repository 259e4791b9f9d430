/*
 * Stores the daily PhraseScore and the TimedCounter as JSON strings through SettingsStore setters,
 * and reads them back through SettingsStore getters with JsonUtils. A default object replaces any
 * null read. checkAndReset reads the record and, if its time is not today according to DateUtils,
 * writes a fresh default record. Every call fetches the SettingsStore instance again, and nothing
 * is cached here.
 */
package app.phrase.service.impl;

import android.util.Log;

import app.phrase.model.PhraseScore;
import app.phrase.model.TimedCounter;
import app.phrase.service.ProgressStore;
import app.reward.anim.DateUtils;
import app.util2.JsonUtils;
import app.settings.SettingsStore;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressStoreImpl implements ProgressStore {
    static {
        StringDecoder.decode(new byte[]{}, 7);
    }

    // Resets the daily record when it is not from today.
    @Override
    public void checkAndReset() {
        if (!DateUtils.INSTANCE.isToday(getDailyRecord().getTime())) {
            Log.i(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 75));
            // Writes the same default record that getDailyRecord falls back to, so the stored
            // index is also recomputed from it.
            setDailyRecord(new PhraseScore(0L, 0, 0, 0, 0, 31, null));
        }
    }

    @Override
    public PhraseScore getDailyRecord() {
        PhraseScore phraseScore = (PhraseScore) JsonUtils.instance.fromJson(SettingsStore.holder.getInstance().getStoredText(), PhraseScore.class);
        // A null from fromJson becomes a default record, so checkAndReset can call getTime without
        // a null check.
        return phraseScore == null ? new PhraseScore(0L, 0, 0, 0, 0, 31, null) : phraseScore;
    }

    @Override
    public void setDailyRecord(PhraseScore phraseScore) {
        Intrinsics.checkNotNullParameter(phraseScore, AltStringDecoder.decode(new byte[]{}, 36));
        SettingsStore.holder.getInstance().setStoredLabel(JsonUtils.instance.toJson(phraseScore));
        // The index stored beside the JSON is limit minus rightCount; for example, limit 10 and
        // rightCount 4 store 6.
        SettingsStore.holder.getInstance().setStoredIndex(phraseScore.getLimit() - phraseScore.getRightCount());
    }

    @Override
    public TimedCounter getCounter() {
        TimedCounter timedCounter = (TimedCounter) JsonUtils.instance.fromJson(SettingsStore.holder.getInstance().getStoredKey(), TimedCounter.class);
        // Mask 7 makes both counts 0 and stamps the fallback with the time of this read, so two
        // fallback reads can differ in timestamp.
        return timedCounter == null ? new TimedCounter(0, 0, 0L, 7, null) : timedCounter;
    }

    @Override
    public void setCounter(TimedCounter timedCounter) {
        Intrinsics.checkNotNullParameter(timedCounter, AltStringDecoder.decode(new byte[]{}, 218));
        SettingsStore.holder.getInstance().setStoredToken(JsonUtils.instance.toJson(timedCounter));
    }

    public static final class EmptyMarker {
    }
}
