/*
 * Maps a float to a level and a sample count, and lists ranges.
 */
package app.levels;

import java.util.List;

import l.c0.c;

public interface LevelSource {
    List<c> ranges();

    int levelOf(float value);

    int sampleCount(float value);
}
