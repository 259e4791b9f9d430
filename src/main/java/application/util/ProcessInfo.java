package application.util;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Ids and names of processes.
 */
public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    private ProcessInfo() {
    }

    /** The id of this process. */
    public int currentId() {
        return Process.myPid();
    }

    /** The name of a process (its command line), or null when it can't be read. */
    public String nameOf(int pid) {
        if (pid == Process.myPid() && Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null && name.length() != 0) {
                return name;
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end == 0 ? null : new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }
}
