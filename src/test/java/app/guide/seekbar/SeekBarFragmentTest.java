/*
 * Shows the level dialog, moves its seek bar and checks that each position selects the matching
 * level row, clears the other rows and stores the level in LevelSettings, then that the confirm
 * button dismisses the dialog.
 */
package app.guide.seekbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.LevelSettings;
import f.o.g.b.databinding.LevelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the files opens the level dialog: it is shown in a host activity as its caller would. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarFragmentTest {
    @Test
    public void threeLevelSettingHighlightsAndSavesTheLevel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SeekBarFragment dialog = SeekBarFragment.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "level");
        ShadowLooper.idleMainLooper();
        LevelBinding binding = dialog.binding;
        // A max of 2 gives three positions, 0 to 2, one per level row.
        assertEquals(2, binding.seekBar.getMax());

        // Setting progress from code still reaches the bar's change listener, so highlighting and
        // saving happen without a touch.
        binding.seekBar.setProgress(2);
        assertTrue(binding.thirdLevelLayout.isSelected());
        assertFalse(binding.firstLevelLayout.isSelected());
        assertEquals(2, LevelSettings.Companion.getInstance().getLevel());
        // Going back to 0 shows the earlier third-row highlight is cleared, not only the new row
        // set.
        binding.seekBar.setProgress(0);
        assertTrue(binding.firstLevelLayout.isSelected());
        assertFalse(binding.thirdLevelLayout.isSelected());
        assertEquals(0, LevelSettings.Companion.getInstance().getLevel());

        binding.confirmButton.performClick();
        // Lets the dismissal run before isAdded is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
