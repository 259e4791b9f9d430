package host;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * The tests' WorkManager: the real one, with executors that run at once on the calling thread and its database in
 * memory (what androidx.work.testing would set up; that library is not on the class path). Delayed work waits on
 * the main looper, as on a device.
 */
public final class TestWorkManager {
    private TestWorkManager() {
    }

    public static WorkManager init(Context context) {
        Executor now = Runnable::run;
        Configuration config = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
        SerialExecutor serial = new SerialExecutorImpl(now);
        TaskExecutor tasks = new TaskExecutor() {
            @Override
            public Executor getMainThreadExecutor() {
                return now;
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                return serial;
            }
        };
        WorkManagerImpl workManager = new WorkManagerImpl(context.getApplicationContext(), config, tasks, true);
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }
}
