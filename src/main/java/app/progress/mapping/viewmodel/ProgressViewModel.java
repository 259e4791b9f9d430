/*
 * Loads, advances and stores the Progress state. loadProgress reads a JSON string from the
 * repository, keeps the parsed Progress only if it was saved on the current day and otherwise
 * falls back to createDefaultProgress. decrementRemaining spends one use, advances a Level through
 * updateLevels and calls saveProgress to write the whole object back as JSON. updateLevels mutates
 * the Progress returned by progressLiveData.e() in place, so if no Progress has been given to
 * progressLiveData yet, the level update does nothing.
 */
package app.progress.mapping.viewmodel;

import app.ui.base.BaseViewModel;
import app.ui.base.ErrorState;
import app.settings.EventTracker;
import app.settings.SettingsStore;
import app.reward.anim.DateUtils;
import app.lottery.data.LotteryRepository;
import app.progress.mapping.model.Progress;

import com.google.gson.Gson;

import e.p.a0;

import app.analytics.WeightedPicker;
import app.context.ApplicationHolder;
import app.cache.CacheRecord;
import app.log.Logger;
import text.codec.AltStringDecoder;
import text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressViewModel extends BaseViewModel {

	public final a0<Progress> progressLiveData = new a0<>();

	public final a0<Integer> remainingLiveData = new a0<>();

	public final a0<List<Progress.Level>> levelsLiveData = new a0<>();

	/**
	 * Receives the repository's weighted range item after each decrement that does not go below
	 * zero.
	 */
	public final a0<WeightedPicker.Item<kotlin.ranges.IntRange>> resultLiveData = new a0<>();

	/**
	 * Built through RepositoryFactory on the first getRepository call and reused after that.
	 */
	public final Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);

	public final a0<Progress> getProgressLiveData() {
		return this.progressLiveData;
	}

	public final a0<Integer> getRemainingLiveData() {
		return this.remainingLiveData;
	}

	public final a0<List<Progress.Level>> getLevelsLiveData() {
		return this.levelsLiveData;
	}

	public final LotteryRepository getRepository() {
		return (LotteryRepository) this.repository$delegate.getValue();
	}

	public final a0<WeightedPicker.Item<kotlin.ranges.IntRange>> getResultLiveData() {
		return this.resultLiveData;
	}

	public ProgressViewModel() {
	}

	public final Progress createDefaultProgress() {
		// Three tiers spanning 1 to 5, 5 to 10 and 10 to 15 with zero progress; mask 15 then makes
		// the object enabled with total 30 and remaining 30, stamped with the current time.
		ArrayList arrayList = new ArrayList();
		arrayList.add(new Progress.Level(1, 0, 5, false));
		arrayList.add(new Progress.Level(5, 0, 10, false));
		arrayList.add(new Progress.Level(10, 0, 15, false));
		return new Progress(false, 0, 0, 0, arrayList, 15, null);
	}

	public final Gson getGson() {
		return ApplicationHolder.getInstance().getGson();
	}

	public final Logger.LogBuilder getNotifier() {
		// Every log call in this class goes through this tagged builder; the null check throws if
		// withTag returns null.
		Logger.LogBuilder notifier = Logger.withTag(StringDecoder.decode(new byte[]{}, 181));
		Intrinsics.checkNotNullExpressionValue(notifier, StringDecoder.decode(new byte[]{}, 111));
		return notifier;
	}

	public final void loadProgress() {
		getNotifier().info(AltStringDecoder.decode(new byte[]{}, 220));
		// The first callback receives the loaded string and the second any Throwable; the
		// resulting subscription is handed to addDisposable.
		addDisposable(getRepository().fetchTitles().n(j.a.a.a.d.b.b()).q(
				new j.a.a.e.e_2<String>() {
					@Override
					public final void d(String it) {
						Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 20));
						// An empty string means nothing usable was stored and leads to the default
						// state below.
						if ((it.length() > 0)) {
							Object parsed = getGson().fromJson(it, Progress.class);
							// A null parse result throws here rather than reaching the cast.
							Intrinsics.checkNotNullExpressionValue(parsed, AltStringDecoder.decode(new byte[]{}, 222));
							Progress progress = (Progress) parsed;
							// Stored progress is only reused on the day it was saved.
							if (!DateUtils.INSTANCE.isDifferentDay(progress.getTimestamp())) {
								getProgressLiveData().n(progress);
								getRemainingLiveData().n(progress.getRemaining());
								return;
							}
						}
						getProgressLiveData().n(createDefaultProgress());
						// 30 matches the remaining count that the default object carries.
						getRemainingLiveData().n(30);
					}
				},
				new j.a.a.e.e_2<Throwable>() {
					@Override
					public final void d(Throwable throwable) {
						getNotifier().error(StringDecoder.decode(new byte[]{}, 7) + throwable.getMessage());
						// Only the default progress is given here; remainingLiveData gets no value
						// on this path, and decrementRemaining treats a null remaining as 30.
						getProgressLiveData().n(createDefaultProgress());
					}
				}));
	}

	public final void saveProgress(Progress progress) {
		// A null progress is skipped, so callers can pass progressLiveData.e() even before
		// anything was loaded.
		if (progress != null) {
			String json = getGson().toJson(progress);
			LotteryRepository repository = getRepository();
			Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{},
					246));
			// fetchDetail receives the serialized JSON; its CacheRecord result is used only to log
			// success.
			addDisposable(repository.fetchDetail(json).n(j.a.a.a.d.b.b())
					.q(new j.a.a.e.e_2<CacheRecord>() {
						@Override
						public final void d(CacheRecord cacheRecord) {
							getNotifier().info(AltStringDecoder.decode(new byte[]{}, 46));
						}
					}, new j.a.a.e.e_2<Throwable>() {
						@Override
						public final void d(Throwable throwable) {
							getNotifier().error(AltStringDecoder.decode(new byte[]{}, 87) + throwable.getMessage());
						}
					}));
		}
	}

	public final void refreshProgress() {
		DateUtils dateUtils = DateUtils.INSTANCE;
		Progress current = this.progressLiveData.e();
		// On a new day a fresh default object, stamped now, is saved instead of the current one;
		// otherwise the current object is saved, and a null one is ignored by saveProgress.
		saveProgress(dateUtils.isDifferentDay(current != null ? Long.valueOf(current.getTimestamp()) : null)
				? createDefaultProgress()
				: this.progressLiveData.e());
	}

	public final WeightedPicker.Item<kotlin.ranges.IntRange> getFlow() {
		return getRepository().getWeightedRanges();
	}

	public final void decrementRemaining() {
		Integer current = this.remainingLiveData.e();
		// Falls back to 30, the default remaining count, when remainingLiveData holds nothing, as
		// after a load error.
		if (current == null) {
			current = 30;
		}
		Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{},
				21));
		int remaining = current.intValue() - 1;
		// Starting from 0 gives -1: that value goes to SettingsStore, an ErrorState is posted and
		// nothing is tracked, advanced or saved.
		if (remaining < 0) {
			SettingsStore.holder.getInstance().setStoredNumber(remaining);
			getState().postValue(new ErrorState(StringDecoder.decode(new byte[]{},
					12)));
			return;
		}
		// The levels are advanced before saving because updateLevels writes remaining and the
		// level counts into the Progress object, so the saved JSON already carries them.
		EventTracker.instance.reportEvent();
		this.remainingLiveData.n(remaining);
		this.resultLiveData.n(getFlow());
		updateLevels(remaining);
		saveProgress(this.progressLiveData.e());
	}

	public final void updateLevels(int remaining) {
		Progress progress;
		 progress = this.progressLiveData.e();
		if (progress != null) {
			progress.setRemaining(remaining);
			// Uses spent so far: with total 30 and remaining 20, total here is 10.
			int total = progress.getTotal() - remaining;
			getNotifier().info(StringDecoder.decode(new byte[]{},
					211) + total + AltStringDecoder.decode(new byte[]{},
					43));
			// The number of uses spent so far decides which level advances.
			Progress.Level level;
			// Spent 0 to 5 advances the first level, which becomes done on its fifth increment;
			// for example remaining 27 of 30 gives 3 spent.
			if (total < 6) {
				level = (Progress.Level)progress.getLevels().get(0);
				level.setProgress(level.getProgress() + 1);
				if (level.getProgress() == 5) {
					level.setDone(true);
				}
			} else if (total < 16) {
				level = (Progress.Level)progress.getLevels().get(1);
				level.setProgress(level.getProgress() + 1);
				if (level.getProgress() == 10) {
					level.setDone(true);
				}
			} else if (total >= 31) {
				return;
			} else {
				level = (Progress.Level)progress.getLevels().get(2);
				// Spent 16 to 30 advances the third level, capped at 30; the 15 uses in this range
				// under a total of 30 bring it exactly to 15, where it is marked done.
				if (((Progress.Level)progress.getLevels().get(2)).getProgress() < 30) {
					Progress.Level thirdLevel = (Progress.Level)progress.getLevels().get(2);
					thirdLevel.setProgress(thirdLevel.getProgress() + 1);
				}
				if (((Progress.Level) level).getProgress() == 15) {
					((Progress.Level) level).setDone(true);
				}
			}
			// Passes the list owned by the Progress, so levelsLiveData and the saved state share
			// the same Level instances.
			this.levelsLiveData.n(progress.getLevels());
		}
	}

	public static final class Placeholder {
	}
}
