/*
 * Walks the debug console unlock from Java. It installs a config whose console_key is "open",
 * starts the app's MainActivity, and runs one ConsoleUnlockTask repeatedly, telling whether a key
 * dialog appeared by comparing Robolectric's latest dialog before and after. Keys are typed
 * through enterKey, and console finds an open fragment of a given class among the activity's
 * support fragments. The global config and the default uncaught-exception handler are both changed
 * for the test and put back in the finally block.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.AppConfig;
import app.config2.OnlineConfig;

import com.google.gson.Gson;
import com.vellafen.wifispeed.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The debug console: ConsoleUnlockTask asks for the key on its eighth run; the right key (the one the online config
 * publishes) opens ConsoleFragment with its status rows, and from then on the task opens it at once.
 * ConsoleViewModel.openConsole opens the version console.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleUnlockTaskTest {

    @Test
    public void eighthRunAsksForTheKeyAndTheRightKeyOpensTheConsole() {
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        // From here until the finally block, an exception left uncaught on any thread without its
        // own handler is dropped instead of reaching the saved handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        AppConfig startConfig = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        try {
            // the unlock flag's key is hidden (""): the start has already stored another value under that key
            com.tencent.mmkv.MMKV.defaultMMKV().encode("", false);
            OnlineConfig.INSTANCE.setConfig(new Gson().fromJson("{\"params\":{\"console_key\":\"open\"}}", AppConfig.class));
            FragmentActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ConsoleUnlockTask task = new ConsoleUnlockTask(host);
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            // Runs one to seven: the latest dialog stays the one from before, so none of the first
            // seven runs asks for the key.
            for (int run = 1; run < 8; run++) {
                task.run();
                assertSame(before, ShadowDialog.getLatestDialog());
            }
            task.run();
            // A wrong key still closes the dialog (enterKey requires that) but leaves no
            // ConsoleFragment.
            enterKey("wrong");
            assertNull(console(host, ConsoleFragment.class));

            // The very next run asks again, since enterKey finds a new dialog showing; after a
            // wrong key the task does not need another eight runs.
            task.run();
            enterKey("open");
            ConsoleFragment console = console(host, ConsoleFragment.class);
            assertNotNull(console);
            RecyclerView rows = console.getRecyclerView();
            // The console lists 15 status rows.
            assertEquals(15, rows.getAdapter().getItemCount());
            // the rows show their bound label ("1:" - the first title is hidden) and description
            AbsConsoleFragment.ConsoleViewHolder row = (AbsConsoleFragment.ConsoleViewHolder) rows.findViewHolderForAdapterPosition(0);
            assertEquals("1:", ((TextView) row.itemView.findViewById(app.R.id.labelText)).getText().toString());
            assertEquals(String.valueOf(row.getBinding().getItem().getDescription()),
                    ((TextView) row.itemView.findViewById(app.R.id.descText)).getText().toString());

            console.dismissAllowingStateLoss();
            ShadowLooper.idleMainLooper();
            // Clearing the shadow's dialog record makes the next check see only dialogs shown
            // after this point.
            ShadowDialog.reset();
            task.run();
            // Once the right key has been entered, a run opens the console again without showing
            // an AlertDialog.
            assertFalse("unlocked: no key asked", ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertNotNull(console(host, ConsoleFragment.class));

            new ConsoleViewModel().openConsole(host.findViewById(android.R.id.content));
            assertNotNull(console(host, VersionConsoleFragment.class));
        } finally {
            OnlineConfig.INSTANCE.setConfig(startConfig);
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    /**
     * Used for both keys. It requires the key dialog to be showing, types into its first text
     * field, presses the positive button and requires the dialog to have closed, whatever the key
     * was.
     */
    private static void enterKey(String key) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText input = findInput(dialog);
        input.setText(key);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    private static EditText findInput(AlertDialog dialog) {
        return (EditText) find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static android.view.View find(android.view.View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Idles the main looper first so pending fragment transactions are done, then returns the
     * first fragment of the requested class, or null.
     */
    private static <T extends Fragment> T console(FragmentActivity host, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
