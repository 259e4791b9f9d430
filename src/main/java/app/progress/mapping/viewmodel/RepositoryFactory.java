package app.progress.mapping.viewmodel;

import app.lottery.data.LotteryRepository;

import l.z.d.m_2;

public final class RepositoryFactory extends m_2<LotteryRepository> implements l.z.c.a<LotteryRepository> {
	public static final RepositoryFactory INSTANCE = new RepositoryFactory();

	public RepositoryFactory() {
		super(0);
	}

	@Override
	public final LotteryRepository a() {
		return new LotteryRepository();
	}
}
