/*
 * Exercises JunkManager's scan, clean and scanAndClean, and JunkGrouper, against packages
 * installed in Robolectric's package manager, files written under external storage and records put
 * in RecordsJunkDatabase. run drives each suspend call with runBlocking on the shared manager and
 * returns its Boolean, so each test reads the outcome directly. Listeners receive ListItems whose
 * type is the flag of the source that found them.
 */
package app.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import app.model2.BookInfo;
import com.vellafen.cleancore.db.RecordsJunkDatabase;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.ui.list.TextListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import j.a.a.e.e_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The junk engine over packages and files the test makes: scan, clean, scan-and-clean, and the per-app grouping. */
@RunWith(RobolectricTestRunner.class)
public class JunkManagerTest {

    /**
     * Registers the package with the shadow package manager; a system package gets FLAG_SYSTEM so
     * the tests can check that scans keep system apps apart from user apps.
     */
    private static PackageInfo install(String packageName, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /**
     * Writes a zero-filled file of exactly the given size, creating its folders first, so sizes
     * reported by the engine can be matched exactly.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * The lambda gets the shared manager and the continuation runBlocking supplies, and its return
     * value is cast to Boolean; an exception from the call comes out of runBlocking to the test.
     */
    private static Boolean run(java.util.function.BiFunction<JunkManager, kotlin.coroutines.Continuation<? super Boolean>, Object> call)
            throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.apply(JunkManager.Companion.getInstance(), continuation));
    }

    @Test
    public void scanOfInstalledAppsEmitsOneItemPerUserPackage() throws Exception {
        install("com.example.user", false);
        install("com.example.system", true);
        List<ListItem> found = Collections.synchronizedList(new ArrayList<>());

        // Flag 32 selects the installed-apps source; the cast makes the method reference the
        // listener type the manager takes.
        assertTrue(run((manager, c) -> manager.scan(32, (e_2<ListItem>) found::add, c)));

        // Only the user package is reported; the FLAG_SYSTEM package is left out.
        assertEquals(1, found.size());
        ListItem item = found.get(0);
        assertEquals(32, item.getType());
        // The package name travels in the first label's color field.
        assertEquals("com.example.user", item.getLabels().get(0).getColor());
    }

    @Test
    public void scanOfPackageSourcesFindsTheDataOfAppsTheDatabaseKnows() throws Exception {
        install("com.example.app", false);
        install("com.example.clean", false);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache/a.bin"), 100);
        RecordsJunkDatabase.install(new BookInfo(1L, "com.example.app", "App", 1, 1, "cache", "", "", 1, ""));
        List<ListItem> found = Collections.synchronizedList(new ArrayList<>());

        // 1 | 4 = 5 asks two sources at once; each reports the same app's data, so two items come
        // back.
        assertTrue(run((manager, c) -> manager.scan(1 | 4, (e_2<ListItem>) found::add, c)));

        assertEquals(2, found.size());
        // A type sum of 5 shows one item came from each source, whatever order they arrive in.
        assertEquals(1 + 4, found.get(0).getType() + found.get(1).getType());
        for (ListItem item : found) {
            assertEquals("App", item.getTitle());
            // The timestamp carries the size found: the 100-byte file written above.
            assertEquals(100, item.getTimestamp());
            assertTrue(item.getLabels().get(0).getColor().endsWith("Android/data/com.example.app"));
        }
    }

    @Test
    public void cancelDuringAScanStopsTheSourcesStillToCome() throws Exception {
        install("com.example.app", false);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache/a.bin"), 100);
        RecordsJunkDatabase.install(new BookInfo(1L, "com.example.app", "App", 1, 1, "cache", "", "", 1, ""));
        List<ListItem> found = Collections.synchronizedList(new ArrayList<>());

        // the user cancels as soon as the first source reports
        run((manager, c) -> manager.scan(1 | 4, (e_2<ListItem>) item -> {
            found.add(item);
            // Cancelling inside the listener stops the second source, so only the first report
            // lands.
            manager.cancel();
        }, c));

        assertEquals(1, found.size());
    }

    @Test
    public void scanAndCleanHandsEachFoundItemBackToItsSource() throws Exception {
        // A user package gives the installed-apps source something to clean.
        install("com.example.busy", false);

        assertTrue(run((manager, c) -> manager.scanAndClean(32, c)));

        android.app.ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class);
        // The shadow records the package whose background processes were killed, which shows the
        // found item reached its source's clean step.
        assertEquals("com.example.busy", shadowOf(manager).getBackgroundPackage());
    }

    @Test
    public void cleanDeletesTheFilesOfEachItemThroughItsSourceAndReportsIt() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File leftover = write(new File(root, "Android/data/com.example.gone/cache/a.tmp"), 100);
        File media = write(new File(root, "Download/old.apk"), 50);
        TextListItem appJunk = new TextListItem(1, "Gone", "", "com.example.gone", null,
                Arrays.asList(new Label(1, 0, "", leftover.getParent(), 100)), 100);
        TextListItem apk = new TextListItem(2, "Old", "", "old.apk", null,
                Arrays.asList(new Label(1, 0, "", media.getPath(), 50)), 50);
        // Type 64 has no source, so clean skips this item and never reports it.
        TextListItem unknown = new TextListItem(64, "None", "", "none", null, new ArrayList<>(), 0);
        List<ListItem> cleaned = Collections.synchronizedList(new ArrayList<>());

        assertTrue(run((manager, c) -> manager.clean(Arrays.asList(appJunk, apk, unknown), (e_2<ListItem>) cleaned::add, c)));

        assertFalse(leftover.getParentFile().exists());
        assertFalse(media.exists());
        // Only the items a source handled are reported, in input order.
        assertEquals(Arrays.asList(appJunk, apk), cleaned);
    }

    @Test
    public void aCleanWhoseListenerFailsLeavesTheManagerFreeForTheNextClean() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File first = write(new File(root, "Download/first.apk"), 50);
        File second = write(new File(root, "Download/second.apk"), 50);
        TextListItem firstApk = new TextListItem(2, "First", "", "first.apk", null,
                Arrays.asList(new Label(1, 0, "", first.getPath(), 50)), 50);
        TextListItem secondApk = new TextListItem(2, "Second", "", "second.apk", null,
                Arrays.asList(new Label(1, 0, "", second.getPath(), 50)), 50);

        try {
            // The listener throws on its first report, and the exception must reach the caller.
            run((manager, c) -> manager.clean(Arrays.asList(firstApk), (e_2<ListItem>) item -> {
                throw new IllegalStateException("listener failed");
            }, c));
            fail();
        } catch (RuntimeException expected) {
            // the listener's failure reaches the caller
        }

        // A second clean still runs and deletes its file, so the failed one left the manager ready
        // for another call.
        assertTrue(run((manager, c) -> manager.clean(Arrays.asList(secondApk), (e_2<ListItem>) item -> { }, c)));
        assertFalse(second.exists());
    }

    @Test
    public void scanOfNoRegisteredFlagFindsNothing() throws Exception {
        // Flag 64 matches no source and an empty clean has nothing to do; both return false.
        assertFalse(run((manager, c) -> manager.scan(64, (e_2<ListItem>) item -> { }, c)));
        assertFalse(run((manager, c) -> manager.clean(new ArrayList<>(), (e_2<ListItem>) item -> { }, c)));
    }

    @Test
    public void grouperGathersEachAppsLeftoversUnderOneItemWithTheirSize() throws Exception {
        install("com.example.notes", false);
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "notes/cache/x.bin"), 300);
        write(new File(root, "notes/logs/y.log"), 200);
        BookInfo cache = new BookInfo(1L, "com.example.notes", "Notes", 1, 1, "cache", "notes/cache", "", 1, "");
        BookInfo logs = new BookInfo(2L, "com.example.notes", "Notes", 2, 3, "logs", "notes/logs", "", 1, "");
        // This record points at a folder that does not exist, so it adds no size and no label.
        BookInfo missing = new BookInfo(3L, "com.example.notes", "Notes", 1, 1, "gone", "notes/none", "", 1, "");
        List<ListItem> found = new ArrayList<>();

        // Each name passed in gets an entry, even one with no records, which is why two groups
        // come back.
        Map<String, List<BookInfo>> groups = JunkGrouper.INSTANCE.groupByNames(
                Arrays.asList("com.example.notes", "com.example.clean"), Arrays.asList(cache, logs, missing));
        // Only groups with files on disk are emitted: the clean app's empty group gives no item.
        JunkGrouper.INSTANCE.emitGroups(1, groups, found::add);

        assertEquals(2, groups.size());
        assertEquals(1, found.size());
        ListItem notes = found.get(0);
        assertEquals(1, notes.getType());
        // 300 bytes of cache plus 200 of logs make 500; the missing folder adds nothing.
        assertEquals(500, notes.getTimestamp());
        assertEquals(2, notes.getLabels().size());
        assertEquals(2, notes.getLabels().get(1).start);
        // The logs record's fourth and fifth arguments, 2 and 3, become its label's start and end.
        assertEquals(3, notes.getLabels().get(1).end);
    }
}
