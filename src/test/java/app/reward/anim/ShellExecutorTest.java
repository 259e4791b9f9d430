/*
 * Runs ShellExecutor on commands that write 256 KiB to stdout or to stderr. Each test asserts that
 * the call returns true within ten seconds, so a call that blocks on its output fails by timeout
 * instead of hanging the run.
 */
package app.reward.anim;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** ShellExecutor runs a command, collects its output when asked and reports whether it exited with 0. */
public class ShellExecutorTest {

    private static boolean executeWithinTenSeconds(String cmd, StringBuffer output) throws Exception {
        FutureTask<Boolean> task = new FutureTask<>(() -> ShellExecutor.INSTANCE.execute(cmd, output));
        Thread thread = new Thread(task);
        // The daemon flag lets the JVM exit even if execute never returns, and task.get throws
        // TimeoutException after ten seconds.
        thread.setDaemon(true);
        thread.start();
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void aCommandWithMuchOutputThatNobodyCollectsStillFinishes() throws Exception {
        assertTrue(executeWithinTenSeconds("dd if=/dev/zero bs=1024 count=256", null));
    }

    @Test
    public void aCommandWithMuchErrorOutputStillFinishes() throws Exception {
        assertTrue(executeWithinTenSeconds("dd if=/dev/zero of=/dev/stderr bs=1024 count=256", new StringBuffer()));
    }
}
