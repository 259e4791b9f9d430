/*
 * Turns a float reading into a level index and a sample count, and lists six c objects built from
 * int pairs. Both mappers test bands from 0 upward, and the first true test wins, so a boundary
 * value such as 40 goes to the lower band.
 */
package app.levels;

import java.util.List;

import l.c0.c;
import l.c0.h_2;
import kotlin.collections.CollectionsKt;

/**
 * 구간 정의
 *
 */
public final class StandardLevels implements LevelSource {
    @Override
    public List<c> ranges() {
        return CollectionsKt.listOf(new c[] {
                new c(400, 600),
                new c(300, 400),
                new c(200, 300),
                new c(100, 200),
                new c(30, 50),
                new c(10, 25)
        });
    }

    @Override
    public int levelOf(float value) {
        // Negatives and NaN fail every test and fall through to 5: 55 gives 2, 40 gives 0, and -3
        // gives 5.
        return value <= 40.0f && value >= 0.0f ? 0
                : value >= 40.0f && value <= 50.0f ? 1
                : value >= 50.0f && value <= 60.0f ? 2
                : value >= 60.0f && value <= 70.0f ? 3
                : value >= 70.0f && value <= 80.0f ? 4
                : value >= 80.0f ? 5
                : 5;

    }

    @Override
    public int sampleCount(float value) {
        int result;
        c resultRange;

        // Only 70–80 and values outside 0–90 give null here; 45 instead passes c(3, 7) to h_2.h
        // along with l.b0.c.b_3.
        resultRange = value >= 0.0f && value <= 40.0f ? new c(7, 15) :
                value >= 40.0f && value <= 50.0f ? new c(3, 7) :
                        value >= 50.0f && value <= 60.0f ? new c(2, 5) :
                                value >= 60.0f && value <= 70.0f ? new c(2, 3):
                                        value >= 70.0f && value <= 80.0f ? null :
                                                value >= 80.0f && value <= 90.0f ? new c(1, 2): null;

        if (resultRange == null) {
            // 70~80 구간은 고정값 2, 그 밖의 값은 1
            result = value >= 70.0f && value <= 80.0f ? 2 : 1;
        } else {
            result = h_2.h(resultRange, l.b0.c.b_3);
        }
        return result;
    }
}
