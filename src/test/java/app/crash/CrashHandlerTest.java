package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash handler the app installs at start: an uncaught error goes to the crash file (its name is hidden, so no
 * file is written here) and the log, then to the handler that was there before, and the process ends.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    @SuppressWarnings("removal")
    public void uncaughtErrorGoesToTheOldHandlerThenTheProcessEnds() throws Exception {
        assertTrue("installed by the app's start", CrashHandler.installed);
        assertTrue(CrashHandler.INSTANCE.getDeviceInfo().contains(Build.MODEL));

        List<Throwable> oldHandler = new ArrayList<>();
        Thread.UncaughtExceptionHandler saved = CrashHandler.defaultHandler;
        CrashHandler.defaultHandler = (thread, error) -> oldHandler.add(error);
        IllegalStateException crash = new IllegalStateException("crash");
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            UncaughtHandler.INSTANCE.uncaughtException(Thread.currentThread(), crash);
            fail("the process ends");
        } catch (SecurityException exit) {
            assertEquals("exit 1", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
            CrashHandler.defaultHandler = saved;
        }
        assertEquals(List.of(crash), oldHandler);
    }
}
