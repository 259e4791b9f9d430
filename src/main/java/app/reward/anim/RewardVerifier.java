package app.reward.anim;

import java.util.Random;

// Random check behind a phrase answer: a draw that comes out right one time in `odds`.
public final class RewardVerifier {
    public static final RewardVerifier INSTANCE = new RewardVerifier();

    private final Random random = new Random();

    private RewardVerifier() {
    }

    public final boolean verify(int odds) {
        return odds <= 1 || this.random.nextInt(odds) == 0;
    }
}
