/*
 * Wires MessageFragment dependencies from an AccountInfo and a ResultMapper, injecting them when
 * onUpdate is called. initialize derives a title string provider from the account and feeds it to
 * both a memoized config loader provider and a tracking listener provider. It builds a memoized
 * presenter from the ResultMapper and that listener. It then combines loader, presenter and a
 * ContextHolder provider into a memoized view-model factory. The Builder requires AccountInfo and
 * creates a default ResultMapper when none is set.
 */
package app.cpu;

import app.base.ContextHolder;
import app.cpu.load.DefaultCpuLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageComponent extends AbstractSource {

    public Provider<DefaultCpuLoader> configProvider;

    public Provider<ContextHolder> analyticsProvider;

    public Provider<TabContract.Presenter> dataProvider;

    public Provider<MessageFragment.ViewModelFactory> presenterProvider;

    public Provider<String> titleProvider;

    public Provider<TrackingListener> sourceProvider;


    /**
     * Initialize this component with the given modules.
     */
    public PageComponent(AccountInfo appComponent, ResultMapper module) {
        initialize(appComponent, module);
    }

    /**
     * Create a new Builder of PageComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Inject an instance of MessageFragment into this component.
     */
    @Override
    public void onUpdate(MessageFragment fragment) {
        injectMessageFragment(fragment);
    }

    /**
     * Initialize this component.
     */
    public final void initialize(AccountInfo appComponent, ResultMapper module) {
        this.titleProvider = AccountNameFactory.create(appComponent);
        this.configProvider = DoubleCheck.provider(ConfigFactory.create(titleProvider));
        this.sourceProvider = TrackerFactory.create(titleProvider);
        // Memoized, so every get, including the one in injectMessageFragment, returns the
        // presenter built on the first call.
        this.dataProvider = DoubleCheck.provider(ListenerFactory.create(module, sourceProvider));
        this.analyticsProvider = ContextModule.provide(appComponent);
        this.presenterProvider = DoubleCheck.provider(
                ViewModelFactoryProvider.create((Provider) configProvider, dataProvider, analyticsProvider));
    }

    /**
     * Injects an instance of MessageFragment into this component.
     */
    public final MessageFragment injectMessageFragment(MessageFragment instance) {
        FieldInjector.setViewModelFactory(instance, presenterProvider.get());
        FieldInjector.setPresenter(instance, dataProvider.get());
        return instance;
    }

    /**
     * A Builder of PageComponent.
     */
    public static final class Builder {

        public AccountInfo appComponent;

        public ResultMapper module;

        public Builder() {}

        public Builder appComponent(AccountInfo appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ResultMapper module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Creates a new instance of PageComponent.
         */
        public AbstractSource build() {
            Preconditions.checkBuilderRequirement(appComponent, AccountInfo.class);
            if (module == null) {
                this.module = new ResultMapper();
            }
            return new PageComponent(appComponent, module);
        }
    }
}
