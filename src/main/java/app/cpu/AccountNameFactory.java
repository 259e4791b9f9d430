package app.cpu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the slot id (the account name) that an {@link AccountInfo} module carries. */
public final class AccountNameFactory implements Provider<String> {
    public final AccountInfo module;

    public AccountNameFactory(AccountInfo module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.getName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AccountNameFactory create(AccountInfo module) {
        return new AccountNameFactory(module);
    }
}
