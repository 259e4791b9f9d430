/*
 * Home view model for the cleanup screen; it keeps the repository it passes to HomeViewModel and
 * starts loading data as soon as it is built.
 */
package app.cleanup.home;

import androidx.lifecycle.MutableLiveData;

import cleanup.home.HomeViewModel;
import cleanup.repository.CleanupRepository;

import codec.strings.StringDecoderB;

public final class CleanupHomeViewModel extends HomeViewModel {
    public final CleanupRepository repository;

    static {
        StringDecoderB.decode(new byte[]{}, 58);
    }

    public CleanupHomeViewModel(@org.jetbrains.annotations.NotNull()
    CleanupRepository repository) {
        super(repository);
        this.repository = repository;
        new MutableLiveData<>();
        // Runs inside the constructor, so loading begins when the factory creates the instance,
        // not when a fragment first observes it.
        loadHomeData();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CleanupRepository getRepository() {
        return repository;
    }

    public static final class Holder {
    }
}
