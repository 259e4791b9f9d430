/*
 * Covers the phrase module from three sides: the router's phrase paths, the word database shipped
 * in the assets, and a null count handed to PhraseFragment. The main path starts PhraseActivity,
 * whose creation fails when it asks the router for its quiz. The quiz path returns a
 * PhraseFragment, and PhraseDatabase refuses to build. The asset test copies phrase.db to the
 * cache directory and opens the copy read-only, checking each row and the file's version.
 */
package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phrase quiz as the app's router opens it, and the word database it ships. */
@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {

    @Test
    public void phraseRouteOpensTheActivityAndTheQuizRouteGivesTheGrid() {
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the Application as context records the start on its shadow for
        // getNextStartedActivity.
        ARouter.getInstance().build("/phrase/main").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PhraseActivity.class.getName(), intent.getComponent().getClassName());
        // the activity asks the router for its quiz by a hidden route path: it stops there
        assertThrows(HandlerException.class, () -> Robolectric.buildActivity(PhraseActivity.class, intent).create());

        assertTrue(ARouter.getInstance().build("/phrase/new").navigation() instanceof PhraseFragment);
        // the database's name is hidden: Room refuses to build it
        assertThrows(IllegalArgumentException.class, () -> PhraseDatabase.companion.getInstance());
    }

    @Test
    public void shippedWordDatabaseHoldsFourCharacterPhrases() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File copy = new File(app.getCacheDir(), "phrase.db");
        try (InputStream in = app.getAssets().open("phrase.db")) {
            // SQLiteDatabase opens a file path, not an asset stream, so the asset is copied out
            // first; REPLACE_EXISTING lets a rerun overwrite an earlier copy.
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT word, translation, pronunciation, example, usage FROM phrase", null)) {
            // Requiring at least four rows makes an empty table fail, which the row loop alone
            // would let pass.
            assertTrue(cursor.getCount() >= 4);
            while (cursor.moveToNext()) {
                // String.length counts UTF-16 code units, so a character outside the basic plane
                // would count as two.
                assertEquals(4, cursor.getString(0).length());
                // Columns 1 to 4 are translation, pronunciation, example and usage; an empty value
                // fails, and a null one fails through the call on it.
                for (int column = 1; column < 5; column++) {
                    assertTrue(cursor.getString(column).length() > 0);
                }
            }
        } finally {
            // Closed in finally so the handle is released even when an assertion fails.
            db.close();
        }
        // Reopens the copy to read its stored schema version, which must be 1.
        assertEquals(1, SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY).getVersion());
    }

    /** A count without a value is no fourth count: nothing is requested. */
    @Test
    public void countWithoutAValueRequestsNothing() {
        // The test passes only if this call returns without throwing, on a fragment that is not
        // attached to any activity.
        PhraseFragment.onCountChanged(new PhraseFragment(), null);
    }
}
