package app.reward.anim;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/** Plays the short "coins counted" sound when a game's balance grows; released when the game's view goes. */
public final class GoldSoundPlayer {
    public static final GoldSoundPlayer INSTANCE = new GoldSoundPlayer();

    private static final int DURATION_MS = 150;

    private ToneGenerator tone;

    private GoldSoundPlayer() {
    }

    public final synchronized void play(Context context) {
        try {
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, DURATION_MS);
        } catch (RuntimeException e) {
            // no audio output here: the sound is left out
            tone = null;
        }
    }

    public final synchronized void release() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
