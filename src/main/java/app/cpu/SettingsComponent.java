/*
 * Wires MessageFragment dependencies from an AccountInfo and an ItemConverter for the settings
 * screen. initialize derives a title string provider from the account and feeds it to a memoized
 * config loader provider. It also builds a memoized presenter from the ItemConverter and
 * ConverterSource.instance(). The loader, presenter and a ContextHolder provider are then combined
 * into a memoized view-model factory. injectMembers sets that factory and presenter on the
 * fragment. The Builder requires AccountInfo and creates a default ItemConverter when none is set.
 */
package app.cpu;

import app.base.ContextHolder;
import app.cpu.load.DefaultCpuLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component used for MessageFragment injection.
 */
public final class SettingsComponent extends AbstractSettingsSource {

    public Provider<DefaultCpuLoader> configProvider;

    public Provider<ContextHolder> analyticsProvider;

    public Provider<TabContract.Presenter> sourceProvider;

    public Provider<MessageFragment.ViewModelFactory> presenterProvider;

    public Provider<String> titleProvider;

    /**
     * Initialize this component with the given modules.
     */
    public SettingsComponent(AccountInfo appComponent, ItemConverter module) {
        initialize(appComponent, module);
    }

    /**
     * Create a new Builder of SettingsComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Initialize this component.
     */
    public final void initialize(AccountInfo appComponent, ItemConverter module) {
        this.titleProvider = AccountNameFactory.create(appComponent);
        this.configProvider = DoubleCheck.provider(ConfigFactory.create(titleProvider));
        this.sourceProvider = DoubleCheck.provider(ItemConverterProvider.create(module, ConverterSource.instance()));
        this.analyticsProvider = ContextModule.provide(appComponent);
        this.presenterProvider = DoubleCheck.provider(
                ViewModelFactoryProvider.create((Provider) configProvider, sourceProvider, analyticsProvider));
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        injectMessageFragment(instance);
    }

    /**
     * Injects an instance of MessageFragment into this component.
     */
    public final MessageFragment injectMessageFragment(MessageFragment instance) {
        // The factory is fetched first, then the presenter; both come from memoized providers.
        FieldInjector.setViewModelFactory(instance, presenterProvider.get());
        FieldInjector.setPresenter(instance, sourceProvider.get());
        return instance;
    }

    /**
     * A Builder of SettingsComponent.
     */
    public static final class Builder {

        public AccountInfo appComponent;

        public ItemConverter module;

        public Builder() {}

        public Builder appComponent(AccountInfo appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ItemConverter module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Creates a new instance of SettingsComponent.
         */
        public AbstractSettingsSource build() {
            Preconditions.checkBuilderRequirement(appComponent, AccountInfo.class);
            if (module == null) {
                // A default ItemConverter is stored on the builder, so repeated build calls share
                // it.
                this.module = new ItemConverter();
            }
            return new SettingsComponent(appComponent, module);
        }
    }}
