/*
 * Runs after a WorkManager query for the alive-state unique work completes, and enqueues a fresh
 * one-time request only when no work is found or the work found has finished. The request comes
 * from WorkScheduler's setupRequest, and its constraints are then cleared.
 */
package keepalive.scheduler;

import com.tz.gg.appproxy.wk.AliveStWork;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.analytics.AppProxy;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import l.u.r;

public final class AliveStCheckTask implements Runnable {

	public final ListenableFuture<List<WorkInfo>> future;
	/**
	 * Used as setupRequest's delay, which that method applies in seconds.
	 */
	public final long delayMillis;
	public final WorkManager workManager;

	public AliveStCheckTask(ListenableFuture<List<WorkInfo>> future, long delayMillis, WorkManager workManager) {
		this.future = future;
		this.delayMillis = delayMillis;
		this.workManager = workManager;
	}

	// Re-enqueues the alive-state work unless an unfinished one is already present.
	@Override
	public void run() {
		try {
			List workInfos = (List) future.get();
			// A null list counts as no work; the branch rests only on the WorkInfo that r.D
			// returns from the list.
			WorkInfo info = workInfos == null ? null : (WorkInfo) r.D(workInfos);
			if (info == null || info.getState().isFinished()) {

				OneTimeWorkRequest.Builder builder = WorkScheduler.access$setupRequest(WorkScheduler.INSTANCE, new OneTimeWorkRequest.Builder(AliveStWork.class), delayMillis);
				// Replaces the network requirement set by setupRequest, so the request keeps its
				// delay and backoff but may run offline.
				OneTimeWorkRequest request = builder.setConstraints(Constraints.NONE)
						.build();
				workManager.enqueueUniqueWork(AliveStWork.companion.getUniqueName(), ExistingWorkPolicy.REPLACE, request);

				AppProxy.INSTANCE.getLogger()
						.debug(f.c.d.a.a.a.a(new byte[]{}, 211) + delayMillis + f.c.d.a.a.a.a(new byte[]{}, 68));
			} else {
				AppProxy.INSTANCE.getLogger().info(AliveStWork.companion.getUniqueName() + f.c.d.a.a.a.a(new byte[]{}, 202));
			}

		} catch (Throwable throwable) {
			// Failures from get, such as an interrupt or an execution failure, leave run
			// unwrapped.
			throw rethrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
