/*
 * Zero-argument function whose a() builds a new LotteryRepository; ProgressViewModel hands
 * INSTANCE to LazyKt.lazy, so it runs once per view model.
 */
package app.progress.mapping.viewmodel;

import app.lottery.data.LotteryRepository;

import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<LotteryRepository> implements l.z.c.a<LotteryRepository> {
	public static final RepositoryFactory INSTANCE = new RepositoryFactory();

	public RepositoryFactory() {
		super(0);
	}

	@Override
	public final LotteryRepository a() {
		return new LotteryRepository();
	}
}
