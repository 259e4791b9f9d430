/*
 * Builds and enqueues WorkManager one-time requests for several SDK workers, each under a unique
 * name with the REPLACE policy, so a new call cancels a pending request of the same name and
 * restarts its delay. Every enqueue method first checks the static disabled flag, which
 * updateDisabled refreshes from SdkSettings; until that runs the flag is false. All requests share
 * setupRequest's network constraint, linear backoff and optional delay. The alive-state work
 * differs: its enqueue only queries existing work and hands the decision to an AliveStCheckTask
 * run on the RxJava io scheduler. The static formatting helpers take no part in scheduling.
 */
package keepalive.scheduler;

import android.content.Context;

import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import app.analytics.AppProxy;
import app.lifecycle2.DispatchExecutor;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.context.ApplicationHolder;
import base.config.SdkSettings;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {

	public static final WorkScheduler INSTANCE = new WorkScheduler();
	/**
	 * Static and shared by every enqueue method; when it is true, each of them returns without
	 * scheduling anything.
	 */
	public static boolean disabled;

	public final void updateDisabled() {
		SdkSettings setting = SdkSettings.INSTANCE;
		WorkScheduler.disabled = setting.isDisabled(setting.getConfig());
	}

	/**
	 * Static bridge that lets AliveStCheckTask reach the instance method setupRequest; the third
	 * argument is passed through and applied as seconds.
	 */
	public static final OneTimeWorkRequest.Builder access$setupRequest(WorkScheduler scheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
		return scheduler.setupRequest(builder, delaySeconds);
	}

	// Distance between the given second and the current second of the minute; the given value when they match.
	public static final int calcDelaySeconds(int delaySeconds) {
		Calendar instance = Calendar.getInstance();
		// Calendar field 13 is SECOND; for an argument of 40, the result is 25 at second 15, 15 at
		// second 55, and 40 at second 40.
		int secondsOfMinute = instance.get(13);
		int timeDelta = Math.abs(delaySeconds - secondsOfMinute);
		return timeDelta > 0 ? timeDelta : delaySeconds;
	}

	public static final String formatDateTime(Calendar calendar) {
		StringBuilder sb = new StringBuilder();
		// The fields are YEAR, MONTH (zero-based, hence the plus one) and DAY_OF_MONTH; nothing is
		// zero-padded.
		sb.append(calendar.get(1)).append("-").append(calendar.get(2) + 1).append("-").append(calendar.get(5)).append(" ");
		// The fields are HOUR_OF_DAY, MINUTE and SECOND, so 9:05:03 prints as 9:5:3.
		sb.append(calendar.get(11)).append(":").append(calendar.get(12)).append(":").append(calendar.get(13));
		return sb.toString();
	}

	public static final String formatDuration(long duration) {
		long ONE_SEC = TimeUnit.SECONDS.toMillis(1);
		long ONE_MINUTE = TimeUnit.MINUTES.toMillis(1);
		long ONE_HOUR = TimeUnit.HOURS.toMillis(1);
		long timeGap;

		StringBuilder sb = new StringBuilder();
		// Splits milliseconds into hours, minutes and whole seconds by successive division;
		// 3,725,400 ms gives 1:2:5, leftover milliseconds are dropped, and hours are not capped at
		// 24.
		timeGap = duration / ONE_HOUR;
		sb.append(timeGap).append(":");
		duration -= timeGap * (ONE_HOUR);
		timeGap = duration / ONE_MINUTE;
		sb.append(timeGap).append(":");
		duration -= timeGap * (ONE_MINUTE);
		timeGap = duration / ONE_SEC;
		sb.append(timeGap);

		return sb.toString();
	}

	// Requires a network connection, linear 15 s backoff and, when positive, an initial delay in seconds.
	public final OneTimeWorkRequest.Builder setupRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
		Constraints.Builder constraint = new Constraints.Builder();
		Constraints constraints = constraint.setRequiredNetworkType(NetworkType.CONNECTED).build();

		// The passed builder is changed in place and returned, so callers can keep chaining on it.
		OneTimeWorkRequest.Builder alive = builder
				.setConstraints(constraints)
				.setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS);

		if (delaySeconds > 0) {
			alive = alive.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
		}
		return alive;
	}

	public final Context getAppContext() {
		return ApplicationHolder.AppContext.getContext();
	}

	public final void enqueueSdkConfigDog(long delaySeconds) {
		if (disabled) {
			return;
		}
		OneTimeWorkRequest.Builder builder = setupRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), delaySeconds);

		OneTimeWorkRequest request = builder
				.build();

		WorkManager.getInstance(getAppContext())
				.enqueueUniqueWork(SdkConfigDogWork.fullKey, ExistingWorkPolicy.REPLACE, request);

		AppProxy.INSTANCE.getLogger()
				.debug(f.c.d.a.a.a.a(new byte[]{}, 83) + delaySeconds + f.c.d.a.a.a.a(new byte[]{}, 252));
	}

	public final void enqueueAppAlive(long delaySeconds) {
		if (disabled) {
			return;
		}
		WorkManager workManager = WorkManager.getInstance(INSTANCE.getAppContext());
		OneTimeWorkRequest.Builder request = setupRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), delaySeconds);
		OneTimeWorkRequest build = request.build();
		workManager.enqueueUniqueWork(AppAliveWork.Companion.getUniqueName(), ExistingWorkPolicy.REPLACE, build);

		AppProxy.INSTANCE.getLogger()
				.debug(f.c.d.a.a.b.a(new byte[]{}, 23) + delaySeconds + f.c.d.a.a.b.a(new byte[]{}, 144));
	}

	public final void enqueueSdkMmc(long delaySeconds) {
		if (disabled) {
			return;
		}
		WorkManager workManager = WorkManager.getInstance(INSTANCE.getAppContext());
		OneTimeWorkRequest request = setupRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), delaySeconds).build();
		// Unlike the other workers, the unique name here is the value returned by a call rather
		// than a constant on the worker class.
		workManager.enqueueUniqueWork(f.c.d.a.a.b.a(new byte[]{}, 228), ExistingWorkPolicy.REPLACE, request);
		AppProxy.INSTANCE.getLogger()
				.debug(f.c.d.a.a.a.a(new byte[]{}, 103) + delaySeconds + f.c.d.a.a.b.a(new byte[]{}, 63));
	}

	public final void enqueueOlCfgUpdate(long delaySeconds) {
		if (disabled) {
			return;
		}
		OneTimeWorkRequest.Builder builder = setupRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), delaySeconds);

		OneTimeWorkRequest request = builder
				.build();

		WorkManager.getInstance(getAppContext())
				.enqueueUniqueWork(OlCfgUpdateWork.uniqueName, ExistingWorkPolicy.REPLACE, request);

		AppProxy.INSTANCE.getLogger()
				.debug(f.c.d.a.a.b.a(new byte[]{}, 189) + delaySeconds + f.c.d.a.a.a.a(new byte[]{}, 47));
	}

	public final void enqueueSdkConfigUpdate(long delaySeconds) {
		if (disabled) {
			return;
		}
		OneTimeWorkRequest.Builder builder = setupRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), delaySeconds);

		OneTimeWorkRequest request = builder
				.build();

		WorkManager.getInstance(getAppContext())
				.enqueueUniqueWork(SdkConfigUpdateWork.fullKey, ExistingWorkPolicy.REPLACE, request);

		// This method logs at info level, while the other enqueue methods log at debug.
		AppProxy.INSTANCE.getLogger()
				.info(f.c.d.a.a.a.a(new byte[]{}, 216) + delaySeconds + f.c.d.a.a.b.a(new byte[]{}, 124));
	}

	public final void enqueueAliveSt(long delaySeconds) {
		if (disabled) {
			return;
		}
		WorkManager workManager = WorkManager.getInstance(INSTANCE.getAppContext());

		// Only asks WorkManager for the work under the alive-state name; nothing is enqueued here.
		ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(AliveStWork.companion.getUniqueName());

		AliveStCheckTask aliveStCheckTask = new AliveStCheckTask(future, delaySeconds, workManager);

		Scheduler scheduler = Schedulers.io();
		// The check runs on an io thread after the query completes, so enqueueAliveSt returns
		// before any request is made, and the disabled flag is not read again at that point.
		future.addListener(aliveStCheckTask, new DispatchExecutor(scheduler));
	}
}
